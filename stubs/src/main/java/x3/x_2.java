// Stand-in for androidx.compose.ui.graphics.GraphicsContext under its renamed name x3.x_2: the plain host draws nothing, so LocalGraphicsContext (q4.m1_2.g) holds none.
package x3;

public interface x_2 {
}
