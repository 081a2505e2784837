/*
 * Serialization error for an unrecognized field, built either from a raw message or from a field
 * index.
 */
package serialization;

import app.ui.MiscUtils;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int i) {
        super(MiscUtils.concatIntString(i, "An unknown field for index "));
    }

    public UnknownFieldException(String str) {
        super(str);
    }
}
