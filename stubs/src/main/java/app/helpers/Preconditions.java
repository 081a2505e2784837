// Stand-in for the bundled Guava Preconditions under the dialect name app.helpers.Preconditions: the spelled-out names of the canonical vb.a8_2.
package app.helpers;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        vb.a8_2.b(start, end, size);
    }

    public static String badPositionIndex(int index, int size, String desc) {
        return vb.a8_2.d(index, size, desc);
    }
}
