/*
 * Cleans text typed into a card form and reports a new CardForm through onChange; kind picks which
 * of the first four copyWith fields is replaced, and the others are passed as null. Cases 0 and 1
 * first rewrite every Unicode decimal digit to its ASCII form. Case 2 keeps digits only, through
 * NumberFormats.digitsOnly, and the default case passes the text unchanged. Each result goes
 * through se.o_2.U with a per-field number before copyWith.
 */
package app.ui2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DigitInputHandler implements Function1, app.functions.Callback {
    public final int kind;
    public final Function1 onChange;
    public final CardForm intent;

    public DigitInputHandler(Function1 function1, CardForm orderIntent, int i) {
        this.kind = i;
        this.onChange = function1;
        this.intent = orderIntent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ArrayList arrayList = new ArrayList(str.length());
                // Character.digit gives the value of any decimal digit and 48 is '0', so an
                // Arabic-Indic three becomes '3', while letters, spaces and punctuation keep their
                // char.
                for (int i = 0; i < str.length(); i++) {
                    char ch = str.charAt(i);
                    int digit = Character.digit(ch, 10);
                    if (digit >= 0) {
                        ch = (char) (digit + 48);
                    }
                    arrayList.add(Character.valueOf(ch));
                }
                String joined = wd.l_2.H(arrayList, "", null, null, null, 62);
                StringBuilder sb = new StringBuilder();
                // The second pass keeps only digits and spaces, so "4111-12ab" becomes "411112"
                // and "4111 12" keeps its space.
                for (int i2 = 0; i2 < joined.length(); i2++) {
                    char ch2 = joined.charAt(i2);
                    if (Character.isDigit(ch2) || ch2 == ' ') {
                        sb.append(ch2);
                    }
                }
                this.onChange.invoke(CardForm.copyWith(this.intent, se.o_2.U(23, sb.toString()), null, null, null, 30));
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                ArrayList arrayList2 = new ArrayList(str2.length());
                for (int i3 = 0; i3 < str2.length(); i3++) {
                    char ch3 = str2.charAt(i3);
                    int digit2 = Character.digit(ch3, 10);
                    if (digit2 >= 0) {
                        ch3 = (char) (digit2 + 48);
                    }
                    arrayList2.add(Character.valueOf(ch3));
                }
                // Unlike case 0 there is no filtering pass, so non-digit characters survive here
                // and only the digit forms are normalized.
                this.onChange.invoke(CardForm.copyWith(this.intent, null, se.o_2.U(7, wd.l_2.H(arrayList2, "", null, null, null, 62)), null, null, 29));
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.onChange.invoke(CardForm.copyWith(this.intent, null, null, se.o_2.U(4, app.text.NumberFormats.digitsOnly(str3)), null, 27));
                return Unit.INSTANCE;
            default:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.onChange.invoke(CardForm.copyWith(this.intent, null, null, null, se.o_2.U(60, str4), 23));
                return Unit.INSTANCE;
        }
    }
}
