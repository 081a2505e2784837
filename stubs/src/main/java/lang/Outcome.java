// Stand-in for kotlin.Result (boxed) under its renamed name lang.Outcome; the box and exceptionOrNull come from vd.Result.
package lang;

public class Outcome extends vd.Result {
    public Outcome(Object value) {
        super(value);
    }
}
