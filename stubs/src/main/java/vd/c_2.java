// Stand-in for the kotlin.Deprecated annotation under its renamed name vd.c_2, written bare on generated $serializer classes.
package vd;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
    String message() default "";
}
