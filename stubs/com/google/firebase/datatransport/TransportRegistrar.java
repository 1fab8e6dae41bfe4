// Stand-in for Firebase's transport registrar: makes the transport component from the container's Context.
package com.google.firebase.datatransport;

import android.content.Context;

import container.ComponentLookup;

import transport.TransportHub;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static TransportHub c(ComponentLookup container) {
        TransportHub.initialize((Context) container.get(Context.class));
        return TransportHub.getInstance();
    }
}
