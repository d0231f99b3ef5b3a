// Stand-in for the Unity Ads SDK: the listener of a bidding-token request.
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
}
