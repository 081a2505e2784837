// Stand-in for Health Connect's Mass.Type under its renamed name r7.m_2 (the callers name only GRAMS).
package r7;

public enum m_2 {
    GRAMS
}
