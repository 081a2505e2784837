/*
 * Renders one of three pieces of UI for a DuplicateCheck, chosen by the mode given at
 * construction. Modes 0 and 1 draw a ClickableChip whose click action is a BooleanSetter over the
 * check, and any other mode draws a sentence naming the shop. Both chip branches cache their
 * BooleanSetter in the composer and differ only in the setter's argument (1 or 2) and the text
 * spec (medium or semibold).
 */
package app.ui2;

import ai.talnevia.mealpilot.R;

import app.order.DuplicateCheck;
import app.typeface.TypefaceProvider;

import app.helpers.w8;

public final class DuplicateBodyLambda implements je.e_2 {
    public final int mode;
    public final DuplicateCheck shop;

    public DuplicateBodyLambda(DuplicateCheck duplicateCheck, int i) {
        this.mode = i;
        this.shop = duplicateCheck;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                e3.o_2 composer = (e3.o_2) obj;
                // When the low two bits of the flags equal 2 and composer.C() is true, the branch
                // calls composer.S() and emits nothing else.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    composer.Y(5004770);
                    boolean changed = composer.j(this.shop);
                    DuplicateCheck duplicateCheck = this.shop;
                    Object remembered = composer.M();
                    // The stored setter is reused across calls; a new one is made and stored only
                    // when j reports that the shop changed or the slot still holds the e3.k_2.a
                    // marker.
                    if (changed || remembered == e3.k_2.a) {
                        remembered = new BooleanSetter(duplicateCheck, 1);
                        composer.j0(remembered);
                    }
                    composer.q(false);
                    TypefaceProvider.ClickableChip((je.a_2) remembered, null, false, null, null, ProfileStrings.mediumSpec, composer, 196608, 30);
                }
                return vd.z_2.a;
            case 1:
                e3.o_2 composer2 = (e3.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    composer2.Y(5004770);
                    boolean changed2 = composer2.j(this.shop);
                    DuplicateCheck duplicateCheck2 = this.shop;
                    Object remembered2 = composer2.M();
                    if (changed2 || remembered2 == e3.k_2.a) {
                        remembered2 = new BooleanSetter(duplicateCheck2, 2);
                        composer2.j0(remembered2);
                    }
                    composer2.q(false);
                    TypefaceProvider.ClickableChip((je.a_2) remembered2, null, false, null, null, ProfileStrings.semiBoldSpec, composer2, 196608, 30);
                }
                return vd.z_2.a;
            default:
                e3.o_2 composer3 = (e3.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                String string = this.shop.brand;
                long minutesAgo = this.shop.minutesAgo;
                if ((intValue & 3) == 2 && composer3.C()) {
                    composer3.S();
                } else {
                    // A positive age picks the plural message: minutesAgo 5 with brand B gives
                    // dup_body_minutes at quantity 5, formatted with (B, 5). Zero or a negative
                    // age falls back to dup_body_shop with the brand alone.
                    if (minutesAgo > 0) {
                        composer3.Y(-1638817978);
                        String text = w8.a(R.plurals.dup_body_minutes, (int) minutesAgo, new Object[]{string, Integer.valueOf((int) minutesAgo)}, composer3);
                        composer3.q(false);
                        string = text;
                    } else {
                        composer3.Y(-1638814608);
                        string = w8.c(R.string.dup_body_shop, new Object[]{string}, composer3);
                        composer3.q(false);
                    }
                    b3.s6_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return vd.z_2.a;
        }
    }
}
