/*
 * Holds three Compose pieces. A confirm button hands the entered code to a code-entry controller.
 * A full-screen dish overlay closes on any tap. A row shows and toggles the chains preference. The
 * toggle row reads the preference as a DataStore flow and writes through setChainsEnabled, so the
 * switch follows the stored value rather than local state.
 */
package app.ui2

import ai.talnevia.mealpilot.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.components.AppTextButton
import storage.dataStore
import app.diet.RankedDish
import app.support.adapters.ChainsSetting
import app.text.localizedDishName
import app.text.rankedDishSubtitle
import app.theme.OverlayScrim
import app.theme.OverlaySubtext
import app.theme.OverlayText
import app.ui.setChainsEnabled
import app.order.CardCvcCheck as CodeEntryController
import app.browser.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

@Composable
internal fun ConfirmCodeButton(
    controller: CodeEntryController,
    code: State<String>,
) {
    // The lambda reads code.value at click time, so it sends the code as entered when tapped.
    val onConfirm: () -> Unit = { controller.result.complete(code.value) }
    // Length is read during composition, so the button re-enables as the code state changes: "123"
    // or "1234" enable it, while "12" and "12345" do not.
    val length = code.value.length
    // Only codes of three or four characters can be confirmed
    AppTextButton(
        onClick = onConfirm,
        enabled = 3 <= length && length < 5,
    ) {
        ConfirmButtonLabel()
    }
}

@Composable
internal fun DishDetailOverlay(
    onClose: () -> Unit,
    rankedDish: RankedDish,
) {
    // The clickable covers the whole scrim, so a tap on the text also closes the overlay. Padding
    // comes after the scroll, so the content is inset inside the scrollable area.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(OverlayScrim)
            .clickable(onClick = onClose)
            .verticalScroll(rememberScrollState(), enabled = true)
            .padding(28.dp),
        verticalArrangement = Arrangement.Center,
    ) {
        Text(
            text = localizedDishName(rankedDish.dish),
            color = OverlayText,
            style = MaterialTheme.typography.titleLarge,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = rankedDishSubtitle(rankedDish),
            color = OverlaySubtext,
            style = MaterialTheme.typography.displayMedium,
        )
        Spacer(modifier = Modifier.height(28.dp))
        // Filling the width lets the centred alignment place the hint across the whole overlay.
        Text(
            text = stringResource(R.string.tap_to_close),
            modifier = Modifier.fillMaxWidth(),
            color = OverlayText,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

@Composable
internal fun ChainsToggleRow(
    appContainer: AppContainer,
    scope: CoroutineScope,
) {
    // A missing key falls back to the default, and the initial value shows the default until the
    // DataStore first emits.
    val chainsEnabled = appContainer.settings.context.dataStore.data
        .map { prefs -> prefs[ChainsSetting.KEY] ?: ChainsSetting.DEFAULT }
        .collectAsState(initial = ChainsSetting.DEFAULT)

    // Tapping the row flips the value currently shown, while the switch passes its new checked
    // value. Both write through setChainsEnabled, and the switch moves once the store emits.
    Row(
        modifier = Modifier.clickable { setChainsEnabled(scope, appContainer, !chainsEnabled.value) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight makes the text take the remaining width, keeping the switch at the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.chains_title),
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                text = stringResource(R.string.chains_body),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // The test tag lets UI tests find this switch.
        Switch(
            checked = chainsEnabled.value,
            onCheckedChange = { checked -> setChainsEnabled(scope, appContainer, checked) },
            modifier = Modifier.testTag("toggle_chains"),
        )
    }
}
