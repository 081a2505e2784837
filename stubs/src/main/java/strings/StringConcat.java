// Stand-in for the JDK's string-concatenation bootstrap (javac's invokedynamic makeConcat) under the invented name strings.StringConcat.
package strings;

public final class StringConcat {

    private StringConcat() {
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }
}
