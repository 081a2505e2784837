// Stand-in for androidx.navigation.NavOptions.Builder under its renamed name n8.c0_2 (d, e = enter and exit animation resources).
package n8;

public final class c0_2 {
    /** enterAnim (-1 = none). */
    public int d = -1;
    /** exitAnim. */
    public int e = -1;
    /** popEnterAnim. */
    public int f = -1;
    /** popExitAnim. */
    public int g = -1;
}
