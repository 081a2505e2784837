package app.webview

import android.os.SystemClock
import android.view.MotionEvent
import android.webkit.WebView
import kotlinx.serialization.json.JsonPrimitive

/**
 * Simula un tap en el WebView enviando un MotionEvent de DOWN+UP via
 * dispatchTouchEvent.
 *
 * Coordenadas en CSS pixels (x, y). Se convierten a píxeles de la vista con
 * px = x * (view.width / viewport_w). Si el ancho del viewport no es positivo
 * se escala por la densidad de pantalla.
 */
class TapGesture(
    private val view: WebView,
    private val x: Double,
    private val y: Double,
    /** Ancho del viewport en CSS pixels provisto por el caller. null => leer window.innerWidth via JS. */
    private val scale: Double? = null,
) {
    suspend fun perform() {
        val resolvedScale: Double = scale ?: run {
            // Consultar innerWidth; si no es numérico, se deriva del ancho de la vista y la densidad.
            val over = (ScriptBridge.evaluate(view, "window.innerWidth") as? JsonPrimitive)
                ?.content?.toDoubleOrNull()
                ?: (view.width / view.resources.displayMetrics.density).toDouble()
            over
        }
        // A non-positive viewport width would divide by zero or flip coordinates, so screen
        // density is used instead.
        val scaleFactor = if (resolvedScale > 0) {
            // With view width 1080 and viewport 360 the factor is 3.0, so CSS (100, 50) lands at
            // (300, 150).
            view.width.toDouble() / resolvedScale
        } else {
            view.resources.displayMetrics.density.toDouble()
        }

        val px = x * scaleFactor
        val py = y * scaleFactor
        val t = SystemClock.uptimeMillis()
        val down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, px.toFloat(), py.toFloat(), 0)
        // Both events share downTime t, so they form one gesture. UP follows DOWN 60 ms later at
        // the same point.
        val up = MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, px.toFloat(), py.toFloat(), 0)

        view.dispatchTouchEvent(down)
        view.dispatchTouchEvent(up)
        // Obtained events come from a pool and are returned after dispatch.
        down.recycle()
        up.recycle()
    }
}
