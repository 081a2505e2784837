// Stand-in for gms common's Codecs under the invented name codec.ParcelWriter (a facade of binder.BinderCodec).
package codec;

public final class ParcelWriter {

    private ParcelWriter() {
    }

    public static void writeParcelable(android.os.Parcel parcel, android.os.Parcelable value) {
        binder.BinderCodec.writeParcelable(parcel, value);
    }
}
