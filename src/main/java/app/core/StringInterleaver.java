/*
 * Merges two strings by alternating their characters, starting with the first string, e.g. "ace"
 * and "bd" give "abcde". The first string must be the same length as the second or one longer;
 * otherwise an IllegalArgumentException is thrown.
 */
package app.core;

public abstract class StringInterleaver {
    public static String interleave(String str, String str2) {
        int lengthDifference = str.length() - str2.length();
        if (lengthDifference < 0 || lengthDifference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(str.length() + str2.length());
        for (int i = 0; i < str.length(); i++) {
            sb.append(str.charAt(i));
            // This check fails only on the last step, when str is one character longer.
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
        }
        return sb.toString();
    }
}
