// Stand-in for Compose UI's SoftwareKeyboardController under its renamed name q4.n1 (b = show).
package q4;

public interface n1 {
    void b();
}
