/*
 * Two UI-building functions fill in default arguments and forward to LazyColumnContent.
 * setupSurface passes a horizontal alignment and insets and a fixed true flag, while
 * setupTextSurface passes a vertical alignment and spacing and false. Both follow the same
 * sequence on composer: open a group with a fixed key, pack argument bits into an int, let P
 * decide whether the body runs, pick the caller's values or the defaults, call LazyColumnContent,
 * then store an object built from the resolved arguments into whatever u() returns.
 */
package app.core;

import app.seek.SeekState;
import app.ui.transition.TransitionDefaults;
import app.ui3.DefaultScrollBehavior;
import app.ui3.ScrollBehavior;

public abstract class PlaceholderLayoutHelpers {
    public static final void setupSurface(q3.p_2 content, l2.t_2 textConfig, j2.b1_2 padding, j2.h_2 insets, q3.f_2 horizontal, ScrollBehavior behavior, boolean expand, d2.h_2 interactionSource, je.c_2 block, e3.o_2 composer, int i) {
        composer.a0(53695811);
        // Example: when composer.h(content) is true and i is 0, flags becomes 4 | 0 | 0x10 = 0x14.
        // When it is false, flags becomes 0x12.
        int flags = (composer.h(content) ? 4 : 2) | i | 0x10;
        // The padding bit (256 or 128) is added only when i has both 0x180 bits clear. block's
        // check picks bit 29 (536870912) or bit 28 (268435456), and 0x2cb0c00 is ORed in
        // regardless.
        int mask = ((i & 0x180) == 0 ? flags | (composer.h(padding) ? 256 : 128) : flags) | 0x2cb0c00 | (composer.j(block) ? 536870912 : 268435456);
        l2.t_2 textConfigValue;
        q3.f_2 horizontalValue;
        ScrollBehavior behaviorValue;
        d2.h_2 interactionSourceValue;
        // 306783378 is 0x12492492, so the second argument is false only when the bits selected by
        // 0x12492493 have bit 0 clear and every other selected bit set.
        if (composer.P(mask & 1, (0x12492493 & mask) != 306783378)) {
            composer.U();
            int nextMask;
            // The caller's arguments are kept only when bit 0 of i is set and composer.A() is
            // false. Otherwise every defaultable argument is replaced, and expand is forced to
            // true.
            if ((i & 1) != 0 && !composer.A()) {
                composer.S();
                // 0xf1c7ff8f clears bits 4 to 6, 19 to 21 and 25 to 27 of the mask before it is
                // forwarded.
                nextMask = mask & 0xf1c7ff8f;
                textConfigValue = textConfig;
                horizontalValue = horizontal;
                behaviorValue = behavior;
                interactionSourceValue = interactionSource;
            } else {
                textConfigValue = l2.w_2.a(composer);
                horizontalValue = q3.c_2.W;
                SeekState scrollState = TransitionDefaults.remember(composer);
                boolean changedScroll = composer.h(scrollState);
                Object value = composer.M();
                // The scroll behavior is cached in the composer. A new one is built and stored
                // only when scrollState changed or the slot holds e3.k_2.a; otherwise the stored
                // object is reused, which is why the cast below holds.
                if (changedScroll || value == e3.k_2.a) {
                    value = new DefaultScrollBehavior(scrollState);
                    composer.j0(value);
                }
                behaviorValue = (DefaultScrollBehavior) value;
                interactionSourceValue = d2.d1_2.a(composer);
                nextMask = mask & 0xf1c7ff8f;
                expand = true;
            }
            composer.r();
            // The content bits (0xe) and padding bits (0x380) pass through from nextMask. The
            // shift moves bits 28 to 30, block's bit included, down to bits 10 to 12 of the second
            // int; for example, bit 29 set there becomes 0x800.
            LazyColumnContentKt.LazyColumnContent(content, textConfigValue, padding, true, behaviorValue, expand, interactionSourceValue, horizontalValue, insets, null, null, block, composer, nextMask & 0xe | 0x6000 | nextMask & 0x380 | 0x30180c00, 6 | nextMask >> 18 & 0x1c00, 6400);
        } else {
            // When the body is skipped, the incoming arguments are used unchanged for the object
            // stored below.
            composer.S();
            textConfigValue = textConfig;
            horizontalValue = horizontal;
            behaviorValue = behavior;
            interactionSourceValue = interactionSource;
        }
        e3.p1_2 scopeUpdate = composer.u();
        // Nothing is stored when u() returns null. Otherwise field d receives the resolved
        // arguments together with the original i.
        if (scopeUpdate != null) {
            scopeUpdate.d = new l2.b_2(content, textConfigValue, padding, insets, horizontalValue, behaviorValue, expand, interactionSourceValue, block, i);
        }
    }

