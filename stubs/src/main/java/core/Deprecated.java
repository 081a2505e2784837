// Stand-in for the kotlin.Deprecated annotation under its renamed name core.Deprecated, written bare on generated $serializer classes.
package core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Deprecated {
    String message() default "";
}
