package app.input;

import e3.g1_2;

/** Holds the current {@link InputType}. */
public final class InputHandle implements InputTypeHolder {
    public final g1_2 handle;

    /**
     * The int is wrapped as given; its range is not checked here.
     */
    public InputHandle(int type) {
        handle = e3.b_2.t(new InputType(type));
    }
}
