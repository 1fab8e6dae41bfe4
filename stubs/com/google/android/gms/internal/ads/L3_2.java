// Stand-in for the ads SDK's ad-view source: passes payloads on (c) and builds a banner (a_4).
package com.google.android.gms.internal.ads;

import banner.Banner;

public interface L3_2 extends Md {
    Banner a_4();
}
