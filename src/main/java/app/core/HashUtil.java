package app.core;

/**
 * The app's card-number checks: the brand shown beside the last four digits, and the Luhn test
 * that tells a card number from any other run of digits (for the card form and for masking card
 * numbers in logs).
 */
public abstract class HashUtil {

    /**
     * The brand from the leading digits, ignoring spaces and dashes: "4111 1111 1111 1111" is
     * "Visa", "5500 ..." and "2221 ..." are "Mastercard", "3782 ..." is "Amex". Anything else is
     * "Card".
     */
    public static String cardBrand(String number) {
        String digits = digits(number);
        if (digits.startsWith("4")) {
            return "Visa";
        }
        int two = prefix(digits, 2);
        int four = prefix(digits, 4);
        if ((two >= 51 && two <= 55) || (four >= 2221 && four <= 2720)) {
            return "Mastercard";
        }
        if (two == 34 || two == 37) {
            return "Amex";
        }
        if (four == 6011 || two == 65) {
            return "Discover";
        }
        return "Card";
    }

    /** 13 to 19 digits, nothing else, with a valid Luhn check digit. */
    public static boolean isValidCardNumber(String digits) {
        int length = digits.length();
        if (length < 13 || length > 19) {
            return false;
        }
        int sum = 0;
        boolean doubled = false;
        // From the check digit leftwards, every second digit is doubled (minus 9 past 9).
        for (int i = length - 1; i >= 0; i--) {
            char ch = digits.charAt(i);
            if (ch < '0' || ch > '9') {
                return false;
            }
            int value = ch - '0';
            if (doubled) {
                value *= 2;
                if (value > 9) {
                    value -= 9;
                }
            }
            sum += value;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }

    /** Whether found text, spaces and dashes allowed, is a card number by isValidCardNumber. */
    public static boolean looksLikeCardNumber(String text) {
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (!Character.isDigit(ch) && ch != ' ' && ch != '-') {
                return false;
            }
        }
        return isValidCardNumber(digits(text));
    }

    private static String digits(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch >= '0' && ch <= '9') {
                sb.append(ch);
            }
        }
        return sb.toString();
    }

    private static int prefix(String digits, int count) {
        return digits.length() < count ? -1 : Integer.parseInt(digits.substring(0, count));
    }
}
