// Stand-in for okhttp3.Protocol under the renamed name qf.y_2.
package qf;

public enum y_2 {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    HTTP_2("h2");

    private final String protocol;

    y_2(String protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return protocol;
    }
}
