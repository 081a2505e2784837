package app.ui2;

import ai.talnevia.mealpilot.R;
import b3.s6_2;
import e3.o_2;
import je.e_2;
import app.helpers.w8;
import vd.z_2;

/**
 * The plain text labels MaterialTokens holds (its bodies 4, 15 and 16): one stateless content
 * lambda per label, each drawing one string resource as text. None of the three has a caller and
 * the composables that showed them were not kept, so their texts are plain action words.
 */
public final class FetchInBoxContinuation implements e_2 {

    public static final FetchInBoxContinuation LAMBDA_4 = new FetchInBoxContinuation(R.string.edit);
    public static final FetchInBoxContinuation LAMBDA_15 = new FetchInBoxContinuation(R.string.delete);
    public static final FetchInBoxContinuation LAMBDA_16 = new FetchInBoxContinuation(R.string.close);

    /** The string resource drawn; fixed at construction. */
    public final int label;

    public FetchInBoxContinuation(int label) {
        this.label = label;
    }

    /** Drawing is skipped only when the low two bits of the flags are 2 and the composer can skip. */
    @Override
    public final Object l(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            s6_2.b(w8.b(this.label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return z_2.a;
    }
}
