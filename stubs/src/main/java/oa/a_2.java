// Stand-in for datatransport com.google.android.datatransport.runtime.time.Clock (getTime spelled d) under its renamed name oa.a_2.
package oa;

public interface a_2 {

    /** getTime(): milliseconds on this clock. */
    long d();
}
