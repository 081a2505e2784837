// Stand-in for an unidentified Compose foundation text-input class under its renamed name o2.f_2; R8 merged the lambda that launches its two input-session jobs (g0.q0_2, o2.e_2) into CameraPermissionTask kind 1, which hands it to o2.e_2 as the input session holder (t2.c_2).
package o2;

/** Only the type is used: nothing in the app builds one (CameraPermissionTask kind 1 is a library lambda). */
public class f_2 extends t2.c_2 {
}
