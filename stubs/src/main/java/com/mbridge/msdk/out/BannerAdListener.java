// Stand-in for the Mintegral SDK's BannerAdListener. The app implements it in two forms, with and
// without the ids argument; every event is a no-op until overridden, and the stand-in banner
// reports both forms.
package com.mbridge.msdk.out;

public interface BannerAdListener {
    default void onLoadFailed(MBridgeIds ids, String message) {
    }

    default void onLoadSuccessed(MBridgeIds ids) {
    }

    default void onLogImpression(MBridgeIds ids) {
    }

    default void onClick(MBridgeIds ids) {
    }

    default void onLeaveApp(MBridgeIds ids) {
    }

    default void showFullScreen(MBridgeIds ids) {
    }

    default void closeFullScreen(MBridgeIds ids) {
    }

    default void onCloseBanner(MBridgeIds ids) {
    }

    default void onLoadFailed(String message) {
    }

    default void onLoadSuccessed() {
    }

    default void onLogImpression() {
    }

    default void onClick() {
    }

    default void onLeaveApp() {
    }

    default void showFullScreen() {
    }

    default void closeFullScreen() {
    }

    default void onCloseBanner() {
    }
}
