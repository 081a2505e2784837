// Stand-in for androidx.compose.foundation.IndicationNodeFactory under its renamed name d2.u0_2.
package d2;

public interface u0_2 extends o0 {

    /** create(interactionSource): the feedback of one component; the host shows it as its view's pressed state. */
    Object create(h2.i_2 interactionSource);
}
