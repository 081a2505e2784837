/*
 * Passes its remote binder, descriptor and index unchanged to a_2, and adds the RemoteInterface
 * type.
 */
package app.core;

import android.os.IBinder;
import ob.a_2;

public final class RemoteBinderProxy extends a_2 implements RemoteInterface {
    public RemoteBinderProxy(IBinder remote, String typeDescriptor, int typeIndex) {
        super(remote, typeDescriptor, typeIndex);
    }
}
