// Stand-in for Compose foundation's selection drag observer holder under the invented name app.textinput.SelectionController: handler takes each pointer position (Offset packing).
package app.textinput;

public final class SelectionController {

    public final PositionHandler handler;

    public SelectionController(PositionHandler handler) {
        this.handler = handler;
    }

    public interface PositionHandler {
        void handle(long position);
    }
}
