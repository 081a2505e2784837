package app.text

import ai.talnevia.food.core.diet.Dish
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.helpers.DishTextFormatter

/** The dish's title in the user's language (DishTextFormatter.formatTitle). */
@Composable
fun localizedDishName(dish: Dish): String =
    DishTextFormatter.formatTitle(dish, e3.o_2.of(currentComposer))
