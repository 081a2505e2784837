/*
 * Abstract provider that returns a List for a String and a List argument.
 */
package app.core;

import java.util.List;

public abstract class ItemSource {

    public abstract List fetchItems(String param1, List param2);
}
