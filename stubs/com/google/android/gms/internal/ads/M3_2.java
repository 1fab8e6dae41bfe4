// Stand-in for the ads SDK's event payload passed through L3_2.c to an Md.
package com.google.android.gms.internal.ads;

public final class M3_2 {
}
