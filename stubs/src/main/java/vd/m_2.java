// Stand-in for kotlin.Result (boxed) under its renamed name vd.m_2; the box and exceptionOrNull come from vd.Result.
package vd;

public class m_2 extends vd.Result {
    public m_2(Object value) {
        super(value);
    }
}
