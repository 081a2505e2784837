// Stand-in for androidx.compose.ui.res.PainterResources_androidKt: painterResource(id) names the drawable resource.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter

@Composable
fun painterResource(id: Int): Painter = remember(id) { ResourcePainter(id) }
