// Stand-in for the lifecycle observer Compose UI's WindowRecomposer registers under its renamed name app.ui.input.g3_2 (it pauses and resumes the recomposer with the lifecycle).
package app.ui.input

import androidx.lifecycle.LifecycleEventObserver

interface g3_2 : LifecycleEventObserver
