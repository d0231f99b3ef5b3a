// Stand-in for the Wortise Ads SDK: the error of a failed load or show.
package com.wortise.ads;

public final class AdError {
}
