/*
 * Shows the host activity's cleared cheques in a vertical list and applies what the cheque viewer
 * returns when a row is opened. onCreateView inflates the layout, takes the ActivityChequeStatus
 * host as context and opens the database before setAdapter builds a StatusAdapter over the
 * activity's clearList. On return, a delete removes the cheque's image files, image rows and
 * cheque row, while a status change keeps, removes or moves the cheque between the activity's
 * lists. After either, the empty-state view is refreshed and the activity's isChangeData flag is
 * set. The lists are owned by the activity and shared with the other status tabs.
 */
package com.zalremex.chequebookledger.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.activity.ActivityChequeStatus;
import com.zalremex.chequebookledger.activity.ChequeViwerActivity;
import com.zalremex.chequebookledger.adapter.StatusAdapter;
import com.zalremex.chequebookledger.baseclass.BetterActivityResult;
import com.zalremex.chequebookledger.databinding.FragmentStatusClearedBinding;
import com.zalremex.chequebookledger.db.AppDatabase;
import com.zalremex.chequebookledger.listners.OnItemClick;
import com.zalremex.chequebookledger.modal.CombineModal;
import com.zalremex.chequebookledger.modal.ImageMaster;
import com.zalremex.chequebookledger.utils.Constants;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class StatusClearedFragment extends Fragment {
    FragmentStatusClearedBinding binding;
    AppDatabase database;
    public StatusAdapter adapter;
    Context context;
    /**
     * Created during construction so that each row tap can launch the viewer through it and get
     * the result back in the callback passed to launch.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * Reassigned on each delete to the image records of the cheque being removed; it only drives
     * the file deletion loop.
     */
    List<ImageMaster> RemoveImageList=new ArrayList<>();


    public CompositeDisposable disposable = new CompositeDisposable();

    public StatusClearedFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        Log.d("checktips", "onCreateView");

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_status_cleared, container, false);
        View view = binding.getRoot();
        // Every cast in this class assumes the hosting activity is ActivityChequeStatus; hosting
        // it elsewhere fails with ClassCastException on first use.
        context = getActivity();
        database = AppDatabase.getInstance(context);
        // setAdapter must come after the database is set, because the result handler it installs
        // reads and deletes rows through it.
        setAdapter();
        return view;
    }

    protected void setAdapter() {
        Log.d("checktips", "setAdapter");

        RecyclerView.LayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rvClear.setLayoutManager(manager);
        // clearList is the activity's own list, not a copy, so the activity's add and remove
        // helpers change what the adapter shows; click positions refer to the adapter's filtered
        // list.
        adapter = new StatusAdapter(context, ((ActivityChequeStatus) context).clearList, new OnItemClick() {
            @Override
            public void OnItemClick(int position) {
                activityLauncher.launch(new Intent(context, ChequeViwerActivity.class).putExtra("modal", adapter.getFilterChequeList().get(position)),
                        result -> {
                            Intent data = result.getData();
                            // No data Intent means the viewer returned nothing, so neither the
                            // lists nor the view change.
                            if (data != null) {
                                CombineModal modal = data.getParcelableExtra("modal");
                                boolean isChange = data.getBooleanExtra("isChange", false);
                                // Missing extras count as false; a result with neither flag
                                // reaches the return in the last else.
                                boolean isDelete = data.getBooleanExtra("isDelete", false);

                                int index = adapter.getFilterChequeList().indexOf(modal);
                                int MainIndex = ((ActivityChequeStatus) context).clearList.indexOf(modal);
                                if (isDelete) {




                                    // The cheque to delete is looked up by the tapped position in
                                    // the filtered list rather than taken from the returned modal.
                                    CombineModal combineModal = adapter.getFilterChequeList().get(position);
                                    RemoveImageList = database.imageDAO().getImages(combineModal.getIssueCheque().getIssueChequeID());
                                    // Files are removed before the rows that name them; after that
                                    // the image rows and then the cheque row are deleted.
                                    for (int i = 0; i < RemoveImageList.size(); i++) {
                                        Constants.deleteImage(context, context.getResources().getString(R.string.app_name) + "/" + RemoveImageList.get(i).getImageName());
                                    }
                                    database.imageDAO().DeleteImages(combineModal.getIssueCheque().getIssueChequeID());
                                    database.issueChequeDAO().Delete(combineModal.getIssueCheque());

                                    ((ActivityChequeStatus) context).removecombinemodelforallfragmnet(combineModal);
                                    ((ActivityChequeStatus) context).removecombinemodelforallclear(combineModal);

                                } else {

                                    if (isChange) {


                                        // Pending and bounced results take the cheque off this
                                        // tab, and a bounced one is also added to the bounce list;
                                        // a still-cleared cheque stays and its stored copy is
                                        // replaced.
                                        if (modal.getIssueCheque().getStatus() == 0) {

                                            //pending

                                            ((ActivityChequeStatus) context).removecombinemodelforallclear(modal);
                                            ((ActivityChequeStatus) context).removecombinemodelforallfragmnet(modal);


                                        } else if (modal.getIssueCheque().getStatus() == 1) {
                                            //clear
                                            ((ActivityChequeStatus) context).setcombinemodelforallclear(modal);
                                            ((ActivityChequeStatus) context).setcombinemodelforallfragmnet(modal);


                                        } else if (modal.getIssueCheque().getStatus() == 2) {
                                            //bounced
                                            ((ActivityChequeStatus) context).removecombinemodelforallclear(modal);
                                            ((ActivityChequeStatus) context).addcombinemodelforallbounce(modal);
                                            ((ActivityChequeStatus) context).setcombinemodelforallfragmnet(modal);


                                        }
                                    } else {

                                        // Returning here leaves isChangeData unset and the view as
                                        // it was, since nothing changed.
                                        return;
                                    }
                                }

                                // Here the view is refreshed before isChangeData is set; both run
                                // only after the list updates above.
                                setVisibility();

                                ((ActivityChequeStatus) context).isChangeData = true;
                            }
                        });
            }
        });
        binding.rvClear.setAdapter(adapter);
    }



    public void setVisibility() {
        // Uses the activity's full clearList size: any cleared cheque keeps rvClear visible, and
        // an empty list shows llNoData instead.
        if (((ActivityChequeStatus) context).clearList.size() > 0) {
            binding.rvClear.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.rvClear.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);

        }
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Refreshes only when the tab becomes visible, picking up cheques that other tabs moved
        // into or out of clearList, and lets the activity recompute its counts via setListSize.
        if (!hidden) {
            setVisibility();
            ((ActivityChequeStatus) context).setListSize();
        }
        super.onHiddenChanged(hidden);
    }



}
