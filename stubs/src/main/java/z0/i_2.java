// Stand-in for CameraX's Camera2CameraControlImpl under its renamed name z0.i_2 (callers use none of its members).
package z0;

public class i_2 {
}
