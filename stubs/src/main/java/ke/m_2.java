// Stand-in for the file class that owns a referenced top-level function, under its renamed name ke.m_2.
package ke;

/** Only its class literal is used, as the owner passed to a function reference. */
public final class m_2 {
    private m_2() {
    }
}
