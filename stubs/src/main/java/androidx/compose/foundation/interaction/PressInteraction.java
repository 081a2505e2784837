// Stand-in for androidx.compose.foundation.interaction.PressInteraction (pressPosition is the packed Offset).
package androidx.compose.foundation.interaction;

public interface PressInteraction extends Interaction {

    class Press implements PressInteraction {
        public final long pressPosition;

        public Press(long pressPosition) {
            this.pressPosition = pressPosition;
        }

        public final long getPressPosition() {
            return pressPosition;
        }
    }

    class Release implements PressInteraction {
        public final Press press;

        public Release(Press press) {
            this.press = press;
        }

        public final Press getPress() {
            return press;
        }
    }

    class Cancel implements PressInteraction {
        public final Press press;

        public Cancel(Press press) {
            this.press = press;
        }

        public final Press getPress() {
            return press;
        }
    }
}
