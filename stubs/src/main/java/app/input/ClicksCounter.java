// Stand-in for Compose foundation's text selection ClicksCounter under the name app.input.ClicksCounter: counts a run of clicks (1 single, 2 double, 3 triple...) that come within the double-tap timeout and the clicks slop of each other.
package app.input;

import j4.t_2;

public final class ClicksCounter {

    private final q4.x2 viewConfiguration;
    private final float clicksSlop;
    private t_2 prevClick;
    public int clicks;

    public ClicksCounter(q4.x2 viewConfiguration, float clicksSlop) {
        this.viewConfiguration = viewConfiguration;
        this.clicksSlop = clicksSlop;
    }

    /** update(down): one more click when close to the last one in time and place, else a new run. */
    public void update(t_2 down) {
        t_2 prev = prevClick;
        boolean inTime = prev != null && down.b - prev.b < viewConfiguration.getDoubleTapTimeoutMillis();
        boolean inPlace = prev != null && down.getPosition().minus(prev.getPosition()).getDistance() < clicksSlop;
        clicks = inTime && inPlace ? clicks + 1 : 1;
        prevClick = down;
    }
}
