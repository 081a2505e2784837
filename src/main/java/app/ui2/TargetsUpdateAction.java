/*
 * A one-argument callback that receives a nullable Integer, copies targets with that value in one
 * slot, and passes the copy, with profile and callback, to DietScreens.updateTargets. kind picks
 * the slot: 2 fills the first, 0 the second, 1 the third, and any other value the fourth. Each
 * slot gets its own last argument to Targets.copy$default.
 */
package app.ui2;

import ai.talnevia.food.core.diet.DietProfile;
import ai.talnevia.food.core.diet.Targets;
import app.core.DietScreens;

public final class TargetsUpdateAction implements je.c_2, functions.Callback1 {
  public final Targets targets;
  public final je.c_2 callback;
  public final DietProfile profile;
  /**
   * Read on every call to f; the constructor stores whatever the caller passes, with no range
   * check.
   */
  public final int kind;

  public TargetsUpdateAction(Targets targets, je.c_2 callback, DietProfile dietProfile, int kind) {
    this.kind = kind;
    this.targets = targets;
    this.callback = callback;
    this.profile = dietProfile;
  }

  private static final kotlin.Unit kind1$lambda$1(Targets targets, je.c_2 callback, DietProfile dietProfile, Integer num) {
    DietScreens.updateTargets(callback, dietProfile, Targets.copy$default(targets, null, null, num, 0, 27));
    return vd.z_2.a;
  }

  private static final kotlin.Unit kind2$lambda$3(Targets targets, je.c_2 callback, DietProfile dietProfile, Integer num) {
    DietScreens.updateTargets(callback, dietProfile, Targets.copy$default(targets, null, num, null, 0, 29));
    return vd.z_2.a;
  }

  @Override
  public final Object f(Object obj) {
    switch (this.kind) {
      case 0:
        return kind2$lambda$3(this.targets, this.callback, this.profile, (Integer) obj);
      case 1:
        return kind1$lambda$1(this.targets, this.callback, this.profile, (Integer) obj);
      case 2:
        return kind$lambda$0(this.targets, this.callback, this.profile, (Integer) obj);
      default:
        return kind3$lambda$5(this.targets, this.callback, this.profile, (Integer) obj);
    }
  }

  private static final kotlin.Unit kind$lambda$0(Targets targets, je.c_2 callback, DietProfile dietProfile, Integer num) {
    DietScreens.updateTargets(callback, dietProfile, Targets.copy$default(targets, num, null, null, 0, 30));
    return vd.z_2.a;
  }

  private static final kotlin.Unit kind3$lambda$5(Targets targets, je.c_2 callback, DietProfile dietProfile, Integer num) {
    // The fourth slot takes an int, so null becomes 3, while a value of 5 is passed as 5.
    DietScreens.updateTargets(callback, dietProfile, Targets.copy$default(targets, null, null, null, num != null ? num.intValue() : 3, 15));
    return vd.z_2.a;
  }
}
