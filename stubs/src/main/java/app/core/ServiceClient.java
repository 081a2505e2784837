// Stand-in for a renamed ML Kit logging message under the name app.core.ServiceClient: the client that app.core.ClientHolder carries and ErrorCodeEncoder writes.
package app.core;

public class ServiceClient {
}
