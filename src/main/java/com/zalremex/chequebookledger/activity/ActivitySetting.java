/*
 * Shows and saves the app's settings: currency, date format, the day for reminders, how many days
 * before to remind, and ad consent. onCreate builds the currency list, the day list and the
 * numbers 1 to 15 on an I/O thread, then on the main thread calls InitView. InitView reads the
 * stored choices into SpinnerPos, SpinnerBefore and format, and wires the spinners and click
 * handlers. Each pick is written to AppPref at once, and currency and date-format changes set
 * flags that onBackPressed hands back to the caller. A native ad is requested on its own in
 * onCreate and placed in a frame when it arrives.
 */
package com.zalremex.chequebookledger.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.adapter.CurrencyAdapter;
import com.zalremex.chequebookledger.adapter.DayFragmentAdapter;
import com.zalremex.chequebookledger.adapter.DayListAdapter;
import com.zalremex.chequebookledger.databinding.ActivitySettingBinding;
import com.zalremex.chequebookledger.databinding.DialogCurrancyBinding;
import com.zalremex.chequebookledger.databinding.DialogDateFormateBinding;
import com.zalremex.chequebookledger.listners.OnItemClick;
import com.zalremex.chequebookledger.modal.CurrencyModel;
import com.zalremex.chequebookledger.modal.DayModal;
import com.zalremex.chequebookledger.utils.Ad_Global;
import com.zalremex.chequebookledger.utils.AppPref;
import com.zalremex.chequebookledger.utils.Constants;
import com.zalremex.chequebookledger.utils.Currency;
import com.zalremex.chequebookledger.utils.TwoButtonDialogListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ActivitySetting extends AppCompatActivity implements View.OnClickListener {

    ActivitySettingBinding binding;
    CompositeDisposable disposable;
    Context context;
    CurrencyAdapter adapter;
    DialogCurrancyBinding currencyBinding;
    DialogDateFormateBinding dateFormateBinding;
    BottomSheetDialog dialog;
    /**
     * Null until the background load in onCreate finishes; click handlers are attached only in
     * InitView, after that load, so the currency dialog cannot use it earlier.
     */
    List<CurrencyModel> currencyList;
    ArrayList<DayModal> dayList = new ArrayList<>();
    /**
     * Holds 1 to 15, so index i holds the number i + 1; the stored preference is the index, e.g. a
     * stored 2 shows as 3.
     */
    ArrayList<Integer> dayBeforeList= new ArrayList<>();
    /**
     * SpinnerPos indexes dayList and SpinnerBefore indexes dayBeforeList; both come from AppPref
     * and must be inside their list's bounds or get() throws.
     */
    int SpinnerPos, SpinnerBefore;
    String format;
    DayFragmentAdapter mAdapter;
    DayListAdapter dayListAdapter;
    NativeAd nativeAd;
    /**
     * Both flags start false and become true only when the user picks a currency or date format;
     * onBackPressed returns them as result extras.
     */
    boolean isCurrencyChange =false;
    boolean isDateFormateChange=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        context = this;
        disposable = new CompositeDisposable();
        refreshAd();
        // The ad-settings row shows only when the consent SDK places the user in the EEA or an
        // unknown location and the user is not ad-free.
        if (ConsentInformation.getInstance(this).isRequestLocationInEeaOrUnknown() && !AppPref.getIsAdFree()) {
            binding.llAdSetting.setVisibility(View.VISIBLE);
        } else {
            binding.llAdSetting.setVisibility(View.GONE);
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        // The callable's return value is ignored; it only emits once so the subscriber runs after
        // the lists are filled.
        disposable.add(Observable.fromCallable(() -> {
            currencyList = Currency.CurrencyList();
            dayList= Constants.DayList();
            for (int i=1;i<=15;i++){
                dayBeforeList.add(i);
            }
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
            binding.progressBar.setVisibility(View.GONE);
            InitView();
        }));
    }

    private void InitView() {
        setUpToolbar();
        setOnClick();
        SpinnerPos= AppPref.getNotification(context);
        SpinnerBefore=AppPref.IsReminderLaunch(context);
        format=AppPref.getDateFormat(context);
        // The spinners must be built after SpinnerPos and SpinnerBefore are read, since
        // setSelection uses them.
        SetReminder();
        BeforeDays();
        CurrencyModel currencyModel = AppPref.getCurrency(context);
        // Assumes AppPref.getCurrency returns a non-null model; a null would throw here.
        binding.TxtCurrency.setText(currencyModel.getCurrency() + ", " + currencyModel.getCurrencyName());
        binding.TxtDateFormat.setText(format);
        binding.TxtOnDay.setText(""+ dayList.get(SpinnerPos).getDay());
        binding.TxtBefore.setText(""+ String.valueOf(dayBeforeList.get(SpinnerBefore)));
    }
    private void SetReminder() {
        mAdapter = new DayFragmentAdapter(context, dayList);
        binding.spinnerDay.setAdapter(mAdapter);
        // Selects the stored index before the listener is attached, so this call is not handled by
        // the new listener.
        binding.spinnerDay.setSelection(SpinnerPos);
        binding.spinnerDay.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the chosen index, shows that day's label and saves the index as the
                // notification setting.
                SpinnerPos = i;
                binding.TxtOnDay.setText(dayList.get(SpinnerPos).getDay());
                AppPref.setNotification(context,SpinnerPos);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }
    public void BeforeDays(){
        dayListAdapter = new DayListAdapter(context, dayBeforeList);
        binding.sBefore.setAdapter(dayListAdapter);
        binding.sBefore.setSelection(SpinnerBefore);
        binding.sBefore.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Saves the index, not the day count; the label shows dayBeforeList.get(position),
                // which is position + 1.
                SpinnerBefore=position;
                binding.TxtBefore.setText(""+String.valueOf(dayBeforeList.get(SpinnerBefore)));
                AppPref.setReminderLaunch(context,SpinnerBefore);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void setOnClick() {
        binding.BtnCurrency.setOnClickListener(this);
        binding.BtnDateFormat.setOnClickListener(this);
        // Taps on the two rows forward to performClick on the matching spinner, opening its
        // dropdown.
        binding.llDays.setOnClickListener(this);
        binding.llBefore.setOnClickListener(this);
        binding.llAdSetting.setOnClickListener(this);
    }

    private void openBottonSheetDialog() {
        // A new dialog replaces the dialog field on each open; the currency and date-format
        // dialogs share this field, so cancel() always acts on the one opened last.
        dialog =new BottomSheetDialog(context);
        currencyBinding = DialogCurrancyBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(currencyBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        // Must run after currencyBinding is inflated, since setCurrencyAdapter sets up its
        // RecyclerView.
        setCurrencyAdapter();
        currencyBinding.toolbar.setNavigationOnClickListener(v -> {
            dialog.cancel();
        });
    }

    public void setCurrencyAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        currencyBinding.rvCurrency.setLayoutManager(layoutManager);
        adapter = new CurrencyAdapter(context, new OnItemClick() {
            @Override
            public void OnItemClick(int position) {
                // Clears every entry's select flag before marking the tapped one, so at most one
                // currency in currencyList is selected; position is used as an index into
                // currencyList.
                deSelectAll();
                currencyList.get(position).setSelect(true);
                binding.TxtCurrency.setText(currencyList.get(position).getCurrency()+", "+currencyList.get(position).getCurrencyName());
                // Persists the whole chosen model, then closes the sheet and flags the change for
                // the result.
                AppPref.setCurrency(context,currencyList.get(position));
                dialog.cancel();
                isCurrencyChange=true;
            }
        });
        currencyBinding.rvCurrency.setAdapter(adapter);
    }

    private void deSelectAll() {
        for (int i = 0; i < currencyList.size(); i++) {
            currencyList.get(i).setSelect(false);
        }
    }

    private void setUpToolbar() {
        binding.toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
    }

    /**
     * Unchecks all four buttons, then checks the given one, so only that button is left checked.
     */
    private void selectFormat(RadioButton radioButton) {
        dateFormateBinding.rbFormat1.setChecked(false);
        dateFormateBinding.rbFormat2.setChecked(false);
        dateFormateBinding.rbFormat3.setChecked(false);
        dateFormateBinding.rbFormat4.setChecked(false);
        radioButton.setChecked(true);
    }

    private void openDateFormatDialog() {
        dialog = new BottomSheetDialog(context);
        dateFormateBinding = DialogDateFormateBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(dateFormateBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        // Pre-checks the button that matches the current format; an unmatched format leaves all
        // four unchecked, and a null format throws, since a String switch on null fails.
        switch (format){
            case "dd-MM-yyyy":
                selectFormat(dateFormateBinding.rbFormat1);
                break;
            case "MM-dd-yyyy":
                selectFormat(dateFormateBinding.rbFormat2);
                break;
            case "yyyy-MM-dd":
                selectFormat(dateFormateBinding.rbFormat3);
                break;
            case "yyyy-dd-MM":
                selectFormat(dateFormateBinding.rbFormat4);
                break;
        }
        // Each of the four handlers sets format, updates the label, sets the change flag, saves
        // the format and closes the sheet; they differ only in the pattern string.
        dateFormateBinding.rbFormat1.setOnClickListener(v -> {
            format="dd-MM-yyyy";
            binding.TxtDateFormat.setText(format);
            isDateFormateChange=true;
            AppPref.setDateFormat(context,format);
            dialog.cancel();
        });
        dateFormateBinding.rbFormat2.setOnClickListener(v -> {
            format="MM-dd-yyyy";
            isDateFormateChange=true;
            binding.TxtDateFormat.setText(format);
            AppPref.setDateFormat(context,format);
            dialog.cancel();
        });
        dateFormateBinding.rbFormat3.setOnClickListener(v -> {
            format="yyyy-MM-dd";
            isDateFormateChange=true;
            binding.TxtDateFormat.setText(format);
            AppPref.setDateFormat(context,format);
            dialog.cancel();
        });
        dateFormateBinding.rbFormat4.setOnClickListener(v -> {
            format="yyyy-dd-MM";
            isDateFormateChange=true;
            binding.TxtDateFormat.setText(format);
            AppPref.setDateFormat(context,format);
            dialog.cancel();
        });
    }
    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id to open a dialog or a spinner.
        switch (v.getId()) {
            case R.id.BtnCurrency:
                openBottonSheetDialog();
                break;
            case R.id.BtnDateFormat:
                openDateFormatDialog();
                break;
            case R.id.llBefore:
                binding.sBefore.performClick();
                break;
            case R.id.llAdSetting:
                showDialog();
                break;
            case R.id.llDays:
                binding.spinnerDay.performClick();
                break;
        }
    }
    private void showDialog() {
        // Cancel leaves the screen through onBackPressed, which also returns the change flags; OK
        // saves the chosen consent status and then calls Ad_Global.setnpa.
        Ad_Global.showPersonalizeDialog(false,ActivitySetting.this, getString(R.string.app_name), getString(R.string.app_description1), getString(R.string.app_description2), getString(R.string.app_description3), new TwoButtonDialogListener() {
            @Override
            public void onCancel() {
                onBackPressed();
            }

            @Override
            public void onOk(boolean isPersonalized) {
                if (isPersonalized) {
                    ConsentInformation.getInstance(ActivitySetting.this).setConsentStatus(ConsentStatus.PERSONALIZED);
                } else {
                    ConsentInformation.getInstance(ActivitySetting.this).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                }
                Ad_Global.setnpa(ActivitySetting.this);
            }
        });
    }
    private void refreshAd() {
        try {
            // Ad-free users get no request and the ad card is hidden.
            if (AppPref.getIsAdFree()) {
                binding.cardAdView.setVisibility(View.GONE);
                return;
            }
            // With no stored ad structure or an empty native unit id, nothing is loaded and the
            // card is hidden.
            if (AppPref.getAdStructure() == null || TextUtils.isEmpty(AppPref.getAdStructure().getNativeAd())) {
                binding.cardAdView.setVisibility(View.GONE);
                return;
            }

            AdLoader.Builder builder = new AdLoader.Builder(this, AppPref.getAdStructure().getNativeAd());
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    // Destroys any earlier ad before keeping the new one, so only one NativeAd is
                    // held.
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
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    binding.cardAdView.setVisibility(View.GONE);
                }
            }).build();
            // Type "1" loads through AdRequest and "2" through AdManagerAdRequest; any other value
            // sends no request, so the card stays as it is.
            if (AppPref.getAdStructure().getNativeType().equals("1")) {
                // When npaflag is set, the extra "npa" = "1" asks the ad network for
                // non-personalized ads.
                if (Ad_Global.npaflag) {
                    Log.d("NPA", "" + Ad_Global.npaflag);
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");
                    AdRequest request = new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                            .build();
                    adLoader.loadAd(request);
                } else {
                    Log.d("NPA", "" + Ad_Global.npaflag);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adLoader.loadAd(adRequest);
                }
            } else if (AppPref.getAdStructure().getNativeType().equals("2")) {
                if (Ad_Global.npaflag) {
                    Log.d("NPA", "" + Ad_Global.npaflag);
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");
                    AdManagerAdRequest request = new AdManagerAdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                            .build();
                    adLoader.loadAd(request);
                } else {
                    Log.d("NPA", "" + Ad_Global.npaflag);
                    AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
                    adLoader.loadAd(adRequest);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void setNativeLayout() {
        if (nativeAd != null) {
            try {
                // Inflates the medium native layout and fills it, then hides the shimmer
                // placeholder.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium, null);
                Ad_Global.populateMedium(nativeAd, adView);
                binding.shimmerView.setVisibility(View.GONE);
                // Removes earlier children first so the frame holds only the newest ad view.
                binding.flAdplaceholder.removeAllViews();
                binding.flAdplaceholder.addView(adView);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
    @Override
    protected void onDestroy() {
        // Disposing stops a pending list load from calling InitView after the screen is gone; the
        // held ad is then destroyed and cleared.
        disposable.dispose();
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Reuses the launching intent as the result, adding both change flags; the result is
        // always RESULT_OK, even when nothing changed.
        Intent intent = getIntent();
        intent.putExtra("isDateFormateChange",isDateFormateChange);
        intent.putExtra("isCurrencyChange",isCurrencyChange);
        setResult(RESULT_OK, intent);
        finish();
    }
}
