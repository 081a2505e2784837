/*
 * Wraps one Recipe, with equality and hashing delegated to it. The text form reads Ok(recipe=...),
 * not the class name.
 */
package app.recipe;

public final class ValidRecipe {
    public final Recipe recipe;

    public ValidRecipe(Recipe recipe) {
        this.recipe = recipe;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ValidRecipe) && ke.n_2.a(this.recipe, ((ValidRecipe) obj).recipe);
        }
        return true;
    }

    public int hashCode() {
        return this.recipe.hashCode();
    }

    public String toString() {
        return "Ok(recipe=" + this.recipe + ")";
    }
}
