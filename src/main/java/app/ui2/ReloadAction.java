/*
 * Posts PayDecision(6, null, false) to the viewModel's result, cast to we.q_2, each time m() runs,
 * then returns the Unit value.
 */
package app.ui2;

import app.order.PayMethods;
import app.recipe.PayDecision;

public final class ReloadAction implements je.a_2 {
  public final PayMethods viewModel;
  public final int kind;

  public ReloadAction(PayMethods viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  private final Object invoke$lambda$1$lambda$0() {
    // Both kind values make the same call, so kind does not change the outcome.
    switch(this.kind) {
      case 0:
          ((we.q_2)viewModel.result).U(new PayDecision(6, null, false));
          break;
      default:
          ((we.q_2)viewModel.result).U(new PayDecision(6, null, false));
          break;
    }
    return vd.z_2.a;
  }

  @Override
  public final Object m() {
    return invoke$lambda$1$lambda$0();
  }
}
