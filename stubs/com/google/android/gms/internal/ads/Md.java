// Stand-in for the ads SDK's receiver of M3_2 payloads.
package com.google.android.gms.internal.ads;

public interface Md {
    void c(M3_2 payload);
}
