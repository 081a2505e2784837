/*
 * Holds one payment card and turns it into form fields. toFormFields strips the number to its
 * digits and writes the expiry in several shapes, so a form can use whichever key it expects.
 * toString shows the card brand and the result of digitsOnly, never the raw number field.
 */
package app.recipe;

import java.io.IOException;
import java.util.Arrays;

import app.core.HashUtil;

public final class CardData {
    public final String cvc;
    public final int expMonth;
    public final int expYear;
    public final String name;
    public final String number;
    public final String zip;

    public CardData(String number, int expMonth, int expYear, String cvc, String name, String zip) {
        ke.n_2.e(number, "number");
        ke.n_2.e(cvc, "cvc");
        this.number = number;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = cvc;
        this.name = name;
        this.zip = zip;
    }

    public final String digitsOnly() {
        StringBuilder sb = new StringBuilder();
        String str = this.number;
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }
        return se.o_2.V(sb.toString());
    }

    public final xd.e_2 toFormFields() throws IOException {
        xd.e_2 jsonBuilder = new xd.e_2();
        StringBuilder sb = new StringBuilder();
        String str = this.number;
        // Spaces, dashes and any other non-digit characters are dropped, so "12 34-5" is sent as
        // "12345".
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }
        jsonBuilder.put("number", sb.toString());
        // The month is zero-padded, so expMonth 7 gives exp_month "07". exp_year keeps the full
        // year, unpadded.
        jsonBuilder.put("exp_month", String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.expMonth)}, 1)));
        jsonBuilder.put("exp_year", String.valueOf(this.expYear));
        // Worked example: expYear 1209 with expMonth 7 gives shortYear 9, so exp becomes "07/09".
        int shortYear = this.expYear % 100;
        jsonBuilder.put("exp_year2", se.o_2.G(2, String.valueOf(shortYear)));
        jsonBuilder.put("exp", String.format("%02d/%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.expMonth), Integer.valueOf(shortYear)}, 2)));
        // The same code is written under both cvc and cvv. name and zip are written only when
        // non-null, so their keys are absent otherwise.
        jsonBuilder.put("cvc", this.cvc);
        jsonBuilder.put("cvv", this.cvc);
        String str2 = this.name;
        if (str2 != null) {
            jsonBuilder.put("name", str2);
        }
        String str3 = this.zip;
        if (str3 != null) {
            jsonBuilder.put("zip", str3);
        }
        return jsonBuilder.b();
    }

    public String toString() {
        return "CardData(" + HashUtil.cardBrand(this.number) + " •••• " + digitsOnly() + ")";
    }
}
