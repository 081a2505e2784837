// Stand-in for CameraX's Preview use case under its renamed name g1.d1_2 (only its class is compared).
package g1;

public class d1_2 {
}
