// Stand-in for Compose UI's WindowRecomposer getAnimationScaleFlowFor under its renamed name app.ui.input.i3_2 (a = the system animator duration scale as a flow).
package app.ui.input

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object i3_2 {
    @JvmStatic
    fun a(context: Context): StateFlow<Float> = MutableStateFlow(
        Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
    )
}
