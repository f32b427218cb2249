/*
 * Same flow as the today fragment, but for the host ActivityTotalCheque's upcoming lists. Its
 * boolean argument selects IssueUpcomingList or ReceivedUpcomingList. A tapped cheque opens
 * ChequeViwerActivity. A delete result removes the cheque's image files, image rows and cheque
 * row, then drops it from the host's all and upcoming lists. A change result either passes the
 * updated cheque to the host's upcoming setter or removes it from both lists, depending on its
 * status. The fragment holds no list of its own. After a delete or change it calls the host's
 * setData and recomputes whether the RecyclerView or the no-data layout is shown.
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
import com.zalremex.chequebookledger.databinding.FragmentTypeUpcomingBinding;
import com.zalremex.chequebookledger.db.AppDatabase;
import com.zalremex.chequebookledger.listners.OnItemClick;
import com.zalremex.chequebookledger.modal.CombineModal;
import com.zalremex.chequebookledger.modal.ImageMaster;
import com.zalremex.chequebookledger.utils.Constants;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class FragmentTypeUpcoming extends Fragment {
    Context context;
    FragmentTypeUpcomingBinding binding;
    public TotalChequeAdapter adapter;
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Built as a field initializer, so registration with this fragment happens during
     * construction, ahead of onCreate and onCreateView.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(FragmentTypeUpcoming.this);
    /**
     * Replaced on every delete with the image records of that cheque; the names they hold locate
     * the files to remove.
     */
    List<ImageMaster> RemoveImageList = new ArrayList<>();
    AppDatabase database;
    /**
     * Used only when no arguments are attached; fragments built through newInstance always carry
     * the flag.
     */
    private boolean is_cheque_issue = true;

    /**
     * Keeps the flag in the arguments Bundle rather than a constructor parameter, so it survives
     * fragment recreation; readBundle uses the same key.
     */
    public static FragmentTypeUpcoming newInstance(boolean is_cheque_issue) {
        Bundle args = new Bundle();
        args.putBoolean("is_cheque_issue", is_cheque_issue);

        FragmentTypeUpcoming fragment = new FragmentTypeUpcoming();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * A null Bundle leaves the default true, while a Bundle lacking the key yields false from
     * getBoolean.
     */
    private void readBundle(Bundle args) {
        if (args != null) {
            is_cheque_issue = args.getBoolean("is_cheque_issue");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_type_upcoming, container, false);
        View view = binding.getRoot();
        Log.d("TAG", "onCreateView:  FragmentTypeUpcoming");
        // Every getList call and every result-callback step casts this activity to
        // ActivityTotalCheque, which throws ClassCastException under any other host.
        context = getActivity();
        database = AppDatabase.getInstance(context);
        // Has to come before setAdapter, since the adapter's initial data comes from getList,
        // which depends on is_cheque_issue.
        readBundle(getArguments());
        setAdapter();
        return view;
    }

    /**
     * Hands out the host's own list field on each call, so this fragment always sees the host's
     * latest contents.
     */
    public List<CombineModal> getList() {
        if (is_cheque_issue) {
            return ((ActivityTotalCheque) context).IssueUpcomingList;
        } else {
            return ((ActivityTotalCheque) context).ReceivedUpcomingList;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // On becoming visible, the list-or-empty choice is redone against the host list, which may
        // have shrunk while hidden.
        if (!hidden) {
            getList();
            setVisibility();
        }
        super.onHiddenChanged(hidden);
    }

    protected void setAdapter() {


        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rvUpcoming.setLayoutManager(layoutManager);
        // Row positions delivered by OnItemClick index the adapter's filtered list.
        adapter = new TotalChequeAdapter(context, getList(), new OnItemClick() {
            @Override
            public void OnItemClick(int pos) {
                // The viewer gets the filtered-list cheque at pos under "modal", and the lambda
                // handles its result.
                activityLauncher.launch(new Intent(context, ChequeViwerActivity.class)
                                .putExtra("modal", adapter.getFilterChequeList().get(pos)),
                        result -> {
                            Intent data = result.getData();
                            // Without a result Intent nothing is updated, not even visibility.
                            if (data != null) {
                                CombineModal changeModal = data.getParcelableExtra("modal");
                                boolean isChange = data.getBooleanExtra("isChange", false);
                                // Missing flags read as false; a result with neither flag set ends
                                // at the return below.
                                boolean isDelete = data.getBooleanExtra("isDelete", false);
                                adapter.getFilterChequeList().indexOf(changeModal);
                                getList().indexOf(changeModal);

                                if (isDelete) {
                                    // The row to delete is taken from the tapped position in the
                                    // filtered list, independent of the returned changeModal.
                                    CombineModal cm = adapter.getFilterChequeList().get(pos);

                                    // Fetched before the image rows are deleted, since after
                                    // DeleteImages there would be no names left to build file
                                    // paths from.
                                    RemoveImageList = database.imageDAO().getImages(cm.getIssueCheque().getIssueChequeID());
                                    for (int i = 0; i < RemoveImageList.size(); i++) {

                                        // The path is the app_name string resource, "/", and the
                                        // image name, e.g. app_name + "/b.png" for an image named
                                        // "b.png".
                                        Constants.deleteImage(context, context.getResources().getString(R.string.app_name) + "/" + RemoveImageList.get(i).getImageName());
                                    }
                                    database.imageDAO().DeleteImages(cm.getIssueCheque().getIssueChequeID());
                                    // The cheque row goes last; cm is still held in memory, so its
                                    // ID and object remain usable for the host removals that
                                    // follow.
                                    database.issueChequeDAO().Delete(cm.getIssueCheque());

                                    // Both the host's all list and its upcoming list lose the
                                    // deleted cheque, on the issued or received side.
                                    if (is_cheque_issue) {
                                        ((ActivityTotalCheque) context).removeIssueAllFragmentList(cm);
                                        ((ActivityTotalCheque) context).removeIssueUpcomingFragmentList(cm);
                                    } else {
                                        ((ActivityTotalCheque) context).removeReceivedAllFragmentList(cm);
                                        ((ActivityTotalCheque) context).removeReceivedUpcomingFragmentList(cm);
                                    }
                                } else {
                                    if (isChange) {
                                        // Status 0 goes to the host's upcoming setter with the
                                        // returned copy; 1 or 2 removes it from both lists; any
                                        // other status touches no list but still falls through to
                                        // setData.
                                        if (changeModal.getIssueCheque().getStatus() == 0) {

                                            if (is_cheque_issue) {
                                                ((ActivityTotalCheque) context).setIssueUpcomingList(changeModal);
                                            } else {
                                                ((ActivityTotalCheque) context).setReceivedUpcomingList(changeModal);
                                            }
                                        } else {
                                            // status 1 or 2 takes the cheque out of these lists
                                            if (changeModal.getIssueCheque().getStatus() == 1 || changeModal.getIssueCheque().getStatus() == 2) {
                                                if (is_cheque_issue) {
                                                    ((ActivityTotalCheque) context).removeIssueAllFragmentList(changeModal);
                                                    ((ActivityTotalCheque) context).removeIssueUpcomingFragmentList(changeModal);
                                                } else {
                                                    ((ActivityTotalCheque) context).removeReceivedAllFragmentList(changeModal);
                                                    ((ActivityTotalCheque) context).removeReceivedUpcomingFragmentList(changeModal);
                                                }
                                            }
                                        }
                                    } else {
                                        // With neither isDelete nor isChange, this returns early,
                                        // so setData and setVisibility are skipped.
                                        return;
                                    }
                                }


                                ((ActivityTotalCheque) context).setData();
                                // Evaluated after the host lists are updated; removing the last
                                // upcoming cheque, for example, switches to llNoData.
                                setVisibility();
                            }
                        });
            }
        });
        binding.rvUpcoming.setAdapter(adapter);
    }

    public void setVisibility() {
        // Uses the host list's size, not the adapter's filtered list, so visibility ignores any
        // filter in the adapter.
        if (getList().size() > 0) {
            binding.rvUpcoming.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.rvUpcoming.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }
}
