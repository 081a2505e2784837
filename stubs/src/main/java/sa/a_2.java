// Stand-in for Play services' Api under its renamed name sa.a_2; k is the SMS Retriever API.
package sa;

public final class a_2 {
    /** SmsRetriever.API. */
    public static final a_2 k = new a_2("SmsRetriever.API");

    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}
