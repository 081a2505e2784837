// Stand-in for androidx.compose.ui.autofill.ContentType under the dialect name app.autofill.TestTagKey: OTP is SmsOtpCode, given as its autofill hint.
package app.autofill;

public final class TestTagKey {
    private TestTagKey() {
    }

    /** ContentType.SmsOtpCode: View.AUTOFILL_HINT_SMS_OTP. */
    public static final String OTP = "smsOTPCode";
}
