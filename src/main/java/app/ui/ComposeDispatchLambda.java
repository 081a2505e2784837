/*
 * Captures the arguments for one of two composable calls and replays them when l is invoked. Kind
 * 0, set by the String-first constructor, calls Components.ActionRow. Kind 1, set by the
 * Journey-first constructor, calls JourneyScreenKt.JourneyCard. The Object-typed fields hold
 * different types per kind, so each branch casts them back to what its constructor stored.
 */
package app.ui;

import app.components.Components;
import app.journey.JourneyScreenKt;
import e3.b_2;
import e3.o_2;
import je.a_2;
import je.e_2;
import journey.Journey;
import journey.ProgressTracker;
import q3.p_2;
import vd.z_2;

public final class ComposeDispatchLambda implements e_2 {
    /**
     * Only the constructors set this, to 0 or 1. Any value other than 0 takes the JourneyCard
     * branch.
     */
    public final int kind;
    public final Object $title;
    public final int $$changed;
    public final Object $onClick;
    public final p_2 $testTags;
    public final boolean $enabled;
    public final boolean $subtitle;
    public final String $text;
    public final int $$default;

    public ComposeDispatchLambda(Journey journey, int position, ProgressTracker progressTracker, p_2 modifier, boolean enabled, boolean subtitle, String text, int changed, int defaults) {
        this.kind = 1;
        this.$title = journey;
        // In this form $$changed holds the journey position, which the JourneyCard branch passes
        // as its second argument.
        this.$$changed = position;
        this.$onClick = progressTracker;
        this.$testTags = modifier;
        this.$enabled = enabled;
        this.$subtitle = subtitle;
        this.$text = text;
        this.$$default = defaults;
    }

    public ComposeDispatchLambda(String text, boolean enabled, a_2 onClick, p_2 modifier, String title, boolean subtitle, int changed, int defaults) {
        this.kind = 0;
        this.$text = text;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$testTags = modifier;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // ActionRow receives the stored changed flags with the low bit set by or-ing 1,
                // together with the stored defaults mask.
                Components.ActionRow(this.$text, this.$enabled, (a_2) this.$onClick, this.$testTags, (String) this.$title, this.$subtitle, (o_2) obj, b_2.B(this.$$changed | 1), this.$$default);
                break;
            default:
                ((Number) obj2).intValue();
                // The flag value given to b_2.B here is the constant 1, because $$changed carries
                // the position in this form.
                JourneyScreenKt.JourneyCard((Journey) this.$title, this.$$changed, (ProgressTracker) this.$onClick, this.$testTags, this.$enabled, this.$subtitle, this.$text, (o_2) obj, b_2.B(1), this.$$default);
                break;
        }
        return z_2.a;
    }
}
