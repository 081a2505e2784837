// Stand-in for androidx.savedstate's SavedStateReaderKt.keyOrValueNotFoundError under the renamed name ub.e2_2.
package ub;

public final class e2_2 {

    private e2_2() {
    }

    /** Always throws: the key is missing or its value is null. */
    public static void b(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }
}
