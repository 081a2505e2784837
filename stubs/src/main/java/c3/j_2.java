// Stand-in for the Compose float state setter R8 renamed c3.j_2 (a = set the value held in a position cell).
package c3;

public final class j_2 {
    private j_2() {
    }

    public static void a(float[] cell, float value) {
        cell[0] = value;
    }
}
