// Stand-in for Gson's com.google.gson.internal.ObjectConstructor under its renamed name zc.p_2 (o = construct).
package zc;

public interface p_2 {
    Object o();
}
