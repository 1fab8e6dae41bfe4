// Stand-in for the ads SDK's AbstractAdViewAdapter (mediation adapter base); no adapters exist.
package com.google.ads.mediation;

/**
 * This base is empty, unlike the SDK's adapter base.
 */
public abstract class AbstractAdViewAdapter {
}
