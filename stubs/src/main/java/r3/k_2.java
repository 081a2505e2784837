// Stand-in for androidx.compose.ui.autofill.ContentType under its renamed name r3.k_2: an autofill hint; the Companion values the code reads (likely, by field order and the fields they mark: a Username, b Password, c EmailAddress, d CreditCardNumber, e CreditCardSecurityCode, f CreditCardExpirationDate, g PersonFullName, h PhoneNumber, i SmsOtpCode).
package r3;

public final class k_2 {
    public static final k_2 a = new k_2("username");
    public static final k_2 b = new k_2("password");
    public static final k_2 c = new k_2("emailAddress");
    public static final k_2 d = new k_2("creditCardNumber");
    public static final k_2 e = new k_2("creditCardSecurityCode");
    public static final k_2 f = new k_2("creditCardExpirationDate");
    public static final k_2 g = new k_2("personName");
    public static final k_2 h = new k_2("phoneNumber");
    public static final k_2 i = new k_2("smsOTPCode");

    /** The Android autofill hint. */
    public final String hint;

    public k_2(String hint) {
        this.hint = hint;
    }

    @Override
    public String toString() {
        return "ContentType(" + hint + ")";
    }
}
