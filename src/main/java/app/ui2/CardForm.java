/*
 * Holds the five text fields of a card entry form and turns them into CardData after checking
 * them. toPaymentCard strips everything but digits from the number and checks the result with
 * HashUtil.isValidCardNumber. It then parses the expiry as month/year and checks the month range
 * and the CVC length, returning null as soon as any check fails. copyWith builds a changed copy,
 * and equals, hashCode and toString cover all five fields.
 */
package app.ui2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.core.HashUtil;
import app.recipe.CardData;
import app.ui.MiscUtils;

public final class CardForm {

    public final String number;
    public final String exp;
    public final String cvc;
    public final String name;
    public final String zip;

    /**
     * The no-argument form starts every field as an empty string, so it begins with no null
     * fields.
     */
    public CardForm() {
        this("", "", "", "", "");
    }

    /**
     * Each set bit in i keeps the existing field instead of the passed string: 1 keeps number, 2
     * exp, 4 cvc and 8 name. For example, i = 14 replaces only the number. The zip always comes
     * from cardForm.
     */
    public static CardForm copyWith(CardForm cardForm, String str, String str2, String str3, String str4, int i) {
        if ((i & 1) != 0) {
            str = cardForm.number;
        }
        if ((i & 2) != 0) {
            str2 = cardForm.exp;
        }
        if ((i & 4) != 0) {
            str3 = cardForm.cvc;
        }
        if ((i & 8) != 0) {
            str4 = cardForm.name;
        }
        String str5 = cardForm.zip;
        cardForm.getClass();
        // Each value is passed with its field name to ke.n_2.e before the new form is built.
        ke.n_2.e(str, "number");
        ke.n_2.e(str2, "exp");
        ke.n_2.e(str3, "cvc");
        ke.n_2.e(str4, "name");
        ke.n_2.e(str5, "zip");
        return new CardForm(str, str2, str3, str4, str5);
    }

    public final CardData toPaymentCard() {
        StringBuilder builder = new StringBuilder();
        String number = this.number;
        int length = number.length();
        // Spaces, dashes and any other non-digit characters are dropped, so "4242 4242-4242"
        // becomes a run of twelve digits before validation.
        for (int i = 0; i < length; i++) {
            char charAt = number.charAt(i);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        String digits = builder.toString();
        if (HashUtil.isValidCardNumber(digits)) {
            // Accepts a one- or two-digit month, a slash with optional spaces around it, and a
            // two- to four-digit year. For example, "07 / 27" matches with groups "07" and "27".
            Pattern pattern = Pattern.compile("^(\\d{1,2})\\s*/\\s*(\\d{2,4})$");
            String input = se.o_2.X(this.exp).toString();
            Matcher matcher = pattern.matcher(input);
            se.k_2 match = vb.u6_2.a(matcher, 0, input);
            if (match != null) {
                int month = Integer.parseInt((String) ((se.j_2) match.a()).get(1));
                int parsedYear = Integer.parseInt((String) ((se.j_2) match.a()).get(2));
                // two-digit years are taken as 20xx
                int year = parsedYear < 100 ? parsedYear + 2000 : parsedYear;
                // Only months 1 to 12 pass; "13/27" falls through to null.
                if (1 <= month && month < 13) {
                    int cvcLength = this.cvc.length();
                    // The CVC must be 3 or 4 characters long. The length counts every character,
                    // so non-digits are not removed here.
                    if (3 <= cvcLength && cvcLength < 5) {
                        // Name and zip become null when se.o_2.C is true for them, so CardData
                        // gets null instead of those strings.
                        String name = se.o_2.C(this.name) ? null : this.name;
                        String zip = se.o_2.C(this.zip) ? null : this.zip;
                        return new CardData(digits, month, year, this.cvc, name, zip);
                    }
                }
            }
        }
        // A failed number check, a failed expiry match, a bad month or a bad CVC length all end
        // here.
        return null;
    }

    public CardForm(String number, String exp, String cvc, String name, String zip) {
        this.number = number;
        this.exp = exp;
        this.cvc = cvc;
        this.name = name;
        this.zip = zip;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardForm)) {
            return false;
        }
        CardForm cardForm = (CardForm) other;
        if (!ke.n_2.a(this.number, cardForm.number)) {
            return false;
        }
        return !ke.n_2.a(this.exp, cardForm.exp) ? false : ke.n_2.a(this.cvc, cardForm.cvc) && ke.n_2.a(this.name, cardForm.name) && ke.n_2.a(this.zip, cardForm.zip);
    }

    @Override
    public int hashCode() {
        // Combines the field hashes in order, number, exp, cvc, name and then zip, using
        // multiplier 31 at each step.
        return this.zip.hashCode() + MiscUtils.combineStringHash(MiscUtils.combineStringHash(MiscUtils.combineStringHash(this.number.hashCode() * 31, 31, this.exp), 31, this.cvc), 31, this.name);
    }

    @Override
    public String toString() {
        StringBuilder m = MiscUtils.buildStrings("CardForm(number=", this.number, ", exp=", this.exp, ", cvc=");
        MiscUtils.appendFour(m, this.cvc, ", name=", this.name, ", zip=");
        return MiscUtils.appendTwoStrings(m, this.zip, ")");
    }
}
