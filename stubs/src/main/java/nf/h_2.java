// Stand-in for kotlinx.serialization.json.JsonBuilder under its renamed name nf.h_2.
package nf;

import kotlinx.serialization.json.JsonBuilder;

/**
 * The builder's flags as plain fields, in the library's declaration order: a encodeDefaults,
 * b explicitNulls, c ignoreUnknownKeys, d isLenient, e prettyPrint. They start from the builder's
 * values and go back into it after the configuring block has run.
 */
public final class h_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;

    public h_2(JsonBuilder builder) {
        this.a = builder.getEncodeDefaults();
        this.b = builder.getExplicitNulls();
        this.c = builder.getIgnoreUnknownKeys();
        this.d = builder.isLenient();
        this.e = builder.getPrettyPrint();
    }

    /** Writes the fields back into builder. */
    public void applyTo(JsonBuilder builder) {
        builder.setEncodeDefaults(a);
        builder.setExplicitNulls(b);
        builder.setIgnoreUnknownKeys(c);
        builder.setLenient(d);
        builder.setPrettyPrint(e);
    }
}
