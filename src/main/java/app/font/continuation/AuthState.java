package app.font.continuation;

import ai.talnevia.food.net.UserView;

/**
 * Whether someone is signed in. SessionManager starts at Loading and moves to SignedIn or
 * SignedOut once the stored session has been read. Loading and SignedOut are single instances,
 * so they compare by identity.
 */
public abstract class AuthState {
    /** Before the stored session has been read. */
    public static final AuthState Loading = new Plain("Loading");
    /** No session. */
    public static final AuthState SignedOut = new Plain("SignedOut");

    /** Kotlin callers write AuthState.SignedIn(user); Java callers see the top-level SignedIn. */
    public static final class SignedIn extends app.font.continuation.SignedIn {
        public SignedIn(UserView user) {
            super(user);
        }
    }

    private static final class Plain extends AuthState {
        private final String name;

        Plain(String name) {
            this.name = name;
        }

        @Override
        public final String toString() {
            return this.name;
        }
    }
}
