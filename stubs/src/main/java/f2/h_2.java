// Stand-in for a Compose foundation entry R8 renamed f2.h_2 (what a1.l_2 kind 0 adds to its g3.e_2 vector).
package f2;

public class h_2 {
}
