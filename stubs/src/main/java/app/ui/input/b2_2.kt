// Stand-in for Compose UI's recomposer frame-clock owner under its renamed name app.ui.input.b2_2 (K = its MotionDurationScale; i sets the scale factor animations read).
package app.ui.input

class b2_2 {
    @JvmField val K = Scale()

    class Scale {
        @Volatile var scaleFactor = 1f
            private set

        fun i(value: Float) {
            scaleFactor = value
        }
    }
}
