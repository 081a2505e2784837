/*
 * Success case of RecipeResult, holding the loaded recipe and an optional status string. equals
 * compares both with null-safe areEqual, and toString labels the output Ok.
 */
package app.data;

import app.recipe.Recipe;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeOk implements RecipeResult {
    public final Recipe recipe;
    public final String status;

    public RecipeOk(Recipe recipe, String status) {
        this.recipe = recipe;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeOk)) {
            return false;
        }
        RecipeOk other = (RecipeOk) obj;
        return Intrinsics.areEqual(this.recipe, other.recipe) && Intrinsics.areEqual(this.status, other.status);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on recipe directly, so a null recipe would throw here, while equals still
        // handles null.
        int hash = this.recipe.hashCode() * 31;
        String str = this.status;
        // A null status adds 0 to the hash.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Ok(recipe=" + this.recipe + ", status=" + this.status + ")";
    }
}
