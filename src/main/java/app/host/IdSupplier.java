/*
 * Zero-argument suppliers used as composition-local defaults by LocalHolder and
 * BackDispatcherLookup. Kind 0 builds a fresh random UUID string on every invocation, so no value
 * is cached. Every other kind falls to the default branch and yields null.
 */
package app.host;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arg lambda instances selected by {@code kind}:
 *  0 = a random UUID string
 *  1 = null
 *  2 = null
 */
public final class IdSupplier extends Lambda implements Function0 {

    public static final IdSupplier uuidSupplier = new IdSupplier(0, 0);
    public static final IdSupplier nullSupplier = new IdSupplier(0, 1);
    public static final IdSupplier dispatcherSupplier = new IdSupplier(0, 2);

    public final int kind;

    public IdSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return UUID.randomUUID().toString();
            default: return null;
        }
    }

}
