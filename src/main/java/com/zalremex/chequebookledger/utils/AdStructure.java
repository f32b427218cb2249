/*
 * Holds ad settings read from JSON: for each ad format (interstitial, app open, splash full
 * screen, banner, native, rewarded) a value and a type string, plus an overall ad type, a
 * publisher id and an app id. Each field maps to a snake_case JSON key through @SerializedName,
 * and APIService returns this type from its call. AppPref stores the whole object as JSON and
 * reads it back, stamping updateDateTime with the time of each save.
 */
package com.zalremex.chequebookledger.utils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdStructure {

    /**
     * The JSON keys differ from the field names in places, such as native_ad for nativeAd and
     * ad_type for mainAdType. Renaming a field keeps parsing working, but changing an annotation
     * string breaks the match with the incoming JSON.
     */
    @SerializedName("interstitial_type")
    @Expose
    private String interstitialType;
    @SerializedName("app_open_type")
    @Expose
    private String appOpenType;
    @SerializedName("splash_full_type")
    @Expose
    private String splashFullType;
    @SerializedName("banner_type")
    @Expose
    private String bannerType;
    @SerializedName("native_type")
    @Expose
    private String nativeType;
    @SerializedName("rewarded_type")
    @Expose
    private String rewardedType;
    /**
     * Filled from the key ad_type, not from a key named after the field.
     */
    @SerializedName("ad_type")
    @Expose
    private String mainAdType;
    @SerializedName("interstitial")
    @Expose
    private String interstitial;
    @SerializedName("app_open")
    @Expose
    private String appOpen;
    @SerializedName("splash_full")
    @Expose
    private String splashFull;
    @SerializedName("banner")
    @Expose
    private String banner;
    /**
     * Filled from the key native_ad, not native.
     */
    @SerializedName("native_ad")
    @Expose
    private String nativeAd;
    @SerializedName("rewarded")
    @Expose
    private String rewarded;
    @SerializedName("publisher_id")
    @Expose
    private String publisherId;
    @SerializedName("app_id")
    @Expose
    private String appId;

    private long updateDateTime = 0;

    public String getAppOpen() {
        return appOpen;
    }

    public void setAppOpen(String appOpen) {
        this.appOpen = appOpen;
    }

    public String getAppOpenType() {
        return appOpenType;
    }

    public void setAppOpenType(String appOpenType) {
        this.appOpenType = appOpenType;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public void setInterstitial(String interstitial) {
        this.interstitial = interstitial;
    }

    public String getInterstitialType() {
        return interstitialType;
    }

    public void setInterstitialType(String interstitialType) {
        this.interstitialType = interstitialType;
    }

    public String getSplashFull() {
        return splashFull;
    }

    public void setSplashFull(String splashFull) {
        this.splashFull = splashFull;
    }

    public String getSplashFullType() {
        return splashFullType;
    }

    public void setSplashFullType(String splashFullType) {
        this.splashFullType = splashFullType;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getBannerType() {
        return bannerType;
    }

    public void setBannerType(String bannerType) {
        this.bannerType = bannerType;
    }

    public String getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(String nativeAd) {
        this.nativeAd = nativeAd;
    }

    public String getNativeType() {
        return nativeType;
    }

    public void setNativeType(String nativeType) {
        this.nativeType = nativeType;
    }

    public String getRewarded() {
        return rewarded;
    }

    public void setRewarded(String rewarded) {
        this.rewarded = rewarded;
    }

    public String getRewardedType() {
        return rewardedType;
    }

    public void setRewardedType(String rewardedType) {
        this.rewardedType = rewardedType;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    public String getMainAdType() {
        return mainAdType;
    }

    public void setMainAdType(String mainAdType) {
        this.mainAdType = mainAdType;
    }

    /**
     * Epoch milliseconds of the last AppPref.setAdStructure call on this object, or 0 if it never
     * went through that call.
     */
    public long getUpdateDateTime() {
        return updateDateTime;
    }

    public void setUpdateDateTime(long updateDateTime) {
        this.updateDateTime = updateDateTime;
    }
}
