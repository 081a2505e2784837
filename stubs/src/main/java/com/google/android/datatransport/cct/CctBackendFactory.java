// Stand-in for datatransport's CctBackendFactory: the Clearcut (CCT) backend. This host has no Google logging endpoint, so its backend answers every batch with a transient error, as on a device offline.
package com.google.android.datatransport.cct;

import transport.BackendResponse;
import transport.BackendStatus;
import transport.CacheEntry;
import transport.LogSinkImpl;

public class CctBackendFactory {
    public CctBackendFactory() {
    }

    public CacheEntry create(LogSinkImpl creationContext) {
        String name = creationContext.getBackendName();
        return events -> {
            android.util.Log.d("CctTransportBackend", "No endpoint for " + name + "; " + events.size() + " events kept");
            return new BackendResponse(BackendStatus.TRANSIENT_ERROR, -1L);
        };
    }
}
