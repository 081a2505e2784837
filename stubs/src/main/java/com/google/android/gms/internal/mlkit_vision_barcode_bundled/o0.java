// Stand-in for the bundled Guava UnmodifiableIterator under its renamed name mlkit_vision_barcode_bundled.o0: an iterator whose remove is rejected; the constructor takes the R8-merged class's kind.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Iterator;

public abstract class o0 implements Iterator {
    /** The kind of the R8-merged class this iterator was made as. */
    public final int kind;

    protected o0(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
