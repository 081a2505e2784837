// Stand-in for the failing branch of kotlin's require { message } under its invented name checks.Preconditions: it throws IllegalArgumentException with the message.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
