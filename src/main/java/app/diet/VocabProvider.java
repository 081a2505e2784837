/*
 * Action that builds a new DietIndex over the vocab's diet catalog on every invoke; both switch
 * branches are the same, so kind never changes the result.
 */
package app.diet;

import ai.talnevia.food.core.diet.Vocab;

import app.function.Action;

public final class VocabProvider implements Action {
  public final int $field_kind;
  public final Vocab $this_diet;

  public VocabProvider(Vocab vocab, int kind) {
    this.$field_kind = kind;
    this.$this_diet = vocab;
  }

  @Override
  public final Object invoke() {
    switch (this.$field_kind) {
      case 0:
        return new DietIndex(this.$this_diet.dietCatalog);
      default:
        return new DietIndex(this.$this_diet.dietCatalog);
    }
  }
}
