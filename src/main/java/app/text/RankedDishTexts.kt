package app.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.diet.RankedDish
import app.helpers.NoteFormatter

/** The line under a ranked dish: its requests, questions and allergy chip (NoteFormatter.formatNotes). */
@Composable
fun rankedDishSubtitle(rankedDish: RankedDish): String =
    NoteFormatter.formatNotes(rankedDish, e3.o_2.of(currentComposer))
