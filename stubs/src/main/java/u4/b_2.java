// Stand-in for an unidentified Compose UI class under its renamed name u4.b_2, passed by the library lambda R8 merged into CameraPermissionTask kind 1 to g0.q0_2.
package u4;

/** Only the type is used: nothing in the app builds one. */
public class b_2 {
}
