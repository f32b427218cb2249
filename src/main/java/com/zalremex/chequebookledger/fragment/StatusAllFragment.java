/*
 * Lists the cheques held by ActivityChequeStatus in a StatusAdapter and opens a tapped cheque in
 * ChequeViwerActivity. On return, a delete or change is mirrored into the activity's lists through
 * its add, set and remove methods: status 1 goes to the forallclear methods, other statuses to the
 * forallbounce methods, and the forallfragmnet methods keep the all list in step. A cheque changed
 * to status 0 is removed from every list here. Only after a delete or a change are isChangeData
 * set and the empty-state view recomputed.
 */
package com.zalremex.chequebookledger.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.activity.ActivityChequeStatus;
import com.zalremex.chequebookledger.activity.ChequeViwerActivity;
import com.zalremex.chequebookledger.adapter.StatusAdapter;
import com.zalremex.chequebookledger.baseclass.BetterActivityResult;
import com.zalremex.chequebookledger.databinding.FragmentStatusAllBinding;
import com.zalremex.chequebookledger.db.AppDatabase;
import com.zalremex.chequebookledger.listners.OnItemClick;
import com.zalremex.chequebookledger.modal.CombineModal;
import com.zalremex.chequebookledger.modal.ImageMaster;
import com.zalremex.chequebookledger.utils.Constants;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class StatusAllFragment extends Fragment {
    FragmentStatusAllBinding binding;
    Context context;
    public StatusAdapter adapter;
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    AppDatabase database;
    List<ImageMaster> RemoveImageList = new ArrayList<>();
    public CompositeDisposable disposable;

    public StatusAllFragment() {
        // The disposable container is created in the constructor, so it exists before the view is
        // built.
        disposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_status_all, container, false);
        View root = binding.getRoot();
        context = getActivity();
        database = AppDatabase.getInstance(context);
        setAdapter();
        return root;
    }

    protected void setAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rvAll.setLayoutManager(manager);
        // The adapter is given the activity's chequeList reference, so the activity's list methods
        // and this fragment work on the same list.
        adapter = new StatusAdapter(context, ((ActivityChequeStatus) context).chequeList, new OnItemClick() {
            @Override
            public void OnItemClick(int position) {
                activityLauncher.launch(new Intent(context, ChequeViwerActivity.class).putExtra("modal", adapter.getFilterChequeList().get(position)), result -> {
                    Intent intent = result.getData();
                    if (intent != null) {
                        CombineModal combineModal = intent.getParcelableExtra("modal");
                        boolean isChange = intent.getBooleanExtra("isChange", false);
                        boolean isDelete = intent.getBooleanExtra("isDelete", false);
                        int filterIndex = adapter.getFilterChequeList().indexOf(combineModal);
                        int listIndex = ((ActivityChequeStatus) context).chequeList.indexOf(combineModal);
                        if (isDelete) {
                            // Deletion works on the object at the clicked position in the filtered
                            // list, not on the returned copy.
                            CombineModal modal = adapter.getFilterChequeList().get(position);
                            RemoveImageList = database.imageDAO().getImages(modal.getIssueCheque().getIssueChequeID());
                            for (int i = 0; i < RemoveImageList.size(); i++) {
                                // Each image file is removed from the folder named after the app
                                // before its database rows.
                                Constants.deleteImage(context, context.getResources().getString(R.string.app_name) + "/" + RemoveImageList.get(i).getImageName());
                            }
                            database.imageDAO().DeleteImages(modal.getIssueCheque().getIssueChequeID());
                            database.issueChequeDAO().Delete(modal.getIssueCheque());
                            // The deleted cheque's own status picks the list it leaves: 1 means
                            // the forallclear list, anything else the forallbounce list; it always
                            // leaves the all list too.
                            if (modal.getIssueCheque().getStatus() == 1) {
                                ((ActivityChequeStatus)context).removecombinemodelforallclear(modal);
                            } else {
                                ((ActivityChequeStatus)context).removecombinemodelforallbounce(modal);
                            }
                            ((ActivityChequeStatus)context).removecombinemodelforallfragmnet(modal);


                        } else {
                            if (isChange) {
                                // A new status of 0 drops the cheque from the list chosen by its
                                // old status, read from the filtered entry; this assumes the
                                // returned cheque is still found in the filtered list, since
                                // filterIndex is used as an index.
                                if (combineModal.getIssueCheque().getStatus() == 0) {
                                    if (adapter.getFilterChequeList().get(filterIndex).getIssueCheque().getStatus() == 1) {
                                        ((ActivityChequeStatus)context).removecombinemodelforallclear(combineModal);
                                    } else {
                                        ((ActivityChequeStatus)context).removecombinemodelforallbounce(combineModal);
                                    }
                                    ((ActivityChequeStatus)context).removecombinemodelforallfragmnet(combineModal);

                                } else {
                                    // An unchanged non-zero status only replaces the entry, e.g.
                                    // old 1 and new 1 calls setcombinemodelforallclear, then
                                    // replaces it in the all list.
                                    if (combineModal.getIssueCheque().getStatus() == adapter.getFilterChequeList().get(filterIndex).getIssueCheque().getStatus()) {
                                        if (adapter.getFilterChequeList().get(filterIndex).getIssueCheque().getStatus() == 1) {
                                            ((ActivityChequeStatus)context).setcombinemodelforallclear(combineModal);
                                        } else {
                                            ((ActivityChequeStatus)context).setcombinemodelforallbounce(combineModal);
                                        }
                                        ((ActivityChequeStatus)context).setcombinemodelforallfragmnet(combineModal);
                                    } else {
                                        // A move between non-zero statuses swaps lists, e.g. old 1
                                        // and new 2 removes it from the forallclear list and adds
                                        // it to the forallbounce list, and the reverse for old 2
                                        // and new 1.
                                        if (adapter.getFilterChequeList().get(filterIndex).getIssueCheque().getStatus() == 1) {
                                            ((ActivityChequeStatus)context).removecombinemodelforallclear(combineModal);
                                            ((ActivityChequeStatus)context).addcombinemodelforallbounce(combineModal);
                                        } else {
                                            ((ActivityChequeStatus)context).removecombinemodelforallbounce(combineModal);
                                            ((ActivityChequeStatus)context).addcombinemodelforallclear(combineModal);
                                        }
                                        ((ActivityChequeStatus)context).setcombinemodelforallfragmnet(combineModal);

                                    }
                                }

                            } else {
                                // With neither delete nor change, the method returns early, so
                                // isChangeData and the visibility stay as they were.
                                return;
                            }
                        }
                        ((ActivityChequeStatus)context).isChangeData = true;
                        setVisibility();
                    }
                });
            }
        });
        binding.rvAll.setAdapter(adapter);
    }

    public void setVisibility() {
         // The empty check reads the activity's chequeList, not the adapter's filtered list, so
         // filtering alone never shows the no-data layout.
         if(((ActivityChequeStatus)context).chequeList.size() > 0)
         {
             binding.rvAll.setVisibility(View.VISIBLE);
             binding.llNoData.setVisibility(View.GONE);
         }
         else
         {
             binding.rvAll.setVisibility(View.GONE);
             binding.llNoData.setVisibility(View.VISIBLE);
         }
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            // Visibility and the activity's list size are refreshed only when the fragment is
            // shown, since changes made while hidden would otherwise leave both out of date.
            setVisibility();
            ((ActivityChequeStatus)context).setListSize();
        }
        super.onHiddenChanged(hidden);
    }
}
