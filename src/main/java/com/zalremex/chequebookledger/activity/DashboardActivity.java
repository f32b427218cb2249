/*
 * Runs the main dashboard of a cheque ledger for the currently selected business. On create it
 * loads the currency list and database on an IO thread. Back on the main thread it wires the click
 * handlers and fills the amount and count views for issued and received cheques. Drawer and tile
 * clicks open other screens, mostly through activityLauncher, whose result callbacks call
 * LoadDashboardData again when the returned intent reports a change. Static fields hold the cached
 * Business and the loaded interstitial ads, which other screens use through getBusiness, LoadAd
 * and BackPressedAd; BackScreen runs after each interstitial ends or is skipped.
 */
package com.zalremex.chequebookledger.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.backupRestore.BackupRestore;
import com.zalremex.chequebookledger.backupRestore.BackupRestoreProgress;
import com.zalremex.chequebookledger.backupRestore.OnBackupRestore;
import com.zalremex.chequebookledger.backupRestore.RestoreRowModel;
import com.zalremex.chequebookledger.baseclass.BetterActivityResult;
import com.zalremex.chequebookledger.databinding.ActivityDashboardBinding;
import com.zalremex.chequebookledger.databinding.DialogBackupBinding;
import com.zalremex.chequebookledger.db.AppDatabase;
import com.zalremex.chequebookledger.modal.Business;
import com.zalremex.chequebookledger.modal.CurrencyModel;
import com.zalremex.chequebookledger.utils.APIService;
import com.zalremex.chequebookledger.utils.AdStructure;
import com.zalremex.chequebookledger.utils.Ad_Global;
import com.zalremex.chequebookledger.utils.AppPref;
import com.zalremex.chequebookledger.utils.Constants;
import com.zalremex.chequebookledger.utils.Currency;
import com.zalremex.chequebookledger.utils.MyApp;
import com.zalremex.chequebookledger.utils.adBackScreenListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class DashboardActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Bound in onCreate before any other method touches views, so every later method assumes it is
     * non-null.
     */
    ActivityDashboardBinding binding;
    /**
     * Created as a field initializer so the result launcher is registered while the activity is
     * being constructed, before onCreate runs.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * Replaced on the IO thread inside LoadDashboardData on every reload.
     */
    List<CurrencyModel> currencyModels = new ArrayList<>();
    Context context;
    CompositeDisposable disposable;
    /**
     * Assigned only inside LoadDashboardData's background callable, so getChequeDetail may run
     * only after that callable has finished.
     */
    AppDatabase database;
    DialogBackupBinding backupBinding;
    /**
     * Both flags store the last "isChangeData" extra returned by a child screen; the cheque-entry
     * screens write isChangeData and the total-list screens write isChangeTotal.
     */
    boolean isChangeData = false;
    boolean isChangeTotal = false;
    /**
     * Kept after each load so a currency change from settings can redraw the amounts without
     * querying the database again.
     */
    double totalIssue, totalReceived;
    /**
     * Counts of cheques due today, upcoming and overdue, each split into issued (DAO argument 0)
     * and received (DAO argument 1).
     */
    int issueToday, issueUpcoming, issueOverdue, receivedToday, receivedUpcoming, receivedOverdue;
    private BackupRestore backupRestore;
    private BackupRestoreProgress progressDialog;
    /**
     * At most one of the two interstitial fields is filled by a load, depending on the stored
     * interstitial type; both are cleared once an ad shows or fails to show.
     */
    public static InterstitialAd admob_interstitial;
    public static AdManagerInterstitialAd adManagerInterstitialAd;
    NativeAd nativeAd;
    /**
     * Cache of the selected business; setting it to null makes the next getBusiness call read it
     * from the database again.
     */
    public static Business business;
    /**
     * Screen waiting to be told that the interstitial step is over; BackPressedAd sets it and
     * BackScreen consumes it.
     */
    private static adBackScreenListener mAdBackScreenListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        context = this;
        // Can fetch the ad structure again over the network, and a successful fetch calls LoadAd a
        // second time with the fresh structure.
        getAdModelFromServer();
        printAdStructureLog();
        // Tries to load an interstitial with whatever ad structure is already stored; it returns
        // without loading when the user is ad free or no unit id is stored.
        LoadAd();
        refreshAd();
        // Must come before LoadDashboardData, which adds its subscription to this container.
        disposable = new CompositeDisposable();
        LoadDashboardData();
        // A failure while deleting temporary files is only printed, so startup carries on.
        try {
            Constants.DeleteTempFile(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The switch mirrors the stored app-lock preference; clicking it writes the new state back
        // in onClick.
        if (AppPref.isAppLock(context)) {
            binding.switch1.setChecked(true);
        } else {
            binding.switch1.setChecked(false);
        }

        // The pro indicator is shown only to users who are not ad free.
        if (AppPref.getIsAdFree()) {
            binding.proIndicator.setVisibility(View.GONE);
        } else {
            binding.proIndicator.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Called after every data load, so listeners are set again, replacing the earlier ones, and
     * new BackupRestore and progress objects are made each time.
     */
    private void InitView() {
        SetUpToolbar();
        SetOnCLick();
        backupRestore = new BackupRestore(this);
        progressDialog = new BackupRestoreProgress(this);
    }

    /**
     * Shows the spinner, then reads the currency list and database instance off the main thread;
     * the emitted boolean only signals completion. The main-thread subscriber hides the spinner,
     * sets up the views and fills in the totals.
     */
    public void LoadDashboardData() {
        binding.includedMain.progressBar.setVisibility(View.VISIBLE);
        // Keeping the subscription in the composite lets onDestroy cancel a pending load before
        // its callback touches the views of a destroyed activity.
        disposable.add(Observable.fromCallable(() -> {
                    currencyModels = Currency.CurrencyList();
                    database = AppDatabase.getInstance(context);
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(success -> {
                    binding.includedMain.progressBar.setVisibility(View.GONE);
                    InitView();
                    getChequeDetail();
                }));
    }


    private void SetUpToolbar() {

        // The toolbar's navigation icon opens the start drawer.
        binding.includedMain.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCloseDrawer(true);
            }
        });
    }

    /**
     * The first call after business is null queries the selected business through the app context
     * on the calling thread; later calls return the cached object until a result callback in
     * onClick clears or replaces it.
     */
    public static Business getBusiness() {
        if (business != null) {
            return business;
        } else {
            return business = AppDatabase.getInstance(MyApp.getAppContext()).businessDAO().getSelectedBusiness();
        }
    }

    /**
     * Every listener routes to onClick, which picks the action by view id.
     */
    private void SetOnCLick() {
        binding.includedMain.BtnAddIssueCheque.setOnClickListener(this::onClick);
        binding.includedMain.BtnAddReceivedCheque.setOnClickListener(this::onClick);

        binding.ShowBusiness.setOnClickListener(this::onClick);


        binding.includedMain.llBusiness.setOnClickListener(this::onClick);
        binding.includedMain.llManageBusiness.setOnClickListener(this::onClick);
        binding.includedMain.llCloseCheque.setOnClickListener(this::onClick);
        binding.includedMain.llAddParty.setOnClickListener(this::onClick);
        binding.llPremium.setOnClickListener(this::onClick);
        binding.llSetting.setOnClickListener(this::onClick);
        binding.llReport.setOnClickListener(this::onClick);
        binding.llGeneratedList.setOnClickListener(this::onClick);
        binding.llBackup.setOnClickListener(this::onClick);
        binding.llAds.setOnClickListener(this::onClick);
        binding.llAppLock.setOnClickListener(this::onClick);

        binding.llShare.setOnClickListener(this::onClick);
        binding.llRate.setOnClickListener(this::onClick);
        binding.llPrivacy.setOnClickListener(this::onClick);
        binding.llTerms.setOnClickListener(this::onClick);
        binding.switch1.setOnClickListener(this::onClick);

        binding.includedMain.llTodayIssue.setOnClickListener(this::onClick);
        binding.includedMain.llTodayReceived.setOnClickListener(this::onClick);
        binding.includedMain.llIssueUpcoming.setOnClickListener(this::onClick);
        binding.includedMain.llReceivedUpcoming.setOnClickListener(this::onClick);
        binding.includedMain.llIssueOverDue.setOnClickListener(this::onClick);
        binding.includedMain.llReceivedOverDue.setOnClickListener(this::onClick);

        // This may be the first getBusiness call after a reset, so it can run a database query
        // here on the main thread.
        binding.includedMain.txtBusinessName.setText(getBusiness().getBusinessName());

    }

    /**
     * true opens the start drawer only if it is closed; false closes all drawers only if the start
     * drawer is open, so repeated calls are harmless.
     */
    private void openCloseDrawer(boolean value) {
        if (value) {
            if (!binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.openDrawer(GravityCompat.START);
            }
        } else {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawers();
            }
        }

    }

    @Override
    public void onClick(View view) {
        // Each branch closes the drawer first; screens whose results can change the totals are
        // launched through activityLauncher so the dashboard reloads on return.
        switch (view.getId()) {
            case R.id.llManageBusiness:
                openCloseDrawer(false);
                // The cache is cleared whatever the business list returns, so a renamed or removed
                // business is read again during the reload.
                activityLauncher.launch(new Intent(context, BusinessListActivity.class), result -> {
                    business = null;
                    LoadDashboardData();
                });
                break;
            case R.id.llBusiness:
                openCloseDrawer(false);
                // Only when the picker returns isChange=true is the business read again and the
                // dashboard reloaded; a null result intent leaves everything as it is.
                activityLauncher.launch(new Intent(context, SelectBusinessActivity.class), result -> {
                    Intent intent = result.getData();
                    if (intent != null) {
                        boolean isChange = intent.getBooleanExtra("isChange", false);
                        if (isChange) {
                            business = AppDatabase.getInstance(MyApp.getAppContext()).businessDAO().getSelectedBusiness();
                            binding.includedMain.txtBusinessName.setText(getBusiness().getBusinessName());
                            LoadDashboardData();
                        }
                    }
                });
                break;
            case R.id.BtnAddIssueCheque:
                openCloseDrawer(false);
                // "type" 0 opens entry of an issued cheque and 1 a received one, matching the 0/1
                // that getChequeDetail passes to the DAO.
                activityLauncher.launch(new Intent(context, MainActivity.class).putExtra("type", 0), result -> {
                    Intent intent = result.getData();
                    if (intent != null) {
                        isChangeData = intent.getBooleanExtra("isChangeData", false);
                        if (isChangeData) {
                            LoadDashboardData();
                        }
                    }
                });
                break;
            case R.id.BtnAddReceivedCheque:
                openCloseDrawer(false);
                activityLauncher.launch(new Intent(context, MainActivity.class).putExtra("type", 1), result -> {
                    Intent intent = result.getData();
                    if (intent != null) {
                        isChangeData = intent.getBooleanExtra("isChangeData", false);
                        if (isChangeData) {
                            LoadDashboardData();
                        }
                    }
                });
                break;
            case R.id.llCloseCheque:
                openCloseDrawer(false);
                // The status screen can close cheques, so a returned isChangeData=true recomputes
                // all totals and counts.
                activityLauncher.launch(new Intent(context, ActivityChequeStatus.class), result -> {
                    Intent intent = result.getData();
                    if (intent != null) {
                        isChangeData = intent.getBooleanExtra("isChangeData", false);
                        if (isChangeData) {
                            LoadDashboardData();
                        }
                    }
                });
                break;
            case R.id.llAddParty:
                openCloseDrawer(false);
                startActivity(new Intent(context, PartyListActivity.class));
                break;
            case R.id.llPremium:
                openCloseDrawer(false);
                startActivity(new Intent(context, PremiumActivity.class));
                break;
            case R.id.llSetting:
                openCloseDrawer(false);
                // A currency change only redraws the two amount labels from the cached totals,
                // prefixing the new symbol; a date-format change takes no action on this screen.
                activityLauncher.launch(new Intent(context, ActivitySetting.class), result -> {
                    if (result.getData().hasExtra("isCurrencyChange") || result.getData().hasExtra("isDateFormateChange")) {
                        if (result.getData().getBooleanExtra("isCurrencyChange", false)) {
                            binding.includedMain.txtIssuedAmount.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(totalIssue));
                            binding.includedMain.txtReceivedAmount.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(totalReceived));
                        } else if (result.getData().getBooleanExtra("isDateFormateChange", false)) {

                        }
                    }

                });
                break;
            case R.id.llReport:
                openCloseDrawer(false);
                binding.drawerLayout.closeDrawers();
                startActivity(new Intent(context, ReportActivity.class));
                break;
            case R.id.llGeneratedList:
                openCloseDrawer(false);
                startActivity(new Intent(context, ActivityGeneratedfile.class));
                break;
            case R.id.llBackup:
                openCloseDrawer(false);
                // Backup and restore are offered only to ad-free users; everyone else is sent to
                // the premium screen.
                if (AppPref.getIsAdFree()) {
                    openBackupDialog();
                } else {
                    startActivity(new Intent(this, PremiumActivity.class));
                }
                break;
            case R.id.llAds:
                openCloseDrawer(false);

                Constants.openUrl(context, Constants.ADS_URL);
                break;
            case R.id.llShare:
                openCloseDrawer(false);

                Constants.shareapp(this);
                break;
            case R.id.llRate:
                openCloseDrawer(false);

                Constants.showDialog(this);
                break;
            case R.id.llPrivacy:
                openCloseDrawer(false);
                Constants.openUrl(context, Constants.PRIVACY_POLICY_URL);
                break;
            case R.id.llTerms:
                openCloseDrawer(false);

                Constants.openUrl(context, Constants.TERMS_OF_SERVICE_URL);
                break;
            // The six count tiles open the same list screen. "type" selects the period (0 today, 1
            // upcoming, 2 overdue) and "main_type" selects issued (0) or received (1); for example
            // llIssueOverDue sends type 2 with main_type 0.
            case R.id.llTodayIssue:
                openCloseDrawer(false);

                activityLauncher.launch(new Intent(context, ActivityTotalCheque.class).putExtra("type", 0).putExtra("main_type", 0), result -> {
                    Intent intent = result.getData();
                    if (intent != null) {
                        isChangeTotal = intent.getBooleanExtra("isChangeData", false);
                        if (isChangeTotal) {
                            LoadDashboardData();
                        }
                    }
                });
                break;
            case R.id.llTodayReceived:
                openCloseDrawer(false);

                activityLauncher.launch(new Intent(context, ActivityTotalCheque.class).putExtra("type", 0).putExtra("main_type", 1), result -> {
                    Intent intent = result.getData();
                    if (intent != null) {
                        isChangeTotal = intent.getBooleanExtra("isChangeData", false);
                        if (isChangeTotal) {
                            LoadDashboardData();
                        }
                    }
                });
                break;
            case R.id.llIssueUpcoming:
                openCloseDrawer(false);

                activityLauncher.launch(new Intent(context, ActivityTotalCheque.class).putExtra("type", 1).putExtra("main_type", 0), result -> {
                    Intent intent = result.getData();
                    if (intent != null) {
                        isChangeTotal = intent.getBooleanExtra("isChangeData", false);
                        if (isChangeTotal) {
                            LoadDashboardData();
                        }
                    }
                });
                break;
            case R.id.llReceivedUpcoming:
                openCloseDrawer(false);

                activityLauncher.launch(new Intent(context, ActivityTotalCheque.class).putExtra("type", 1).putExtra("main_type", 1), result -> {
                    Intent intent = result.getData();
                    if (intent != null) {
                        isChangeTotal = intent.getBooleanExtra("isChangeData", false);
                        if (isChangeTotal) {
                            LoadDashboardData();
                        }
                    }
                });
                break;
            case R.id.llIssueOverDue:
                openCloseDrawer(false);

                activityLauncher.launch(new Intent(context, ActivityTotalCheque.class).putExtra("type", 2).putExtra("main_type", 0), result -> {
                    Intent intent = result.getData();
                    if (intent != null) {
                        isChangeTotal = intent.getBooleanExtra("isChangeData", false);
                        if (isChangeTotal) {
                            LoadDashboardData();
                        }
                    }
                });
                break;
            case R.id.llReceivedOverDue:
                openCloseDrawer(false);

                activityLauncher.launch(new Intent(context, ActivityTotalCheque.class).putExtra("type", 2).putExtra("main_type", 1), result -> {
                    Intent intent = result.getData();
                    if (intent != null) {
                        isChangeTotal = intent.getBooleanExtra("isChangeData", false);
                        if (isChangeTotal) {
                            LoadDashboardData();
                        }
                    }
                });
                break;
            // The switch's checked state has already changed when the click arrives, so it is
            // stored as the new app-lock setting.
            case R.id.switch1:
                if(binding.switch1.isChecked())
                {
                    AppPref.setAppLock(context,true);
                }else {
                    AppPref.setAppLock(context,false);
                }
        }
    }

    /**
     * Builds a new dialog binding on each call and shows it full width, centred, over a
     * transparent background. Taking a backup runs backupData(false); restoring opens the drive
     * restore list, and any returned data triggers a full dashboard reload. Both buttons cancel
     * the dialog after starting their action.
     */
    public void openBackupDialog() {
        backupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_backup, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(backupBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        backupBinding.takeDriveBackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backupData(false);
                dialog.cancel();
            }
        });
        backupBinding.restoreDriveBackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // FLAG_ACTIVITY_CLEAR_TOP is set on the restore list intent before launch.
                activityLauncher.launch(new Intent(context, RestoreDriveListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), result -> {
                    if (result.getData() != null) {
                        LoadDashboardData();
                    }
                });
                dialog.cancel();
            }
        });
    }

    /**
     * Hands the request to BackupRestore with the shown progress dialog; the result only produces
     * a success or failure toast, and the list callback has no work here.
     */
    private void backupData(boolean value) {
        backupRestore.backupRestore(progressDialog, value, true, null, false, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean value) {
                if (value) {
                    Constants.toastShort(context, getString(R.string.export_successfully));
                } else {
                    Constants.toastShort(context, getString(R.string.failed_to_export));
                }
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> arrayList) {

            }
        });
    }

    /**
     * Runs eight DAO queries on the main thread, since it is called from the main-thread
     * subscriber. Each query is scoped to the current business id, with 0 selecting issued and 1
     * received cheques. Amounts are shown as currency symbol, a space, then the formatted total;
     * counts are shown as plain integers.
     */
    public void getChequeDetail() {
        totalIssue = database.issueChequeDAO().sumAmount(0, getBusiness().getBusinessId());
        totalReceived = database.issueChequeDAO().sumAmount(1, getBusiness().getBusinessId());
        issueToday = database.issueChequeDAO().TotalToday(0, getBusiness().getBusinessId());
        receivedToday = database.issueChequeDAO().TotalToday(1, getBusiness().getBusinessId());
        issueUpcoming = database.issueChequeDAO().TotalUpcoming(0, getBusiness().getBusinessId());
        receivedUpcoming = database.issueChequeDAO().TotalUpcoming(1, getBusiness().getBusinessId());
        issueOverdue = database.issueChequeDAO().TotalOverDue(0, getBusiness().getBusinessId());
        receivedOverdue = database.issueChequeDAO().TotalOverDue(1, getBusiness().getBusinessId());

        binding.includedMain.txtIssuedAmount.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(totalIssue));
        binding.includedMain.txtReceivedAmount.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(totalReceived));
        binding.includedMain.txtTodayIssue.setText(String.valueOf(issueToday));
        binding.includedMain.txtTodayReceived.setText(String.valueOf(receivedToday));
        binding.includedMain.txtUpcomingIssue.setText(String.valueOf(issueUpcoming));
        binding.includedMain.txtUpcomingReceived.setText(String.valueOf(receivedUpcoming));
        binding.includedMain.txtOverdueIssue.setText(String.valueOf(issueOverdue));
        binding.includedMain.txtOverdueReceived.setText(String.valueOf(receivedOverdue));

    }


    /**
     * Disposing first stops a pending load from calling back into views after teardown; the native
     * ad is destroyed and cleared so its resources are released.
     */
    @Override
    protected void onDestroy() {
        disposable.dispose();
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    /**
     * A back press first closes an open drawer. Otherwise, if rating was never asked and
     * SplashActivity.isRateFlag is false, the rating dialog is shown once and marked as asked.
     * Because that branch also clears SplashActivity.isRate, the next press finishes the screen
     * unless isRate is true again by then, in which case the follow-up dialog appears and
     * isRateFlag is set.
     */
    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawers();
        } else {
            if (!AppPref.IsRateUs(this) && !SplashActivity.isRateFlag) {
                SplashActivity.isRate = false;
                Constants.showDialog(this);
                AppPref.setRateUs(this, true);
            } else if (!AppPref.IsRateUsAction(this) && SplashActivity.isRate) {
                SplashActivity.isRate = false;
                SplashActivity.isRateFlag = true;
                Constants.showDialogAction(this);

            } else {
                super.onBackPressed();
            }
        }
    }


    /**
     * Hides the ad card when the user is ad free or no native unit id is stored. Otherwise it
     * builds a loader for muted-start native ads. Native type "1" loads with a plain AdRequest and
     * "2" with an AdManagerAdRequest; any other value builds the loader but never loads. When
     * Ad_Global.npaflag is set, an "npa"="1" extras bundle is attached through the AdMob adapter.
     */
    private void refreshAd() {
        try {
            if (AppPref.getIsAdFree()) {
                binding.includedMain.cardAdView.setVisibility(View.GONE);
                return;
            }

            if (AppPref.getAdStructure() == null || TextUtils.isEmpty(AppPref.getAdStructure().getNativeAd())) {
                binding.includedMain.cardAdView.setVisibility(View.GONE);
                return;
            }

            AdLoader.Builder builder = new AdLoader.Builder(DashboardActivity.this, AppPref.getAdStructure().getNativeAd());
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    // A newly loaded ad replaces the held one, which is destroyed first so only
                    // one native ad stays alive.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    nativeAd = unifiedNativeAd;
                    setNativeLayout();
                }
            });
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // A failed load hides the whole card, shimmer placeholder included.
                    binding.includedMain.cardAdView.setVisibility(View.GONE);
                }
            }).build();


            if (AppPref.getAdStructure().getNativeType().equals("1")) {
                AdRequest adRequest = null;
                if (Ad_Global.npaflag == true) {
                    Log.d("NPA", "" + Ad_Global.npaflag);
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");
                    adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
                } else {
                    Log.d("NPA", "" + Ad_Global.npaflag);
                    adRequest = new AdRequest.Builder().build();
                }
                adLoader.loadAd(adRequest);

            } else if (AppPref.getAdStructure().getNativeType().equals("2")) {
                AdManagerAdRequest adRequest = null;
                if (Ad_Global.npaflag == true) {
                    Log.d("NPA", "" + Ad_Global.npaflag);
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");
                    adRequest = (AdManagerAdRequest) new AdManagerAdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
                } else {
                    Log.d("NPA", "" + Ad_Global.npaflag);
                    adRequest = new AdManagerAdRequest.Builder().build();
                }

                adLoader.loadAd(adRequest);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Inflates the medium native layout, fills it through Ad_Global.populateMedium and swaps it in
     * for the shimmer. Removing all views first keeps exactly one ad view in the placeholder.
     */
    public void setNativeLayout() {
        if (nativeAd != null) {
            try {

                NativeAdView adView = (NativeAdView) DashboardActivity.this.getLayoutInflater().inflate(R.layout.ad_admob_native_medium, null);
                Ad_Global.populateMedium(nativeAd, adView);
                binding.includedMain.shimmerView.setVisibility(View.GONE);
                binding.includedMain.flAdplaceholder.removeAllViews();
                binding.includedMain.flAdplaceholder.addView(adView);
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Fetches the ad structure only when one is already stored but its interstitial id is empty;
     * with no stored structure nothing is requested. A non-null body is saved through AppPref and
     * LoadAd is called again; a failure is only logged.
     */
    private void getAdModelFromServer() {
        try {
            if (AppPref.getAdStructure() != null && TextUtils.isEmpty(AppPref.getAdStructure().getInterstitial())) {
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(Ad_Global.BASE_URL)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();

                APIService jsonApi = retrofit.create(APIService.class);
                Call<AdStructure> call = jsonApi.readJson();
                call.enqueue(new Callback<AdStructure>() {
                    @Override
                    public void onResponse(Call<AdStructure> call, Response<AdStructure> response) {
                        if (response.body() != null) {
                            Log.i("LOG_TAG", response.body().getMainAdType() + "===>" + response.body().getInterstitial());
                            AppPref.setAdStructure(response.body());
                            LoadAd();
                        }

                    }

                    @Override
                    public void onFailure(Call<AdStructure> call, Throwable t) {
                        Log.i("LOG_TAG_ERROR", t.getMessage());
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static and built on the application context, so any screen can ask for the next
     * interstitial. It returns early when the user is ad free or no interstitial unit id is
     * stored. Interstitial type "1" loads an InterstitialAd and "2" an AdManagerInterstitialAd;
     * other values load nothing.
     */
    public static void LoadAd() {
        try {
            if (AppPref.getIsAdFree()) {
                return;

            }
            Log.d("LOG_TAG", "called");

            if (AppPref.getAdStructure() == null || TextUtils.isEmpty(AppPref.getAdStructure().getInterstitial())) {
                return;
            }

            // One callback object is shared by whichever interstitial loads. A failed show or a
            // dismissal runs BackScreen, so the waiting screen always continues.
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    BackScreen();
                    admob_interstitial = null;
                    adManagerInterstitialAd = null;

                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    BackScreen();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // The references are cleared as soon as the ad appears, so the same ad cannot
                    // be shown twice, and BackScreen after dismissal sees no held ad and may load
                    // a new one.
                    admob_interstitial = null;
                    adManagerInterstitialAd = null;
                }
            };

            if (AppPref.getAdStructure().getInterstitialType().equals("1")) {
                AdRequest adRequest = null;
                if (Ad_Global.npaflag == true) {
                    Log.d("NPA", "" + Ad_Global.npaflag);
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");
                    adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
                } else {
                    Log.d("NPA", "" + Ad_Global.npaflag);
                    adRequest = new AdRequest.Builder().build();
                }

                InterstitialAd.load(MyApp.getAppContext(), AppPref.getAdStructure().getInterstitial(), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        admob_interstitial = interstitialAd;
                        admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves the field null, so BackPressedAd skips the ad and
                        // continues at once.
                        admob_interstitial = null;
                    }
                });
            } else if (AppPref.getAdStructure().getInterstitialType().equals("2")) {

                AdManagerAdRequest adRequest = null;
                if (Ad_Global.npaflag == true) {
                    Log.d("NPA", "" + Ad_Global.npaflag);
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");
                    adRequest = (AdManagerAdRequest) new AdManagerAdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
                } else {
                    Log.d("NPA", "" + Ad_Global.npaflag);
                    adRequest = new AdManagerAdRequest.Builder().build();
                }

                AdManagerInterstitialAd.load(MyApp.getAppContext(), AppPref.getAdStructure().getInterstitial(), adRequest,
                        new AdManagerInterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
                                adManagerInterstitialAd = interstitialAd;
                                adManagerInterstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                adManagerInterstitialAd = null;
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Notifies the waiting screen, then loads another interstitial if fewer than Ad_Global.adLimit
     * have been counted and none is held. For example, with adLimit 4, a count of 3 still loads
     * another ad but a count of 4 stops loading.
     */
    private static void BackScreen() {

        if (mAdBackScreenListener != null) {
            mAdBackScreenListener.BackScreen();
            // called back once: the finished screen isn't kept
            mAdBackScreenListener = null;
        }
        if (Ad_Global.adCount < Ad_Global.adLimit) {
            if (admob_interstitial == null && adManagerInterstitialAd == null) {
                LoadAd();
            }

        }
    }

    // Shows a loaded interstitial on every other call
    public static void BackPressedAd(Activity activity, adBackScreenListener adBackScreenListener) {
        // BackPressedAd shows an ad only when Ad_Global.adCount is even, preferring the AdMob
        // interstitial when both are held, and adds one to the count in every branch. Tracing from
        // count 0 with an ad loaded: it shows the ad and the count becomes 1, and BackScreen runs
        // later from the dismiss callback. The next call sees the odd count 1, skips the ad, sets
        // the count to 2 and calls BackScreen at once. If show throws, BackScreen runs
        // immediately.
        mAdBackScreenListener = adBackScreenListener;

        if ((admob_interstitial != null) && Ad_Global.adCount % 2 == 0) {
            try {
                admob_interstitial.show(activity);


            } catch (Exception e) {
                BackScreen();
            }
            Ad_Global.adCount = Ad_Global.adCount + 1;

        } else if ((adManagerInterstitialAd != null) && Ad_Global.adCount % 2 == 0) {
            try {
                adManagerInterstitialAd.show(activity);

            } catch (Exception e) {
                BackScreen();
            }
            Ad_Global.adCount = Ad_Global.adCount + 1;
        } else {
            Ad_Global.adCount = Ad_Global.adCount + 1;
            BackScreen();
        }
    }

    /**
     * Writes the configured type of each ad format to the debug log when an ad structure is
     * stored; any exception is only printed.
     */
    void printAdStructureLog() {
        try {
            if (AppPref.getAdStructure() != null) {
                Log.d("LOG_TAG", "splash - " + AppPref.getAdStructure().getSplashFullType());
                Log.d("LOG_TAG", "interstitial - " + AppPref.getAdStructure().getInterstitialType());
                Log.d("LOG_TAG", "banner - " + AppPref.getAdStructure().getBannerType());
                Log.d("LOG_TAG", "native - " + AppPref.getAdStructure().getNativeType());
                Log.d("LOG_TAG", "app open - " + AppPref.getAdStructure().getAppOpenType());
                Log.d("LOG_TAG", "reward - " + AppPref.getAdStructure().getRewardedType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
