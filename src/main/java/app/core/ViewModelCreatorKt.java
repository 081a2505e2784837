/*
 * Builds a ViewModel reflectively through the given class's no-argument constructor.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import app.runtime.RuntimeChecks;

public abstract class ViewModelCreatorKt {

    public static ViewModel createViewModel(Class actionClass) {
        try {
            try {
                // A missing no-argument constructor, an abstract class or an inaccessible
                // constructor ends in a RuntimeException that names the class.
                Object instance = actionClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                RuntimeChecks.checkNotNull(instance);
                return (ViewModel) instance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + actionClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + actionClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + actionClass, e);
            }
        } catch (Throwable thrown) {
            // Anything else, such as an InvocationTargetException from a throwing constructor or a
            // ClassCastException from a class that is not a ViewModel, passes through unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable _throw) throws T {
        throw (T) _throw;
    }
}
