// Stand-in for androidx.compose.foundation.interaction.HoverInteraction (h2.l_2 = Enter, h2.k_2 = Exit extend its classes).
package androidx.compose.foundation.interaction;

public interface HoverInteraction extends Interaction {

    class Enter implements HoverInteraction {
    }

    class Exit implements HoverInteraction {
        public final Enter enter;

        public Exit(Enter enter) {
            this.enter = enter;
        }

        public final Enter getEnter() {
            return enter;
        }
    }
}
