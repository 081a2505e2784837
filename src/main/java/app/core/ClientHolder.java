/*
 * Holds the ServiceClient cast from a MultiDelegate's value; a value of any other type fails in
 * the constructor.
 */
package app.core;

import app.support.adapters.MultiDelegate;

public final class ClientHolder {
    public final ServiceClient client;

    public ClientHolder(MultiDelegate code) {
        ServiceClient client = (ServiceClient) code.value;
        this.client = client;
    }
}
