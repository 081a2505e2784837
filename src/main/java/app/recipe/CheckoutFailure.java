/*
 * An exception that carries a JSON reason from checkout, with no message of its own.
 */
package app.recipe;

import kotlinx.serialization.json.JsonElement;

public final class CheckoutFailure extends Exception {

    public final JsonElement reason;

    public CheckoutFailure(JsonElement reason) {
        this.reason = reason;
    }

    public final JsonElement getReason() {
        return this.reason;
    }
}
