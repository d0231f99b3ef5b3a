// Stand-in for the Start.io (StartApp) SDK: the base of its ads.
package com.startapp.sdk.adsbase;

public class Ad {
}
