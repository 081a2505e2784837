/*
 * Two-argument content function whose output $r8$classId picks. Id 0 reads the allergy disclaimer
 * from the RemoteConfig in cardState and shows NoticesKt.allergyAck with the boolean in validState
 * and a setter over validState. Any other id opens a layout node holding AppScreens.AddressForm
 * for the CardForm in cardState and a card_cvc_not_stored text. When validState is true, that node
 * also holds a card_invalid text.
 */
package app.ui2;

import ai.talnevia.mealpilot.R;

import app.core.AppScreens;
import app.core.NoticesKt;
import api.RemoteConfig;
import app.journey.CacheKeys;

public final class CardFormContent implements je.e_2 {

    public final int $r8$classId;
    /**
     * Holds a RemoteConfig for id 0 and a CardForm for any other id. The casts in l depend on this
     * pairing.
     */
    public final e3.x0_2 cardState;
    public final e3.x0_2 validState;

    public CardFormContent(e3.x0_2 mutableState, e3.x0_2 mutableState2, int i) {
        this.$r8$classId = i;
        this.cardState = mutableState;
        this.validState = mutableState2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                e3.o_2 composer = (e3.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the int are 2 and composer.C() is true, the body is
                // skipped through composer.S() and nothing is emitted.
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    String text = ((RemoteConfig) this.cardState.getValue()).legal.allergyDisclaimer;
                    e3.x0_2 mutableState = this.validState;
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.Y(5004770);
                    Object nextSlot = composer.M();
                    // The StateSetter2 is built only when the slot holds e3.k_2.a and is then
                    // stored with j0. Later calls read back the same object instead of creating a
                    // new one.
                    if (nextSlot == e3.k_2.a) {
                        nextSlot = new StateSetter2(mutableState, 14);
                        composer.j0(nextSlot);
                    }
                    je.c_2 function1 = (je.c_2) nextSlot;
                    composer.q(false);
                    NoticesKt.allergyAck(text, booleanValue, function1, composer, 384);
                }
                return vd.z_2.a;
            default:
                e3.o_2 composer2 = (e3.o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    // The measure policy, the composition context and the composed content are
                    // each gathered before c0 and written into the node through e3.b_2.y after it.
                    j2.t_2 measurePolicy = j2.r_2.a(j2.j_2.c, q3.c_2.W, composer2, 0);
                    int i = composer2.P;
                    e3.k1_2 compositionContext = composer2.n();
                    q3.p_2 composedContent = q3.a_2.c(composer2, q3.m_2.K);
                    p4.k_2.H.getClass();
                    p4.i_2 layoutNodeFactory = p4.j_2.b;
                    composer2.c0();
                    // When composer.O is true, a new node is made from layoutNodeFactory;
                    // otherwise m0 is called.
                    if (composer2.O) {
                        composer2.m(layoutNodeFactory);
                    } else {
                        composer2.m0();
                    }
                    e3.b_2.y(composer2, measurePolicy, p4.j_2.f);
                    e3.b_2.y(composer2, compositionContext, p4.j_2.e);
                    p4.h_2 nodeUpdater = p4.j_2.g;
                    // CacheKeys.init runs when composer.O is true or when the value read from the
                    // slot differs from P.
                    if (composer2.O || !ke.n_2.a(composer2.M(), Integer.valueOf(i))) {
                        CacheKeys.init(i, composer2, i, nodeUpdater);
                    }
                    e3.b_2.y(composer2, composedContent, p4.j_2.d);
                    e3.x0_2 mutableState2 = this.cardState;
                    CardForm cardForm = (CardForm) mutableState2.getValue();
                    composer2.Y(5004770);
                    Object nextSlot2 = composer2.M();
                    // The ValueSetterLambda over cardState is created once, the same way as the
                    // setter in case 0, and then passed to AddressForm as its callback.
                    if (nextSlot2 == e3.k_2.a) {
                        nextSlot2 = new ValueSetterLambda(mutableState2, 2);
                        composer2.j0(nextSlot2);
                    }
                    je.c_2 function12 = (je.c_2) nextSlot2;
                    composer2.q(false);
                    AppScreens.AddressForm(cardForm, function12, composer2, 48);
                    String string = vb.w8.b(R.string.card_cvc_not_stored, composer2);
                    e3.n2_2 themeKey = b3.y6_2.a;
                    a5.r0_2 textStyleConfig = ((b3.w6) composer2.l(themeKey)).l;
                    e3.n2_2 themeKey2 = b3.d1_2.a;
                    b3.s6_2.b(string, null, ((b3.a1_2) composer2.l(themeKey2)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleConfig, composer2, 0, 0, 65530);
                    composer2.Y(-1240537452);
                    // The invalid-card text is emitted only while validState holds true. Its
                    // colour comes from a different entry of the same theme object than the CVC
                    // note.
                    if (((Boolean) this.validState.getValue()).booleanValue()) {
                        b3.s6_2.b(vb.w8.b(R.string.card_invalid, composer2), null, ((b3.a1_2) composer2.l(themeKey2)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b3.w6) composer2.l(themeKey)).l, composer2, 0, 0, 65530);
                    }
                    composer2.q(false);
                    // Closes the group that was opened when c0 began the node.
                    composer2.q(true);
                }
                return vd.z_2.a;
        }
    }
}
