/*
 * A singleton sc.d_2 whose a method throws the exception that MiscUtils.newClassCastException
 * builds for the value. Loading the class runs two static registrations.
 */
package app.helpers;

import app.ui.MiscUtils;

public final class ErrorHandlerPair implements sc.d_2 {

    public static final ErrorHandlerPair INSTANCE = new ErrorHandlerPair();

    // Registers the protobuf field tags 1 and 2.
    static {
        // Each entry pairs a number with vb.c_2.DEFAULT. The result of q is not kept, so only the
        // side effects of these calls count.
        h4.a_2.q(h4.a_2.i(vb.d_2.class, new vb.a_2(1, vb.c_2.DEFAULT)));
        h4.a_2.q(h4.a_2.i(vb.d_2.class, new vb.a_2(2, vb.c_2.DEFAULT)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw MiscUtils.newClassCastException(value);
    }
}
