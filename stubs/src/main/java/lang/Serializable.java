// Stand-in for the kotlin.Deprecated annotation (the mark the plugin puts on every generated $serializer) under its invented name lang.Serializable.
package lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
    String message() default "";
}
