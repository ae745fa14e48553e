/*
 * Gson fills one instance per element of the fetch_ads.php array, matching each JSON key to a
 * field of the same name. The class has only getters, so a row is read-only once parsed, and a key
 * the server leaves out stays null. Each placement comes as a pair, a unit field and a field
 * naming its ad network.
 */
package com.torlevia.mnaoucali56.Ads;

/**
 * One row of the server's ads and config table. Several fields carry '#'-separated settings
 * (see SplashActivity, which saves them).
 */
public class SammanNidhiAdsModel {
    private String id;
    private String appId;
    private String appLovinAppKey;
    private String bannerTop;
    private String bannerTopAdNetwork;
    private String bannerBottom;
    private String bannerBottomAdNetwork;
    private String interstitial;
    /**
     * Gson matches this field to a key of exactly this spelling, so renaming the field breaks
     * parsing unless a serialized-name annotation keeps the key.
     */
    private String interstitalAdNetwork;
    private String nativeAd;
    private String nativeAdNetwork;
    private String nativeType;
    /**
     * rewardAd and rewardAdNetwork form the same unit and network pair as the banner, interstitial
     * and native fields above.
     */
    private String rewardAd;
    private String rewardAdNetwork;

    public String getId() {
        return id;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppLovinAppKey() {
        return appLovinAppKey;
    }

    public String getBannerTop() {
        return bannerTop;
    }

    public String getBannerTopAdNetwork() {
        return bannerTopAdNetwork;
    }

    public String getBannerBottom() {
        return bannerBottom;
    }

    public String getBannerBottomAdNetwork() {
        return bannerBottomAdNetwork;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public String getInterstitalAdNetwork() {
        return interstitalAdNetwork;
    }

    public String getNativeAd() {
        return nativeAd;
    }

    public String getNativeAdNetwork() {
        return nativeAdNetwork;
    }

    public String getNativeType() {
        return nativeType;
    }

    public String getRewardAd() {
        return rewardAd;
    }

    public String getRewardAdNetwork() {
        return rewardAdNetwork;
    }
}
