package app.ui.extras;

import app.ui.MiscUtils;

/**
 * The composer steps the decompiled screens call under this name.
 */
public final class ComposerSteps {

    private ComposerSteps() {
    }

    /** Closes the open group with b, opens the group key and returns its remembered value. */
    public static Object nextRememberedValue(e3.o_2 composer, boolean b, int key) {
        return MiscUtils.startGroupAndGet(composer, b, key);
    }
}
