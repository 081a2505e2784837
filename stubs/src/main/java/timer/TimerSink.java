// Stand-in for the library value holder (renamed timer.TimerSink) a ticking progress is published to: update(value) hands on the newest value.
package timer;

public interface TimerSink {
    void update(double value);
}
