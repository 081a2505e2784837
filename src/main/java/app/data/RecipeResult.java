package app.data;

/**
 * Answer to a recipe lookup; RecipeOk carries the recipe.
 */
public interface RecipeResult {
}
