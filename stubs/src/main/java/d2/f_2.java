// Stand-in for androidx.compose.foundation.AbstractClickableNode under its renamed name d2.f_2: a0 is its interaction source, l0 the key presses in progress; N0 starts the indication and O0 ends the interactions when the node is disabled or leaves.
package d2;

public class f_2 {
    /** interactionSource. */
    public h2.j_2 a0;
    /** currentKeyPressInteractions. */
    public final z1.y_2 l0 = new z1.y_2();
    /** The interaction shown while pressed or hovered. */
    public Object active;
    public boolean indicationStarted;
    public we.y_2 scope;

    public f_2(h2.j_2 interactionSource, we.y_2 scope) {
        this.a0 = interactionSource;
        this.scope = scope;
    }

    /** initializeIndicationAndInteractionSourceIfNeeded(). */
    public final void N0() {
        if (a0 == null) {
            a0 = new h2.j_2();
        }
        indicationStarted = true;
    }

    /** disposeInteractions(): any interaction still shown is ended. */
    public final void O0() {
        if (a0 != null) {
            if (active instanceof androidx.compose.foundation.interaction.PressInteraction.Press) {
                a0.c(new androidx.compose.foundation.interaction.PressInteraction.Cancel(
                        (androidx.compose.foundation.interaction.PressInteraction.Press) active));
            } else if (active instanceof androidx.compose.foundation.interaction.HoverInteraction.Enter) {
                a0.c(new androidx.compose.foundation.interaction.HoverInteraction.Exit(
                        (androidx.compose.foundation.interaction.HoverInteraction.Enter) active));
            }
        }
        active = null;
        indicationStarted = false;
    }

    /** getCoroutineScope(). */
    public final we.y_2 v0() {
        return scope;
    }
}
