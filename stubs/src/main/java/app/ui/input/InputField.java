// Stand-in for Compose foundation's text input node under the name app.ui.input.InputField: controller is the Android text input it drives (cleared when the field leaves).
package app.ui.input;

public final class InputField {
    public final Controller controller = new Controller();

    /** The connection's pending text and selection; clear() ends the input. */
    public static final class Controller {
        public final StringBuilder text = new StringBuilder();
        public boolean active;

        public void clear() {
            text.setLength(0);
            active = false;
        }
    }
}
