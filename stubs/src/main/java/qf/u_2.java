// Stand-in for okhttp3.MediaType under the renamed name qf.u_2 (a = the media type text, such as "application/json").
package qf;

public final class u_2 {
    public final String a;

    public u_2(String mediaType) {
        this.a = mediaType;
    }

    @Override
    public String toString() {
        return a;
    }
}
