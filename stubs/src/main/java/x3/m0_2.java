// Stand-in for androidx.compose.ui.graphics.Shape under its renamed name x3.m0_2: a plain value (no drawing engine); the shape names of the app extend or implement it.
package x3;

public interface m0_2 {
}
