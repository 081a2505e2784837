package app.host;

import e3.z_2;

/** Composition local whose default value is null. */
public abstract class LocalHolder {

    /**
     * The default comes from nullSupplier, whose invoke always returns null.
     */
    public static final z_2 value = new z_2(IdSupplier.nullSupplier);

}
