// Stand-in for Coil's FetchResult under its renamed name r9.n_2 (only the type is named).
package r9;

public abstract class n_2 {
}
