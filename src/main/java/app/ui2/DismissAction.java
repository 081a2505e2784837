/*
 * Performs one release step on a single target, chosen by the kind fixed at construction: kinds 0
 * to 11 each have their own branch, and any other value falls to the default. kind decides both
 * how target is cast and what is done to it, so a target of the wrong type fails with
 * ClassCastException only when a() runs. Branches publish false to a flow, call stopListening,
 * dismiss a sheet or dialog, remove a popup, clear a controller, or set fields on the target.
 */
package app.ui2;

import app.browser.AppContainer;
import app.speech.SpeechController;
import app.ui.input.InputField;

/** Dispose callback whose work depends on {@link #kind}. */
public final class DismissAction implements e3.e0_2 {
    public final int kind;
    public final Object target;

    public DismissAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a() {
        switch(this.kind) {
            case 0: {
                // Publishes false to the importer's busyFlow, so anything reading that flow sees
                // the flag drop.
                kotlinx.coroutines.flow.MutableStateFlow state = ((AppContainer) this.target).importer.busyFlow;
                Boolean Boolean0 = Boolean.FALSE;
                state.setValue(Boolean0);
                return;
            }
            case 1: {
                ((SpeechController) this.target).stopListening();
                return;
            }
            case 2: {
                b3.o2_2 sheet = (b3.o2_2) this.target;
                sheet.dismiss();
                sheet.Q.e();
                return;
            }
            case 3: {
                k0.h_2 launcher = ((i0.a_2) this.target).a;
                kotlin.Unit unit0;
                // With a null launcher unit0 stays null, and the branch throws
                // IllegalStateException rather than returning quietly.
                if(launcher != null) {
                    launcher.b();
                    unit0 = vd.z_2.a;
                } else {
                    unit0 = null;
                }
                if(unit0 == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            }
            case 4: {
                ((i0.e_2) this.target).e();
                return;
            }
            case 5: {
                ((i0.j_2) this.target).e();
                return;
            }
            // Kinds 6 and 7 set a field on their target to null, while kind 8 sets one to true.
            case 6: {
                ((m2.t_2) this.target).d = null;
                return;
            }
            case 7: {
                ((m2.e0_2) this.target).c = null;
                return;
            }
            case 8: {
                ((m2.a0_2) this.target).f = true;
                return;
            }
            case 9: {
                ((InputField) this.target).controller.clear();
                return;
            }
            case 10: {
                q5.p_2 dialog = (q5.p_2) this.target;
                dialog.dismiss();
                dialog.Q.e();
                return;
            }
            case 11: {
                q5.s_2 popup = (q5.s_2) this.target;
                // Steps run as e(), then u0_2.h with null for the popup, then removeViewImmediate
                // on a0_3, which detaches the view synchronously.
                popup.e();
                androidx.lifecycle.u0_2.h(popup, null);
                popup.a0_3.removeViewImmediate(popup);
                return;
            }
            default: {
                ((v2.j0_2) this.target).l();
                return;
            }
        }
    }
}
