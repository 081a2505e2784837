// Stand-in for okhttp3.MediaType.Companion under the renamed name app.helpers.z5_2: b is get(string) (toMediaType), giving the real MediaType.
package app.helpers;

public final class z5_2 {

    private z5_2() {
    }

    public static okhttp3.MediaType b(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }
}
