// Stand-in for an obfuscated Play-services class with two uses: the apply screen's view binding (back
// image w, card x, pager y) and a transport context builder (C backend name, x extras, y priority, o()).
package com.google.android.gms.internal.ads;

import priority.TransportPriority;

import transport.TransportInfo;

public final class gr {
    public Object w;
    public Object x;
    public Object y;
    private String backendName;

    /** A context builder (see contexts.TransportContexts.builder). */
    public gr() {
    }

    /** The apply screen's binding; the root is the content view its caller sets. */
    public gr(Object root, Object backImage, Object card, Object pager) {
        this.w = backImage;
        this.x = card;
        this.y = pager;
    }

    public gr C(String name) {
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        backendName = name;
        return this;
    }

    public TransportInfo o() {
        if (backendName == null || y == null) {
            throw new IllegalStateException("Missing required properties: " + (backendName == null ? "backendName" : "priority"));
        }
        return new TransportInfo(backendName, (byte[]) x, (TransportPriority) y);
    }
}
