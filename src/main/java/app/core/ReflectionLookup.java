/*
 * Declares abstract reflective lookups on a class: a method for a given field, a constructor, its
 * field names, and whether the class is supported.
 */
package app.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class ReflectionLookup {

    public abstract Method findMethod(Class cls, Field field);

    public abstract Constructor findConstructor(Class cls);

    public abstract String[] findFieldNames(Class cls);

    public abstract boolean isSupported(Class cls);
}
