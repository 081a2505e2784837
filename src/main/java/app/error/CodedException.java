/*
 * Exception with an integer code; each constructor hands the message to t_2.e, and the
 * cause-taking one always sets code 13.
 */
package app.error;

import za.t_2;

public final class CodedException extends Exception {
    public final int code;
    public CodedException(String message, int code) {
        super(message);
        t_2.e(message, "Provided message must not be empty.");
        this.code = code;
    }

    public CodedException(String message, Exception cause) {
        super(message, cause);
        t_2.e(message, "Provided message must not be empty.");
        code = 13;
    }
}
