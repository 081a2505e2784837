/*
 * Serialization error that carries the names of required fields found absent, with a message
 * worded in singular or plural form.
 */
package serialization;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MissingFieldException extends SerializationException {
    public final List missingFields;

    public MissingFieldException(ArrayList arrayList, String str) {
        // One missing field gives "Field 'x' is required ... but it was missing". Any other count
        // lists the collection, such as "Fields [a, b] are required ...". No cause is attached.
        this(arrayList, arrayList.size() == 1 ? "Field '" + ((Object) arrayList.get(0)) + "' is required for type with serial name '" + str + "', but it was missing" : "Fields " + arrayList + " are required for type with serial name '" + str + "', but they were missing", null);
    }

    public MissingFieldException(List list, String str, MissingFieldException missingFieldException) {
        super(str, missingFieldException);
        Intrinsics.checkNotNullParameter(list, "missingFields");
        this.missingFields = list;
    }
}
