// Stand-in for the library event a Listener (app.helpers) is sent: a name and its value.
package app.helpers;

public class Event {

    public final String name;
    public final Object value;

    public Event(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
