/*
 * Lists the overdue issued or received cheques, chosen by a flag in the arguments, using the host
 * ActivityTotalCheque's own overdue list. Tapping a row opens ChequeViwerActivity, and the result
 * takes one of two paths. A delete removes the cheque's image files, image rows and cheque row,
 * and drops it from the side's overdue and All lists. An edit re-adds the cheque through the
 * overdue setter when its status is 0, or drops it from those two lists when its status is 1 or 2.
 * The host's setData and an empty-state refresh follow each handled result.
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

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.activity.ActivityTotalCheque;
import com.zalremex.chequebookledger.activity.ChequeViwerActivity;
import com.zalremex.chequebookledger.adapter.TotalChequeAdapter;
import com.zalremex.chequebookledger.baseclass.BetterActivityResult;
import com.zalremex.chequebookledger.databinding.FragmentTypeOverdueBinding;
import com.zalremex.chequebookledger.db.AppDatabase;
import com.zalremex.chequebookledger.listners.OnItemClick;
import com.zalremex.chequebookledger.modal.CombineModal;
import com.zalremex.chequebookledger.modal.ImageMaster;
import com.zalremex.chequebookledger.utils.Constants;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class FragmentTypeOverdue extends Fragment {
    Context context;
    FragmentTypeOverdueBinding binding;
    AppDatabase database;
    public CompositeDisposable disposable = new CompositeDisposable();
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    List<ImageMaster> RemoveImageList = new ArrayList<>();
    public TotalChequeAdapter adapter;

    /**
     * True selects the issued overdue list. It stays true when the fragment is given no arguments.
     */
    private boolean is_cheque_issue = true;

    /**
     * Puts the side into the arguments bundle so it survives fragment recreation. onCreateView
     * reads it back.
     */
    public static FragmentTypeOverdue newInstance(boolean is_cheque_issue) {
        Bundle args = new Bundle();
        args.putBoolean("is_cheque_issue", is_cheque_issue);

        FragmentTypeOverdue fragment = new FragmentTypeOverdue();
        fragment.setArguments(args);
        return fragment;
    }

    private void readBundle(Bundle bundle) {
        if (bundle != null) {
            is_cheque_issue = bundle.getBoolean("is_cheque_issue");
        }
    }


    public FragmentTypeOverdue() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_type_overdue, container, false);
        View view = binding.getRoot();
        context = getActivity();
        Log.d("TAG", "onCreateView:  FragmentTypeOverdue");

        database = AppDatabase.getInstance(context);
        // Must run before setAdapter, because getList picks the list from the flag.
        readBundle(getArguments());

        setAdapter();
        return view;
    }

    /**
     * Returns the host's list object itself, so changes the host makes to it are visible here. The
     * host must be ActivityTotalCheque or the cast throws.
     */
    public List<CombineModal> getList() {
        if (is_cheque_issue) {
            return ((ActivityTotalCheque) context).IssueOverdueList;
        } else {
            return ((ActivityTotalCheque) context).ReceivedOverdueList;
        }
    }

    /**
     * Re-evaluates the empty state each time the fragment becomes visible, because the list can
     * change while it is hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            setVisibility();
        }
        super.onHiddenChanged(hidden);
    }

    protected void setAdapter() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rvOverdue.setLayoutManager(mLayoutManager);

        adapter = new TotalChequeAdapter(context, getList(), new OnItemClick() {
            @Override
            public void OnItemClick(int position) {
                // The viewer gets the entry from the adapter's filtered list at the tapped
                // position.
                activityLauncher.launch(new Intent(context, ChequeViwerActivity.class).putExtra("modal", adapter.getFilterChequeList().get(position)), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        boolean isChange, isDelete;
                        CombineModal changedModal = data.getParcelableExtra("modal");
                        isChange = data.getBooleanExtra("isChange", false);
                        isDelete = data.getBooleanExtra("isDelete", false);

                        int convertFilter = adapter.getFilterChequeList().indexOf(changedModal);
                        int convertIssue = getList().indexOf(changedModal);
                        if (isDelete) {
                            // Delete works on the filtered-list entry at the tapped position
                            // rather than on the returned modal.
                            CombineModal combineModal = adapter.getFilterChequeList().get(position);
                            // Image rows are fetched first because their names form each file
                            // path: the app name, a slash, then the image name. DeleteImages
                            // removes those rows next.
                            RemoveImageList = database.imageDAO().getImages(combineModal.getIssueCheque().getIssueChequeID());


                            for (int i = 0; i < RemoveImageList.size(); i++) {
                                Constants.deleteImage(context, context.getResources().getString(R.string.app_name) + "/" + RemoveImageList.get(i).getImageName());
                            }


                            database.imageDAO().DeleteImages(combineModal.getIssueCheque().getIssueChequeID());
                            database.issueChequeDAO().Delete(combineModal.getIssueCheque());

                            // Unlike FragmentTypeAll, only the side's overdue and All lists are
                            // cleared here, not its today or upcoming lists.
                            if(is_cheque_issue){
                                ((ActivityTotalCheque) context).removeIssueOverdueFragmentList(combineModal);
                                ((ActivityTotalCheque) context).removeIssueAllFragmentList(combineModal);
                            }else {
                                ((ActivityTotalCheque) context).removeReceivedOverdueFragmentList(combineModal);
                                ((ActivityTotalCheque) context).removeReceivedAllFragmentList(combineModal);
                            }

                        } else {
                            // When no change is reported, there is no list update, no setData and
                            // no visibility refresh.
                            if (!isChange) {
                                return;
                            }

                            // Status 0 passes the edited cheque to the side's overdue setter.
                            // Status 1 or 2 removes it from the overdue and All lists. Other
                            // values leave the lists alone but still reach setData.
                            if (changedModal.getIssueCheque().getStatus() == 0) {
                                if (is_cheque_issue) {
                                    ((ActivityTotalCheque) context).setIssueOverdueList(changedModal);
                                } else {
                                    ((ActivityTotalCheque) context).setReceivedOverdueList(changedModal);
                                }
                            } else if (changedModal.getIssueCheque().getStatus() == 1 || changedModal.getIssueCheque().getStatus() == 2) {
                                if(is_cheque_issue){
                                    ((ActivityTotalCheque) context).removeIssueOverdueFragmentList(changedModal);
                                    ((ActivityTotalCheque) context).removeIssueAllFragmentList(changedModal);
                                }else {
                                    ((ActivityTotalCheque) context).removeReceivedOverdueFragmentList(changedModal);
                                    ((ActivityTotalCheque) context).removeReceivedAllFragmentList(changedModal);
                                }
                            }
                        }
                        ((ActivityTotalCheque) context).setData();
                        // Runs after setData so the empty-state view reflects the updated list.
                        // Removing the last overdue cheque shows llNoData.
                        setVisibility();

                    }
                });
            }
        });
        binding.rvOverdue.setAdapter(adapter);
    }

    /**
     * One or more entries shows rvOverdue and hides llNoData; an empty list does the reverse.
     */
    public void setVisibility() {
        if (getList().size() > 0) {
            binding.rvOverdue.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.rvOverdue.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }



}
