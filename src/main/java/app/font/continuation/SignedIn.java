/*
 * Carries one user, rejected at construction when null, so equals, hashCode and toString never
 * need a null check on it.
 */
package app.font.continuation;

import ai.talnevia.food.net.UserView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Signed in as user. Equality and hash are those of the user.
 */
public class SignedIn extends AuthState {
    public final UserView user;

    public SignedIn(UserView user) {
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is not final and the check is instanceof, so a subclass instance with an equal
        // user compares equal too.
        if (!(other instanceof SignedIn)) {
            return false;
        }
        return Intrinsics.areEqual(this.user, ((SignedIn) other).user);
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "SignedIn(user=" + this.user + ")";
    }
}
