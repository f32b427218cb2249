/*
 * Static ad helpers that share state through public static fields any caller can read and write.
 * The consent status sets npaflag, which decides whether banner requests carry the
 * non-personalised extra, so setnpa has to run before loadBanner for the flag to count. A dialog
 * asks the user to choose personalised or non-personalised ads and hands the choice to a listener
 * without saving it. loadBanner builds an AdMob or Ad Manager banner from the app's ad structure
 * and toggles three frames as the load goes. populateMedium fills a native ad's assets into a
 * medium layout.
 */
package com.zalremex.chequebookledger.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalremex.chequebookledger.R;

public class Ad_Global {

    // Base address of the ad-configuration server (APIService); set with -Dchequebook.adconfig.url=...
    public static String BASE_URL = System.getProperty("chequebook.adconfig.url", "http://localhost:8080/");

    // AdMob publisher ids asked about in the consent check.
    public static String[] publisherIds = {"pub-0000000000000000"};

    // true: ask for non-personalised ads ("npa" = "1").
    public static boolean npaflag = false;

    // Interstitials shown so far in this run (every other back press), and how many get reloaded.
    public static int adCount = 0;
    public static int adLimit = 10;

    /**
     * Only NON_PERSONALIZED sets the flag, while PERSONALIZED and UNKNOWN both leave it false.
     * Requests therefore stay personalised until the consent SDK's stored status says otherwise.
     */
    public static void setnpa(Context context) {
        npaflag = ConsentInformation.getInstance(context).getConsentStatus() == ConsentStatus.NON_PERSONALIZED;
    }

    /**
     * Asks whether ads may be personalised. From the splash nothing is pre-selected and the dialog
     * can't be dismissed; from Settings the current choice is pre-selected.
     */
    public static void showPersonalizeDialog(boolean fromSplash, Activity activity, String title, String description1, String description2,
                                             String description3, final TwoButtonDialogListener listener) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_personalize);
        // From the splash the back key can't close the dialog, so the user must press a button.
        // Touching outside never closes it from either place.
        dialog.setCancelable(!fromSplash);
        dialog.setCanceledOnTouchOutside(false);

        ((TextView) dialog.findViewById(R.id.txtTitle)).setText(title);
        ((TextView) dialog.findViewById(R.id.txtDescription1)).setText(description1);
        ((TextView) dialog.findViewById(R.id.txtDescription2)).setText(description2);
        ((TextView) dialog.findViewById(R.id.txtDescription3)).setText(description3);
        final RadioButton rbPersonalized = dialog.findViewById(R.id.rbPersonalized);
        final RadioButton rbNonPersonalized = dialog.findViewById(R.id.rbNonPersonalized);
        // The stored status picks the radio button, and UNKNOWN checks neither.
        if (!fromSplash) {
            ConsentStatus status = ConsentInformation.getInstance(activity).getConsentStatus();
            rbPersonalized.setChecked(status == ConsentStatus.PERSONALIZED);
            rbNonPersonalized.setChecked(status == ConsentStatus.NON_PERSONALIZED);
        }

        dialog.findViewById(R.id.btnOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With neither option checked, a toast asks for a choice and the dialog stays
                // open.
                if (!rbPersonalized.isChecked() && !rbNonPersonalized.isChecked()) {
                    Constants.toastShort(view.getContext(), view.getContext().getString(R.string.choose_ads_option));
                    return;
                }
                dialog.dismiss();
                // true means personalised was chosen, false means non-personalised.
                listener.onOk(rbPersonalized.isChecked());
            }
        });
        dialog.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                listener.onCancel();
            }
        });
        dialog.show();
    }

    /**
     * Banner at the foot of a screen: frmShimmer shows while it loads, bannerView holds it; the whole
     * frmMainBannerView goes away for ad-free users, without a banner unit, or when no banner comes.
     */
    public static void loadBanner(Activity activity, final FrameLayout frmMainBannerView, final FrameLayout frmShimmer, final FrameLayout bannerView) {
        AdStructure adStructure = AppPref.getAdStructure();
        // Example: bannerType "2" with a unit id loads an Ad Manager banner. bannerType "3", an
        // empty unit id, a missing structure or an ad-free user hides the whole frame and sends no
        // request.
        if (AppPref.getIsAdFree() || adStructure == null || TextUtils.isEmpty(adStructure.getBanner())
                || !("1".equals(adStructure.getBannerType()) || "2".equals(adStructure.getBannerType()))) {
            frmMainBannerView.setVisibility(View.GONE);
            return;
        }
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        BaseAdView adView;
        AdRequest adRequest;
        if ("1".equals(adStructure.getBannerType())) {
            adView = new AdView(activity);
            // AdManagerAdRequest extends AdRequest, so one variable holds either kind. The "npa"
            // extra goes to the AdMob adapter only when npaflag is true.
            adRequest = npaflag ? new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build() : new AdRequest.Builder().build();
        } else {
            adView = new AdManagerAdView(activity);
            adRequest = npaflag ? new AdManagerAdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build() : new AdManagerAdRequest.Builder().build();
        }
        adView.setAdUnitId(adStructure.getBanner());
        adView.setAdSize(AdSize.BANNER);
        // The listener is set before loadAd so no callback is missed. On failure the whole frame
        // is hidden, shimmer included.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                frmShimmer.setVisibility(View.GONE);
                bannerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                frmMainBannerView.setVisibility(View.GONE);
            }
        });
        // Clears any banner left by an earlier call, so repeated calls don't stack views in the
        // same frame.
        bannerView.removeAllViews();
        bannerView.addView(adView);
        // The frame shows with the shimmer visible while the request is in flight. Only onAdLoaded
        // switches on bannerView itself.
        frmMainBannerView.setVisibility(View.VISIBLE);
        frmShimmer.setVisibility(View.VISIBLE);
        adView.loadAd(adRequest);
    }

    // Puts a native ad's assets into the views of ad_admob_native_medium.
    public static void populateMedium(NativeAd nativeAd, NativeAdView adView) {
        // Each asset view is registered with the NativeAdView before it is filled, so the SDK can
        // handle clicks on it. setNativeAd comes last, once every asset is in place.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setImageView(adView.findViewById(R.id.ad_image));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // A missing body, call to action or advertiser makes its view INVISIBLE, which keeps its
        // space. A missing icon or image below is set to GONE, which removes its space.
        setText(adView.getBodyView(), nativeAd.getBody());
        setText(adView.getCallToActionView(), nativeAd.getCallToAction());
        setText(adView.getAdvertiserView(), nativeAd.getAdvertiser());
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getImages() == null || nativeAd.getImages().isEmpty()) {
            adView.getImageView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getImageView()).setImageDrawable(nativeAd.getImages().get(0).getDrawable());
            adView.getImageView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }

    /**
     * Expects a TextView whenever text is not null.
     */
    private static void setText(View view, String text) {
        if (text == null) {
            view.setVisibility(View.INVISIBLE);
        } else {
            ((TextView) view).setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }
}
