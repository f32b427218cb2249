/*
 * Runs the launch screen: it arms the app's alarms, optionally gathers ad consent, fetches or
 * reuses a cached ad configuration, may show one full-screen interstitial, and then moves on to
 * the next screen. Two paths race to leave the splash: a delayed InitRunnable (3 s when ad-free,
 * 12 s otherwise) and the consent → afternpa → loadInterstitial → ad callback chain. The static
 * Ad_Show flag is shared by both paths: a step goes on only while it is true, and whichever path
 * takes over clears it. Init checks the app lock, and callActivity seeds first-run data, opens the
 * right screen and finishes the splash.
 */
package com.zalremex.chequebookledger.activity;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.baseclass.BaseActivityBinding;
import com.zalremex.chequebookledger.dailyAlarm.AlarmUtil;
import com.zalremex.chequebookledger.databinding.ActivitySplashBinding;
import com.zalremex.chequebookledger.db.AppDatabase;
import com.zalremex.chequebookledger.modal.Business;
import com.zalremex.chequebookledger.modal.CurrencyModel;
import com.zalremex.chequebookledger.utils.APIService;
import com.zalremex.chequebookledger.utils.AdStructure;
import com.zalremex.chequebookledger.utils.Ad_Global;
import com.zalremex.chequebookledger.utils.AppPref;
import com.zalremex.chequebookledger.utils.Constants;
import com.zalremex.chequebookledger.utils.TwoButtonDialogListener;

