/*
 * Declares one no-argument callback, unhideNativeAd, that implementing classes must supply.
 */
package com.torlevia.mnaoucali56.Fragments;

public interface unhideNativeAd {

    void unhideNativeAd();
}
