// Stand-in for a text field's onValueChange callback under the invented name app.textinput.Dispatcher: dispatch hands it the new value.
package app.textinput;

public interface Dispatcher {

    void dispatch(Object value);
}
