// Stand-in for a library event listener that R8 renamed into app.helpers (the library is not identified; CompositeListener fans events out to several of them).
package app.helpers;

public interface Listener {

    void onEvent(Event event);
}
