package app.ui2

import ai.talnevia.mealpilot.R
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The label of the code dialog's confirm button. */
@Composable
internal fun ConfirmButtonLabel() {
    Text(text = stringResource(R.string.ok))
}
