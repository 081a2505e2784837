// Stand-in for a renamed ML Kit logging-message builder under the name app.core.ResponseBuilder: the three values ResponseParts copies.
package app.core;

public final class ResponseBuilder {
    public Object first;
    public Object second;
    public Object third;
}