    public static final void setupTextSurface(q3.p_2 content, l2.t_2 textConfig, j2.a1_2 paddingBase, j2.f_2 spacing, q3.g_2 vertical, ScrollBehavior behavior, boolean expand, d2.h_2 interactionSource, je.c_2 block, e3.o_2 composer, int i) {
        composer.a0(-1884325601);
        // Content and padding get no change check here: the constant 0x2cb0d96 fixes those bits,
        // and only block is tested.
        int flags = i | 0x2cb0d96 | (composer.j(block) ? 536870912 : 268435456);
        q3.p_2 contentValue;
        l2.t_2 textConfigValue;
        j2.a1_2 paddingValue;
        q3.g_2 verticalValue;
        ScrollBehavior behaviorValue;
        d2.h_2 interactionSourceValue;
        if (composer.P(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.U();
            int mask;
            if ((i & 1) != 0 && !composer.A()) {
                composer.S();
                contentValue = content;
                textConfigValue = textConfig;
                paddingValue = paddingBase;
                verticalValue = vertical;
                behaviorValue = behavior;
                interactionSourceValue = interactionSource;
                mask = flags & 0xf1c7ff8f;
            } else {
                textConfigValue = l2.w_2.a(composer);
                // The default padding is a new j2.b1_2 with four zero floats, and content defaults
                // to q3.m_2.K.
                float zero = 0;
                paddingValue = new j2.b1_2(zero, zero, zero, zero);
                verticalValue = q3.c_2.T;
                SeekState scrollState = TransitionDefaults.remember(composer);
                boolean changedScroll = composer.h(scrollState);
                Object value = composer.M();
                if (changedScroll || value == e3.k_2.a) {
                    value = new DefaultScrollBehavior(scrollState);
                    composer.j0(value);
                }
                behaviorValue = (DefaultScrollBehavior) value;
                interactionSourceValue = d2.d1_2.a(composer);
                q3.m_2 defaultContent = q3.m_2.K;
                contentValue = defaultContent;
                mask = flags & 0xf1c7ff8f;
                expand = true;
            }
            composer.r();
            // The horizontal and insets slots are null, and vertical and spacing fill the last two
            // layout slots. The first int is the fixed 1600902, so only bits 28 to 30 of mask
            // reach the second int.
            LazyColumnContentKt.LazyColumnContent(contentValue, textConfigValue, paddingValue, false, behaviorValue, expand, interactionSourceValue, null, null, verticalValue, spacing, block, composer, 1600902, 0x1b0 | mask >> 18 & 0x1c00, 1792);
        } else {
            composer.S();
            contentValue = content;
            textConfigValue = textConfig;
            paddingValue = paddingBase;
            verticalValue = vertical;
            behaviorValue = behavior;
            interactionSourceValue = interactionSource;
        }
        e3.p1_2 scopeUpdate = composer.u();
        // spacing is stored exactly as received, because it has no default.
        if (scopeUpdate != null) {
            scopeUpdate.d = new b3.w0_2(contentValue, textConfigValue, paddingValue, spacing, verticalValue, behaviorValue, expand, interactionSourceValue, block, i);
        }
    }
}
