// Stand-in for kotlin.text.jdk8 MatchGroupCollection.get(name) under its renamed name app.helpers.p7_2.
package app.helpers;

public final class p7_2 {
    private p7_2() {
    }

    public static se.i_2 a(j3.l_2 groups, String name) {
        return groups.get(name);
    }
}
