// Stand-in for Unity Ads' IUnityAdsShowListener.
package com.unity3d.ads;

public interface IUnityAdsShowListener {
    void onUnityAdsShowFailure(String id, UnityAds.UnityAdsShowError error, String message);
    void onUnityAdsShowStart(String id);
    void onUnityAdsShowClick(String id);
    void onUnityAdsShowComplete(String id, UnityAds.UnityAdsShowCompletionState state);
}
