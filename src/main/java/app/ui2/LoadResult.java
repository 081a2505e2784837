package app.ui2;

import ai.talnevia.mealpilot.R;
import b3.s6_2;
import e3.o_2;
import j2.h1_2;
import je.f_2;
import ke.n_2;
import app.helpers.w8;
import vd.z_2;

/**
 * The button labels MaterialTokens holds (its bodies 1-3 and 5-14): one stateless content lambda
 * per label, each drawing one string resource as plain text inside its button, like ButtonContents.
 * Only LAMBDA_14 has a caller, ComposableContent's variant 0 (a dialog's dismiss chip, "Cancel");
 * the other labels' buttons were not kept, so their texts are the plain action words of a form.
 */
public final class LoadResult implements f_2 {

    public static final LoadResult LAMBDA_1 = new LoadResult(R.string.save);
    public static final LoadResult LAMBDA_2 = new LoadResult(R.string.edit);
    public static final LoadResult LAMBDA_3 = new LoadResult(R.string.remove);
    public static final LoadResult LAMBDA_5 = new LoadResult(R.string.delete);
    public static final LoadResult LAMBDA_6 = new LoadResult(R.string.next);
    public static final LoadResult LAMBDA_7 = new LoadResult(R.string.back);
    public static final LoadResult LAMBDA_8 = new LoadResult(R.string.skip);
    public static final LoadResult LAMBDA_9 = new LoadResult(R.string.ok);
    public static final LoadResult LAMBDA_10 = new LoadResult(R.string.close);
    public static final LoadResult LAMBDA_11 = new LoadResult(R.string.not_now);
    public static final LoadResult LAMBDA_12 = new LoadResult(R.string.try_again);
    public static final LoadResult LAMBDA_13 = new LoadResult(R.string.builder_change);
    public static final LoadResult LAMBDA_14 = new LoadResult(R.string.cancel);

    /** The string resource drawn; fixed at construction. */
    public final int label;

    public LoadResult(int label) {
        this.label = label;
    }

    /**
     * obj is the button's row scope, obj2 the composer and obj3 the changed flags. As in
     * ButtonContents, drawing is skipped only when bit 16 is set, bit 1 clear and the composer can
     * skip.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        h1_2 TextButton = (h1_2) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        n_2.e(TextButton, "$this$TextButton");
        if ((intValue & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            s6_2.b(w8.b(this.label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return z_2.a;
    }
}
