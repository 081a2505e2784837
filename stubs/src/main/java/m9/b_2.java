// Stand-in for Coil's ComponentRegistry under its renamed name m9.b_2 (only the type is named).
package m9;

public final class b_2 {
}
