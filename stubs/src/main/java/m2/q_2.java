// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval under its renamed name m2.q_2.
package m2;

public interface q_2 {

    /** The key factory of the interval's items (index within the interval to key), or null. */
    je.c_2 getKey();
}
