// Stand-in for kotlinx.serialization.descriptors.StructureKind under its renamed name kf.h_2.
package kf;

import app.core.KindBase;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public abstract class h_2 extends KindBase {
    /** StructureKind.CLASS. */
    public static final h_2 b = new CLASS();
    /** StructureKind.OBJECT. */
    public static final h_2 e = new OBJECT();

    /** The library's kind this one stands for. */
    public abstract SerialKind real();

    public static final class CLASS extends h_2 {
        @Override
        public SerialKind real() {
            return StructureKind.CLASS.INSTANCE;
        }
    }

    public static final class OBJECT extends h_2 {
        @Override
        public SerialKind real() {
            return StructureKind.OBJECT.INSTANCE;
        }
    }
}
