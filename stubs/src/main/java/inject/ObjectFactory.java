// Stand-in for dagger's Factory (a javax.inject.Provider) under the invented name inject.ObjectFactory.
package inject;

public interface ObjectFactory {

    Object get();
}
