// Stand-in for a library input callback (told a code and its payload) under the invented name input.InputHandler.
package input;

public interface InputHandler {
    void handle(int code, Object payload);
}
