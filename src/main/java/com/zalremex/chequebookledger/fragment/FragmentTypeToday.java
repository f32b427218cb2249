/*
 * Shows one of two cheque lists owned by the host ActivityTotalCheque in a vertical RecyclerView.
 * A boolean argument picks the issued or the received list. Tapping a row opens
 * ChequeViwerActivity for that cheque, and the returned result decides what happens next: the
 * cheque is deleted from the database and image storage, handed back to the host as changed, or
 * removed from the host's today and all lists. After a delete or change the host's setData runs
 * and the empty-state view is recomputed. getList reads the host's field on every call instead of
 * caching it, so the host must be an ActivityTotalCheque.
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.activity.ActivityTotalCheque;
import com.zalremex.chequebookledger.activity.ChequeViwerActivity;
import com.zalremex.chequebookledger.adapter.TotalChequeAdapter;
import com.zalremex.chequebookledger.baseclass.BetterActivityResult;
import com.zalremex.chequebookledger.databinding.FragmentTypeTodayBinding;
import com.zalremex.chequebookledger.db.AppDatabase;
import com.zalremex.chequebookledger.listners.OnItemClick;
import com.zalremex.chequebookledger.modal.CombineModal;
import com.zalremex.chequebookledger.modal.ImageMaster;
import com.zalremex.chequebookledger.utils.Constants;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class FragmentTypeToday extends Fragment {
    Context context;
    FragmentTypeTodayBinding binding;
    public TotalChequeAdapter adapter;
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Created in a field initializer, so the launcher is registered with this fragment when the
     * object is constructed, before any lifecycle callback runs.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(FragmentTypeToday.this);
    /**
     * Overwritten on each delete with the image rows of the cheque being deleted, and used only to
     * find the files to remove.
     */
    List<ImageMaster> RemoveImageList = new ArrayList<>();
    AppDatabase database;
    /**
     * Default when the fragment has no arguments; newInstance always overrides it.
     */
    private boolean is_cheque_issue = true;

    /**
     * The flag travels in the arguments Bundle under "is_cheque_issue", the same key readBundle
     * reads, so it is restored when the system recreates the fragment.
     */
    public static FragmentTypeToday newInstance(boolean is_cheque_issue) {
        Bundle args = new Bundle();
        args.putBoolean("is_cheque_issue", is_cheque_issue);
        FragmentTypeToday fragment = new FragmentTypeToday();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null Bundle keeps the default true; a non-null Bundle without the key makes getBoolean
     * return false.
     */
    private void readBundle(Bundle args) {
        if (args != null) {
            is_cheque_issue = args.getBoolean("is_cheque_issue");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_type_today, container, false);
        View view = binding.getRoot();
        // The host activity; getList and the result callback cast it to ActivityTotalCheque, so
        // any other host throws ClassCastException.
        context = getActivity();
        Log.d("TAG", "onCreateView:  FragmentTypeToday");

        database = AppDatabase.getInstance(context);
        // Must run before setAdapter, because setAdapter calls getList, which chooses its list
        // from is_cheque_issue.
        readBundle(getArguments());
        setAdapter();
        return view;
    }


    /**
     * Returns the host's field itself, not a copy made here, so removals the host makes show up on
     * the next call.
     */
    public List<CombineModal> getList() {
        if (is_cheque_issue) {
            return ((ActivityTotalCheque) context).IssueTodayList;
        } else {
            return ((ActivityTotalCheque) context).ReceivedTodayList;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.d("", "");
        // The host list can shrink while this fragment is hidden, so the list-or-empty state is
        // recomputed each time it is shown again.
        if (!hidden) {
            setVisibility();
        }
        super.onHiddenChanged(hidden);
    }

    protected void setAdapter() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rvToday.setLayoutManager(layoutManager);
        // Each row tap starts the viewer; the position refers to the adapter's filtered list, not
        // to getList.
        adapter = new TotalChequeAdapter(context, getList(), new OnItemClick() {
            @Override
            public void OnItemClick(int pos) {
                // Passes the filtered-list item at pos as the "modal" extra; the callback below
                // runs when the viewer returns.
                activityLauncher.launch(new Intent(context, ChequeViwerActivity.class)
                                .putExtra("modal", adapter.getFilterChequeList().get(pos)),
                        result -> {
                            Intent data = result.getData();
                            // A result without an Intent, for example when the viewer is closed
                            // without setting one, leaves every list unchanged.
                            if (data != null) {
                                CombineModal changeModal = data.getParcelableExtra("modal");
                                // Both flags default to false, so a result that carries neither
                                // flag reaches the return in the else branch and changes nothing.
                                boolean isChange = data.getBooleanExtra("isChange", false);
                                boolean isDelete = data.getBooleanExtra("isDelete", false);
                                adapter.getFilterChequeList().indexOf(changeModal);
                                getList().indexOf(changeModal);
                                if (isDelete) {
                                    // The delete path uses the row at the tapped position in the
                                    // adapter's filtered list, not the returned changeModal.
                                    CombineModal cm = adapter.getFilterChequeList().get(pos);

                                    // Image rows are read before DeleteImages runs, because their
                                    // names are the only source for the file paths deleted next.
                                    RemoveImageList = database.imageDAO().getImages(cm.getIssueCheque().getIssueChequeID());
                                    for (int i = 0; i < RemoveImageList.size(); i++) {

                                        // Each file path is the app_name string, a slash, and the
                                        // stored image name; for example, an image named "a.jpg"
                                        // becomes app_name + "/a.jpg".
                                        Constants.deleteImage(context, context.getResources().getString(R.string.app_name) + "/" + RemoveImageList.get(i).getImageName());
                                    }
                                    // Order is files, then image rows, then the cheque row; the
                                    // cheque ID is read from cm, which stays in memory after the
                                    // database deletes.
                                    database.imageDAO().DeleteImages(cm.getIssueCheque().getIssueChequeID());
                                    database.issueChequeDAO().Delete(cm.getIssueCheque());
                                    // A deleted cheque is removed from both the host's today list
                                    // and its all list for the side this fragment shows.
                                    if (is_cheque_issue) {
                                        ((ActivityTotalCheque) context).removeIssueTodayFragmentList(cm);
                                        ((ActivityTotalCheque) context).removeIssueAllFragmentList(cm);
                                    } else {
                                        ((ActivityTotalCheque) context).removeReceivedTodayFragmentList(cm);
                                        ((ActivityTotalCheque) context).removeReceivedAllFragmentList(cm);
                                    }
                                } else {
                                    if (isChange) {
                                        // Status 0 hands the returned copy to the host's
                                        // today-list setter; statuses 1 and 2 take the branch
                                        // below, and any other status changes no list but still
                                        // reaches setData.
                                        if (changeModal.getIssueCheque().getStatus() == 0) {
                                            if (is_cheque_issue) {
                                                ((ActivityTotalCheque) context).setIssueTodayList(changeModal);
                                            } else {
                                                ((ActivityTotalCheque) context).setReceivedTodayList(changeModal);
                                            }
                                        } else {
                                            // status 1 or 2 takes the cheque out of these lists
                                            if (changeModal.getIssueCheque().getStatus() == 1 || changeModal.getIssueCheque().getStatus() == 2) {
                                                if (is_cheque_issue) {
                                                    ((ActivityTotalCheque) context).removeIssueTodayFragmentList(changeModal);
                                                    ((ActivityTotalCheque) context).removeIssueAllFragmentList(changeModal);
                                                } else {
                                                    ((ActivityTotalCheque) context).removeReceivedTodayFragmentList(changeModal);
                                                    ((ActivityTotalCheque) context).removeReceivedAllFragmentList(changeModal);
                                                }
                                            }
                                        }
                                    } else {
                                        // Neither flag set: returns before setData and
                                        // setVisibility, so nothing is refreshed.
                                        return;
                                    }
                                }

                                ((ActivityTotalCheque) context).setData();


                                // Runs after the host has updated its lists, so the emptiness
                                // check sees the new size; for example, deleting the only cheque
                                // shows llNoData.
                                setVisibility();
                            }
                        });
            }
        });

        binding.rvToday.setAdapter(adapter);
    }

    public void setVisibility() {
        // Tests the host list rather than the adapter's filtered list, so an active filter with no
        // matches still shows the RecyclerView.
        if (getList().size() > 0) {
            binding.rvToday.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.rvToday.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }
}
