// Stand-in for firebase-encoders-proto com.google.firebase.encoders.proto.Protobuf (the field-tag annotation) under its renamed name vb.d_2.
package vb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {

    int tag();

    c_2 intEncoding() default c_2.DEFAULT;
}
