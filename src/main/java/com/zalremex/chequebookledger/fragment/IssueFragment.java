/*
 * Lists MainActivity's issueList in a RecyclerView sorted by cheque date. Tapping a row opens
 * ChequeViwerActivity, and the returned delete or change is applied to the database, the host list
 * and the adapter's filtered list. Unlike the ActivityTotalCheque fragments, this one edits both
 * lists itself and notifies the adapter. It then marks MainActivity's isChangeData and calls the
 * host's setListSize and setData. A scroll listener hides MainActivity's add button while the list
 * scrolls down. The host must be a MainActivity for any of these casts to work.
 */
package com.zalremex.chequebookledger.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.activity.ChequeViwerActivity;
import com.zalremex.chequebookledger.activity.MainActivity;
import com.zalremex.chequebookledger.adapter.ChequeAdapter;
import com.zalremex.chequebookledger.baseclass.BetterActivityResult;
import com.zalremex.chequebookledger.databinding.FragmentIssueBinding;
import com.zalremex.chequebookledger.db.AppDatabase;
import com.zalremex.chequebookledger.listners.OnItemClick;
import com.zalremex.chequebookledger.modal.CombineModal;
import com.zalremex.chequebookledger.modal.ImageMaster;
import com.zalremex.chequebookledger.utils.Constants;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IssueFragment extends Fragment {
    Context context;
    public ChequeAdapter adapter;
    CompositeDisposable disposable;
    List<ImageMaster> RemoveImageList = new ArrayList<>();
    AppDatabase database;
    FragmentIssueBinding binding;
    /**
     * The field initializer registers the launcher when the fragment object is constructed, before
     * its views exist.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(IssueFragment.this);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_issue, container, false);
        View view = binding.getRoot();

        // Every cast below, in getList, the result callback and the scroll listener, assumes the
        // host is a MainActivity.
        context = getActivity();


        database = AppDatabase.getInstance(context);
        disposable = new CompositeDisposable();
        getList();
        setAdapter();
        return view;
    }


    /**
     * Returns MainActivity's issueList field directly, so removals and replacements made here
     * apply to the host's list.
     */
    public List<CombineModal> getList() {
        return  ((MainActivity) context).issueList;
    }

    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rvCheque.setLayoutManager(layoutManager);
        adapter = new ChequeAdapter(context, getList(), new OnItemClick() {
            @Override
            public void OnItemClick(int pos) {
                // The tapped pos is an index into the adapter's filtered list, and that item is
                // sent as "modal".
                activityLauncher.launch(new Intent(context, ChequeViwerActivity.class)
                                .putExtra("modal", adapter.getFilterChequeList().get(pos)),
                        result -> {
                            Intent data = result.getData();
                            // A result with no Intent leaves the lists, adapter and host
                            // untouched.
                            if (data != null) {
                                CombineModal changeModal = data.getParcelableExtra("modal");
                                boolean isChange = data.getBooleanExtra("isChange", false);
                                boolean isDelete = data.getBooleanExtra("isDelete", false);
                                // The returned modal is rebuilt from the result Intent, so it is a
                                // different object; these indexOf calls match it by equals in each
                                // list separately.
                                int posChild = adapter.getFilterChequeList().indexOf(changeModal);
                                int posChildAll = getList().indexOf(changeModal);

                                if (isDelete) {
                                    ((MainActivity) context).setListSize();
                                    ((MainActivity) context).isChangeData = true;


                                    // The delete acts on the row at the tapped position in the
                                    // filtered list, not on changeModal.
                                    CombineModal cm = adapter.getFilterChequeList().get(pos);

                                    // Image names are read before their rows are deleted, since
                                    // they are needed to build the file paths; each path is
                                    // app_name + "/" + image name.
                                    RemoveImageList = database.imageDAO().getImages(cm.getIssueCheque().getIssueChequeID());
                                    for (int i = 0; i < RemoveImageList.size(); i++) {

                                        Constants.deleteImage(context, context.getResources().getString(R.string.app_name) + "/" + RemoveImageList.get(i).getImageName());
                                    }
                                    database.imageDAO().DeleteImages(cm.getIssueCheque().getIssueChequeID());
                                    database.issueChequeDAO().Delete(cm.getIssueCheque());

                                    // The cheque is removed from the host list and from the
                                    // filtered list, and the RecyclerView is told only that row
                                    // pos went away.
                                    getList().remove(cm);
                                    adapter.getFilterChequeList().remove(cm);
                                    adapter.notifyItemRemoved(pos);


                                    ((MainActivity) context).setData();
                                    ((MainActivity) context).binding.txtSize.setText(adapter.getFilterChequeList().size() + " " + getResources().getString(R.string.Cheques));

                                    // After the removal, the empty-state check runs and the
                                    // remaining rows are re-sorted and redrawn.
                                    setVisibility();
                                    sortAscending();
                                } else {
                                    if (isChange) {
                                        ((MainActivity) context).isChangeData = true;
                                        // Status 0 replaces the entry at its own index in each
                                        // list and redraws every row; any other status removes the
                                        // cheque from both lists instead.
                                        if (changeModal.getIssueCheque().getStatus() == 0) {

                                            adapter.getFilterChequeList().set(posChild, changeModal);
                                            getList().set(posChildAll, changeModal);
                                            adapter.notifyDataSetChanged();

                                        } else {
                                            getList().remove(changeModal);
                                            adapter.getFilterChequeList().remove(changeModal);
                                            // Animates removal at the changed cheque's
                                            // filtered-list index, found before the remove call.
                                            adapter.notifyItemRemoved(posChild);
                                            setVisibility();
                                        }
                                        ((MainActivity) context).setListSize();
                                        ((MainActivity) context).setData();
                                        // Re-sorts after any change, since the returned cheque may
                                        // carry a different cheque date.
                                        sortAscending();
                                    } else {
                                        // No flag set: nothing is refreshed and isChangeData stays
                                        // as it was.
                                        return;
                                    }
                                }
                            }
                        });



            }
        });
        // Sorting before setAdapter means the first layout already shows rows in date order.
        sortAscending();
        binding.rvCheque.setAdapter(adapter);

        setVisibility();

        binding.rvCheque.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dy is the vertical scroll delta; positive (scrolling down) hides the add button,
                // and zero or negative shows it again.
                if (dy > 0) {
                    ((MainActivity) context).binding.BtnAdd.setVisibility(View.GONE);
                } else {
                    ((MainActivity) context).binding.BtnAdd.setVisibility(View.VISIBLE);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    public void sortAscending() {

        // Sorts the adapter's filtered list in place, earliest cheque date first; dates 300, 100,
        // 200 become 100, 200, 300.
        Collections.sort(adapter.getFilterChequeList(), new Comparator<CombineModal>() {
            public int compare(CombineModal l1, CombineModal l2) {
                // Long.compare returns -1, 0 or 1 without subtracting, so the comparison cannot
                // overflow on large date values.
                return Long.compare(l1.getIssueCheque().getChequeDate(), l2.getIssueCheque().getChequeDate());
            }
        });
        adapter.notifyDataSetChanged();
    }

    public void setVisibility() {
        // Checks the filtered list, so a filter matching nothing shows llNoData even when
        // issueList has entries.
        if (adapter.getFilterChequeList().size() > 0) {
            binding.rvCheque.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.rvCheque.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Each time the fragment is shown again, the host recomputes its list size.
        if (!hidden) {
            ((MainActivity) context).setListSize();
        }
        super.onHiddenChanged(hidden);
    }
}
