/*
 * Holds WebView setup options as an immutable value, with field-by-field equals, hashCode and
 * toString.
 */
package app.webview;

import app.intrinsics.Intrinsics;
import app.ui.MiscUtils;

public final class WebConfig
{
  public final boolean mobile;
  public final Integer viewportWidth;
  public final String userAgent;
  public final boolean persist;
  public final long settleMs;

  /**
   * Defaults: mobile on, no viewport width or user agent, persist on, and a settleMs of 500.
   */
  public WebConfig()
  {
    this(true, null, null, true, 500L);
  }

  public WebConfig(boolean mobile, Integer viewportWidth, String userAgent, boolean persist, long settleMs)
  {
    this.mobile = mobile;
    this.viewportWidth = viewportWidth;
    this.userAgent = userAgent;
    this.persist = persist;
    this.settleMs = settleMs;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    } else if (!(other instanceof WebConfig)) {
      return false;
    } else {
      WebConfig config = (WebConfig) other;
      // All five fields must match. The nullable width and user agent count as matching when both
      // are null.
      return this.mobile != config.mobile ? false : (!Intrinsics.areEqual(this.viewportWidth, config.viewportWidth) ? false : (!Intrinsics.areEqual(this.userAgent, config.userAgent) ? false : (this.persist != config.persist ? false : this.settleMs == config.settleMs)));
    }
  }

  @Override
  public final int hashCode()
  {
    // Each step multiplies the running hash by 31 before adding the next field, so field order
    // affects the result. A null width or user agent contributes 0.
    int hash = Boolean.hashCode(this.mobile) * 31;
    Integer viewportWidth = this.viewportWidth;
    int withWidth = (hash + (viewportWidth == null ? 0 : viewportWidth.hashCode())) * 31;
    String userAgent = this.userAgent;
    int withPersist = MiscUtils.combineBooleanHash((withWidth + (userAgent != null ? userAgent.hashCode() : 0)) * 31, this.persist, 31);
    // settleMs is added last, with no further multiply.
    return Long.hashCode(this.settleMs) + withPersist;
  }

  @Override
  public final String toString()
  {
    String text = "WebConfig(mobile=" + this.mobile + ", viewportWidth=" + this.viewportWidth + ", userAgent=" + this.userAgent + ", persist=" + this.persist + ", settleMs=" + this.settleMs + ")";
    return text;
  }
}
