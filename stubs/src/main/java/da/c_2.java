// Stand-in for datatransport com.google.android.datatransport.Priority under its renamed name da.c_2.
package da;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
