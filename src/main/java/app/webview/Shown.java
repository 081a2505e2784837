/*
 * Immutable value recording why something is shown, by whom, and what to run on cancel. equals,
 * hashCode and toString all cover the three fields.
 */
package app.webview;

import app.functions.Action;
import app.intrinsics.Intrinsics;
import app.ui.MiscUtils;

public final class Shown
{
  public final String reason;
  public final String owner;
  public final Action onCancel;

  public Shown(String reason, String owner, Action onCancel)
  {
    // Only reason is checked here; owner and onCancel may be null.
    Intrinsics.checkNotNullParameter(reason, "reason");
    this.reason = reason;
    this.owner = owner;
    this.onCancel = onCancel;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other)
    {
      return true;
    }
    else if (!(other instanceof Shown))
    {
      return false;
    }
    else
    {
      Shown shown = (Shown) other;
      return !Intrinsics.areEqual(this.reason, shown.reason) ? false : (!Intrinsics.areEqual(this.owner, shown.owner) ? false : Intrinsics.areEqual(this.onCancel, shown.onCancel));
    }
  }

  @Override
  public final int hashCode()
  {
    int hash = MiscUtils.combineStringHash(this.reason.hashCode() * 31, 31, this.owner);
    // owner is mixed into the reason hash by MiscUtils.combineStringHash, and onCancel's hash is
    // added last, counting as 0 when onCancel is null.
    return (this.onCancel == null ? 0 : this.onCancel.hashCode()) + hash;
  }

  @Override
  public final String toString()
  {
    return MiscUtils.buildStrings("Shown(reason=", this.reason, ", owner=", this.owner, ", onCancel=").append(this.onCancel).append(")").toString();
  }
}