import java.lang.ref.WeakReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SplashActivity extends BaseActivityBinding {
    ActivitySplashBinding binding;
    Context context;
    SplashActivity splash_activity;
    AppDatabase database;
    /**
     * Static, so the values outlive this instance and are reset by the constructor each time a new
     * splash is created.
     */
    public static boolean isRate;
    public static boolean isRateFlag;
    /**
     * While true, a pending timer, config response or load callback may still act; set false once
     * something has taken over the screen (Init, an ad about to show, or the consent dialog).
     */
    public static boolean Ad_Show;
    private InterstitialAd interstitialAd;
    private AdManagerInterstitialAd adManagerInterstitialAd;
    private WeakReference<SplashActivity> splash_activityWeakReference;

    /**
     * Resets the shared static flags and the global ad counter for each new launch, so values left
     * from an earlier splash in the same process cannot block this one.
     */
    public SplashActivity() {
        isRate = false;
        isRateFlag = false;
        Ad_Global.adCount = 0;
        Ad_Show = true;
    }

    @Override
    protected void setBinding() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_splash);
        context=this;
        binding.version.setText(Constants.getVersion(context));
        splash_activity=this;
        splash_activityWeakReference=new WeakReference<>(splash_activity);
        // Alarms are armed on every launch before any navigation, whatever path the splash later
        // takes.
        AlarmUtil.setAllAlarm(context);
        if (AppPref.getIsAdFree()) {
            Ad_Show=true;
            // Ad-free users skip consent and ads entirely; only this short timer leads to Init.
            new Handler().postDelayed(new InitRunnable(), 3000);
        }
        else {
            // Upper bound for the ad path: if consent, config and ad loading have not taken over
            // within 12 s, this timer moves on as long as Ad_Show is still true.
            new Handler().postDelayed(new InitRunnable(), 12000);
            Log.d("TAG", "onCreate: 2");
            fornpa();
        }
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {

    }

    class InitRunnable implements Runnable {
        @Override
        public void run() {
            // Skipped when another path has already cleared Ad_Show, so the timer never navigates
            // on top of a showing ad or an open consent dialog.
            if (Ad_Show) {
                Init();
            }
        }
    }

    public void Init() {
        // the user has left the splash
        if (isFinishing()) {
            return;
        }
        // the timers and ad callbacks still to come find Ad_Show off and don't go on a second time
        Ad_Show = false;
        // With the app lock preference on but no secure device lock, the lock cannot be enforced,
        // so the app opens directly.
        if (AppPref.isAppLock(this)) {
            if (isLockOn()) {
                authenticateApp();
            } else {
                callActivity();
            }
        } else {
            callActivity();
        }
    }

    public void callActivity() {
        // The first-run block below runs only while IsDefault is false; because IsDefault is set
        // to true at its end, later launches skip it and the default business is inserted once.
        database=AppDatabase.getInstance(context);
        if (!AppPref.IsDefault(context)) {
            Business business = new Business();
            business.setBusinessId(Constants.DEFAULT_BUSINESS_ID);
            business.setBusinessImage("");
            business.setBusinessName(getResources().getString(R.string.main_business));
            business.setEmail("");
            business.setContact("");
            business.setAddress("");
            business.setSelected(true);
            business.setDefault(true);
            database.businessDAO().Insert(business);
            // Newly installed data starts in US dollars until the user picks another currency.
            AppPref.setCurrency(context,new CurrencyModel("USD", "$", "US Dollar", false));
            AppPref.setIsDefault(context,true);
        }

        Ad_Show = false;
        // Routing: terms not yet accepted → DisclosureActivity; accepted and IsFirstLaunch true →
        // DashboardActivity; accepted otherwise → ActivtiyLauncher.
        if (AppPref.IsTermsAccept(context)) {
            if (AppPref.IsFirstLaunch(context))
                startActivity(new Intent(SplashActivity.this, DashboardActivity.class));
            else
                startActivity(new Intent(SplashActivity.this, ActivtiyLauncher.class));
        } else {
            startActivity(new Intent(SplashActivity.this, DisclosureActivity.class));
        }
        // Removes the splash from the back stack; isFinishing() then turns any later Init call
        // into a no-op.
        finish();
    }

    public boolean isLockOn() {
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Activity.KEYGUARD_SERVICE);
        // True when the device is secured by a PIN, pattern or password, or the SIM is locked,
        // which is needed for the credential prompt in authenticateApp.
        return keyguardManager.isKeyguardSecure();
    }

    private void authenticateApp() {
        KeyguardManager myKM = (KeyguardManager) getSystemService(Activity.KEYGUARD_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Intent intent = myKM.createConfirmDeviceCredentialIntent(getResources().getString(R.string.unlock), getResources().getString(R.string.confirm_pattern));
            try {
                // A confirmed credential continues into callActivity; cancelling or failing closes
                // the splash, and with it the app launch.
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        callActivity();
                    } else {
                        finish();
                    }
                });
            } catch (Exception e) {}
        }
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Decides whether ad requests must be non-personalized (Ad_Global.npaflag) before any ad is
     * loaded, then continues into afternpa, except in the UNKNOWN case where the user is asked
     * first.
     */
    public void fornpa() {
        ConsentInformation consentInformation = ConsentInformation.getInstance(context);
        consentInformation.requestConsentInfoUpdate(Ad_Global.publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // User's consent status successfully updated.

                Log.d("consentStatus", consentStatus.toString());
                Log.d("conse", "" + ConsentInformation.getInstance(context).isRequestLocationInEeaOrUnknown());
                // Only requests from the EEA or an unknown location need a stored choice;
                // elsewhere ads are requested as personalized.
                if (ConsentInformation.getInstance(context).isRequestLocationInEeaOrUnknown()) {
                    if (ConsentInformation.getInstance(context).getConsentStatus() == ConsentStatus.PERSONALIZED) {
                        Ad_Global.npaflag = false;
                        afternpa();
                    }
                    if (ConsentInformation.getInstance(context).getConsentStatus() == ConsentStatus.NON_PERSONALIZED) {
                        Ad_Global.npaflag = true;
                        afternpa();
                    }
                    if (ConsentInformation.getInstance(context).getConsentStatus() == ConsentStatus.UNKNOWN) {
                        // Clearing Ad_Show stops the 12 s timer from leaving the splash while the
                        // consent dialog is open.
                        Ad_Show = false;
                        try {
                            // The dialog is shown only while the activity is still alive; a
                            // finishing or collected activity cannot host it.
                            if (splash_activityWeakReference.get() != null && !splash_activityWeakReference.get().isFinishing()) {
                                showDialog();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    Ad_Global.npaflag = false;
                    afternpa();
                }


            }
            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // When the consent status cannot be fetched, the npa setting is left to
                // Ad_Global.setnpa and ad loading goes on anyway.
                Ad_Global.setnpa(SplashActivity.this);
                afternpa();
            }
        });
    }

    public void afternpa() {
        try {
            // The network fetch happens only with no cached configuration or one older than 72
            // hours; the || short-circuit means isTimeExpired is only reached when a cached
            // configuration exists.
            if (AppPref.getAdStructure() == null || isTimeExpired()) {
                // Raised again so the response handler and the pending timer can still act after
                // the consent step may have cleared it.
                Ad_Show=true;
                Call<AdStructure> call = new Retrofit.Builder().baseUrl(Ad_Global.BASE_URL).addConverterFactory(GsonConverterFactory.create()).build().create(APIService.class).readJson();
                long startMillis = System.currentTimeMillis();
                call.enqueue(new Callback<AdStructure>() {
                    @Override
                    public void onResponse(Call<AdStructure> call, Response<AdStructure> response) {
                        if (response.body() != null) {
                            Log.i("LOG_TAG", response.body().getMainAdType() + "===>" + response.body().getInterstitial());
                            // The configuration is cached even when the splash has already moved
                            // on, so the next launch can use it without a fetch.
                            AppPref.setAdStructure(response.body());
                            if (!Ad_Show)
                                return;
                            // A response that arrives quickly still leaves time for an ad: at 4
                            // 500 ms an interstitial is loaded, at 7 000 ms the splash goes
                            // straight to Init.
                            if (System.currentTimeMillis() - startMillis < 6000) {
                                loadInterstitial();
                            } else {
                                Init();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AdStructure> call, Throwable t) {
                        // On failure nothing navigates from here; the pending InitRunnable moves
                        // the splash on once it fires.
                        Log.i("LOG_TAG_ERROR", t.getMessage());
                    }
                });
            } else {
                loadInterstitial();
            }
        } catch (Exception e) {
            // Any exception while building the request or reading the cached configuration skips
            // the ad and continues at once.
            Init();
        }
    }

    /**
     * Cancel closes the splash; OK stores the chosen consent status, lets Ad_Global.setnpa apply
     * it, and then resumes the same config and ad flow as an automatic consent result.
     */
    private void showDialog() {
        Ad_Global.showPersonalizeDialog(true, SplashActivity.this, getString(R.string.app_name), getString(R.string.app_description1), getString(R.string.app_description2), getString(R.string.app_description3), new TwoButtonDialogListener() {
            @Override
            public void onCancel() {
                finish();
            }

            @Override
            public void onOk(boolean isPersonalized) {
                if (isPersonalized) {
                    ConsentInformation.getInstance(context).setConsentStatus(ConsentStatus.PERSONALIZED);
                } else {
                    ConsentInformation.getInstance(context).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                }
                Ad_Global.setnpa(SplashActivity.this);
                afternpa();
                // the dialog held off the splash timer, which may have run out: it runs again from here
                new Handler().postDelayed(new InitRunnable(), 12000);
            }
        });
    }


    private void loadInterstitial() {
        // Without a splash ad unit in the configuration there is nothing to load, so the splash
        // continues immediately.
        if (AppPref.getAdStructure() != null && !TextUtils.isEmpty(AppPref.getAdStructure().getSplashFull())) {
            // Type "1" loads through AdMob and type "2" through Ad Manager; with any other type no
            // load starts and the pending timer moves the splash on.
            if (AppPref.getAdStructure().getSplashFullType().equals("1")) {
                AdRequest adRequest;
                if (Ad_Global.npaflag) {
                    Log.d("NPA", "" + Ad_Global.npaflag);
                    Bundle extras = new Bundle();
                    // The "npa" = "1" network extra asks for non-personalized ads, following the
                    // consent result stored in Ad_Global.npaflag.
                    extras.putString("npa", "1");
                    adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
                } else {
                    Log.d("NPA", "" + Ad_Global.npaflag);
                    adRequest = new AdRequest.Builder().build();
                }
                // Ensures the load callback is allowed to show the ad when it arrives.
                Ad_Show=true;
                InterstitialAd.load(this, AppPref.getAdStructure().getSplashFull(), adRequest, new AdMobCallClass());
            } else if (AppPref.getAdStructure().getSplashFullType().equals("2")) {
                AdManagerAdRequest adRequest;
                if (Ad_Global.npaflag) {
                    Log.d("NPA", "" + Ad_Global.npaflag);
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");
                    adRequest = (AdManagerAdRequest) new AdManagerAdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
                } else {
                    Log.d("NPA", "" + Ad_Global.npaflag);
                    adRequest = new AdManagerAdRequest.Builder().build();
                }
                Ad_Show=true;
                AdManagerInterstitialAd.load(this, AppPref.getAdStructure().getSplashFull(), adRequest, new AdManagerCallClass());
            }
        } else {
            Init();
        }
    }

    /**
     * Handles the AdMob splash interstitial: the ad is shown only if nothing has taken over yet,
     * and any outcome after that leads into Init.
     */
    class AdMobCallClass extends InterstitialAdLoadCallback {
        @Override
        public void onAdLoaded(InterstitialAd pInterstitialAd) {
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Init();
                }

                @Override
                public void onAdDismissedFullScreenContent() {

                    Init();
                }
            };
            interstitialAd = pInterstitialAd;
            interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
            // Ad_Show is cleared before show() so the pending timer cannot navigate over the ad; a
            // late load, after the timer has already run, is dropped.
            if (interstitialAd != null && Ad_Show) {
                Ad_Show = false;
                try {
                    interstitialAd.show(SplashActivity.this);
                } catch (Exception e) {
                    Init();
                }
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // A failed load waits 3 s before moving on, and only if no other path has taken over
            // in the meantime.
            new Handler().postDelayed(new FallbackInitRunnable(), 3000);
        }

        class FallbackInitRunnable implements Runnable {
            @Override
            public void run() {
                if (Ad_Show) {
                    Init();
                }
            }
        }
    }

    /**
     * Same show-once and fallback rules as AdMobCallClass, for the Ad Manager interstitial.
     */
    class AdManagerCallClass extends AdManagerInterstitialAdLoadCallback {
        @Override
        public void onAdLoaded(AdManagerInterstitialAd pInterstitialAd) {
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Init();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Init();
                }
            };
            adManagerInterstitialAd = pInterstitialAd;
            adManagerInterstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
            if (adManagerInterstitialAd != null && Ad_Show) {
                Ad_Show = false;
                try {
                    adManagerInterstitialAd.show(SplashActivity.this);
                } catch (Exception e) {
                    Init();
                }
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            new Handler().postDelayed(new FallbackInitRunnable(), 3000);
        }

        class FallbackInitRunnable implements Runnable {
            @Override
            public void run() {
                if (Ad_Show) {
                    Init();
                }
            }
        }
    }

    // Cached ad configuration is treated as stale after 72 hours
    public boolean isTimeExpired() {
        // 72 h = 1000 × 60 × 60 × 72 = 259 200 000 ms, which still fits in an int.
        long diff = System.currentTimeMillis() - AppPref.getAdStructure().getUpdateDateTime();
        return diff > 1000 * 60 * 60 * 72;
    }


    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

    }
}
