/*
 * Shows MainActivity's received-cheque list in a RecyclerView sorted by cheque date and opens a
 * tapped cheque in ChequeViwerActivity. When the viewer returns, its extras decide whether the
 * cheque is deleted (image files, image rows and cheque row), replaced in place, or taken off the
 * list because its status is no longer 0. The adapter's filtered list and MainActivity's list are
 * changed together, and MainActivity's size label, data and isChangeData flag are refreshed after
 * each change. Every path casts the context to MainActivity, so the fragment must be hosted there.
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
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.activity.ChequeViwerActivity;
import com.zalremex.chequebookledger.activity.MainActivity;
import com.zalremex.chequebookledger.adapter.ChequeAdapter;
import com.zalremex.chequebookledger.baseclass.BetterActivityResult;
import com.zalremex.chequebookledger.databinding.FragmentReceivedBinding;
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

public class ReceivedFragment extends Fragment {
    FragmentReceivedBinding binding;
    Context context;
    public ChequeAdapter adapter;
    /**
     * Built as a field, so the result launcher exists as soon as the fragment is constructed,
     * before any click can use it.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    AppDatabase database;
    List<ImageMaster> RemoveImageList = new ArrayList<>();
    CompositeDisposable disposable;

    public ReceivedFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_received, container, false);
        View root = binding.getRoot();
        context = getActivity();
        database = AppDatabase.getInstance(context);
        disposable = new CompositeDisposable();
        getList();
        setAdapter();
        return root;
    }

    /**
     * Returns MainActivity's receivedList itself, so set and remove calls here change the
     * activity's list directly.
     */
    public List<CombineModal> getList() {
        return ((MainActivity) context).receivedList;
    }

    private void setAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rvCheque.setLayoutManager(manager);
        adapter = new ChequeAdapter(context, getList(), new OnItemClick() {
            @Override
            public void OnItemClick(int position) {

                // The position indexes the adapter's filtered list, so the cheque sent to the
                // viewer is taken from that list, not from getList().
                activityLauncher.launch(new Intent(context, ChequeViwerActivity.class).putExtra("modal", adapter.getFilterChequeList().get(position)), result -> {
                    Intent intent = result.getData();
                    if (intent != null) {
                        CombineModal combineModal = intent.getParcelableExtra("modal");
                        boolean isChange = intent.getBooleanExtra("isChange", false);
                        boolean isDelete = intent.getBooleanExtra("isDelete", false);
                        // The returned modal is a parcelled copy, so both lookups depend on how
                        // CombineModal defines equality; an unmatched cheque gives -1.
                        int filterIndex = adapter.getFilterChequeList().indexOf(combineModal);
                        int listIndex = getList().indexOf(combineModal);
                        if (isDelete) {
                            ((MainActivity) context).setListSize();
                            ((MainActivity) context).isChangeData = true;
                            // Deletion works on the original object at the clicked position, not
                            // on the returned copy.
                            CombineModal modal = adapter.getFilterChequeList().get(position);
                            RemoveImageList = database.imageDAO().getImages(modal.getIssueCheque().getIssueChequeID());
                            // Each stored image file lives under a folder named after the app, so
                            // its path is the app name, a slash and the image name.
                            for (int i = 0; i < RemoveImageList.size(); i++) {
                                Constants.deleteImage(context, context.getResources().getString(R.string.app_name) + "/" + RemoveImageList.get(i).getImageName());
                            }
                            // Image rows go before the cheque row they belong to.
                            database.imageDAO().DeleteImages(modal.getIssueCheque().getIssueChequeID());
                            database.issueChequeDAO().Delete(modal.getIssueCheque());
                            ((MainActivity) context).setData();
                            // The cheque is removed from both lists so the activity's data and the
                            // shown rows stay in step.
                            getList().remove(modal);
                            adapter.getFilterChequeList().remove(modal);
                            adapter.notifyItemRemoved(position);
                            ((MainActivity) context).binding.txtSize.setText(adapter.getFilterChequeList().size() + " " + getResources().getString(R.string.Cheques));
                            setVisibility();
                            sortAscending();
                        } else {
                            if (isChange) {
                                ((MainActivity) context).isChangeData = true;
                                // Status 0 keeps the cheque here and replaces it at its index in
                                // both lists; any other status takes it out of both.
                                if (combineModal.getIssueCheque().getStatus() == 0) {
                                    adapter.getFilterChequeList().set(filterIndex, combineModal);
                                    getList().set(listIndex, combineModal);
                                    // A full refresh is used because sortAscending below may
                                    // reorder the replaced row anyway.
                                    adapter.notifyDataSetChanged();
                                } else {
                                    getList().remove(combineModal);
                                    adapter.getFilterChequeList().remove(combineModal);
                                    adapter.notifyItemRemoved(filterIndex);
                                    setVisibility();
                                }
                                ((MainActivity) context).setListSize();
                                ((MainActivity) context).setData();
                                sortAscending();
                            }
                        }
                    }
                });
            }
        });
        binding.rvCheque.setAdapter(adapter);
        // Sorting runs before the empty check so the first frame shows rows in date order.
        sortAscending();
        setVisibility();
        // Hide the add button while scrolling down, show it again otherwise
        binding.rvCheque.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // A dy of 0 counts as scrolling up, so the add button shows again.
                if (dy > 0) {
                    ((MainActivity) context).binding.BtnAdd.setVisibility(View.GONE);
                } else {
                    ((MainActivity) context).binding.BtnAdd.setVisibility(View.VISIBLE);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Sorts only the adapter's filtered list by cheque date, oldest first; e.g. dates 300, 100,
     * 200 become 100, 200, 300, while getList() keeps its own order.
     */
    public void sortAscending() {
        Comparator<CombineModal> comparator = (o1, o2) -> (Long.compare(o1.getIssueCheque().getChequeDate(), o2.getIssueCheque().getChequeDate()));
        Collections.sort(adapter.getFilterChequeList(), comparator);
        adapter.notifyDataSetChanged();
    }

    public void setVisibility() {
        // Shows the empty-data layout instead of the list when the filtered list has no rows.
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
        // The activity's list size is refreshed only when this fragment becomes visible, not when
        // it is hidden.
        if (!hidden) {
            ((MainActivity) context).setListSize();
        }
        super.onHiddenChanged(hidden);
    }
}
