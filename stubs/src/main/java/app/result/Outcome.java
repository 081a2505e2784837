// Stand-in for kotlin.Result (boxed) under its renamed name app.result.Outcome; the box and exceptionOrNull come from vd.Result.
package app.result;

public class Outcome extends vd.Result {
    public Outcome(Object value) {
        super(value);
    }
}
