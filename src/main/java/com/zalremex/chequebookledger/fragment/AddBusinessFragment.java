/*
 * Lets the user edit the currently selected business and its logo as one page of the launcher's
 * pager. onCreateView loads the selected Business and fills the form; Next writes the edited
 * fields and the current logo name back with Update, and Skip moves on without saving. A logo pick
 * is started through the host activity, whose result comes back through onActivityResultFinal,
 * which copies the image into the media directory and shows it.
 */
package com.zalremex.chequebookledger.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.activity.ActivtiyLauncher;
import com.zalremex.chequebookledger.databinding.FragmentAddBusinessBinding;
import com.zalremex.chequebookledger.db.AppDatabase;
import com.zalremex.chequebookledger.modal.Business;
import com.zalremex.chequebookledger.utils.Constants;


public class AddBusinessFragment extends Fragment implements View.OnClickListener {

    /**
     * Request code for the image picker; onActivityResultFinal drops results that carry any other
     * code.
     */
    public static final int PICK_IMAGE = 1201;
    FragmentAddBusinessBinding binding;
    Context context;
    AppDatabase database;
    Business business;
    /**
     * File name of the logo inside the media directory; empty means no logo, which setLogo shows
     * as the add button.
     */
    String imageName = "";

    public AddBusinessFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_business, container, false);
        View root = binding.getRoot();
        context = getActivity();
        database = AppDatabase.getInstance(context);
        // This one Business object is edited and passed to Update later, so fields the form never
        // touches, such as its id and flags, keep their loaded values.
        business = database.businessDAO().getSelectedBusiness();
        binding.etName.setText(business.getBusinessName());
        binding.etEmail.setText(business.getEmail());
        binding.etContact.setText(business.getContact());
        binding.etAddress.setText(business.getAddress());
        imageName = business.getBusinessImage();
        setLogo();
        setOnClick();
        return root;
    }

    private void setOnClick() {
        binding.rlAdd.setOnClickListener(this);
        binding.ivDelete.setOnClickListener(this);
        binding.BtnNext.setOnClickListener(this);
        binding.llSkip.setOnClickListener(this);
    }

    private void setLogo() {
        // TextUtils.isEmpty treats null and empty alike, so a business stored without an image
        // also shows the add button.
        if (TextUtils.isEmpty(imageName)) {
            binding.rlAdd.setVisibility(View.VISIBLE);
            binding.rlLogo.setVisibility(View.GONE);
        } else {
            binding.rlAdd.setVisibility(View.GONE);
            binding.rlLogo.setVisibility(View.VISIBLE);
            Glide.with(context).load(Constants.getMediaDir(context) + "/" + imageName).into(binding.ivLogo);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rlAdd) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // Started on the activity rather than this fragment, so the fragment's own
            // onActivityResult is never called for it.
            getActivity().startActivityForResult(intent, PICK_IMAGE);
        } else if (id == R.id.ivDelete) {
            // Only the in-memory name is cleared; nothing is written, and the image file stays in
            // the media directory.
            imageName = "";
            setLogo();
        } else if (id == R.id.BtnNext) {
            // Trimming makes a name of only spaces count as empty; email, contact and address may
            // be saved empty.
            String name = binding.etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                Toast.makeText(context, "Please enter business name", Toast.LENGTH_SHORT).show();
                return;
            }
            business.setBusinessName(name);
            business.setEmail(binding.etEmail.getText().toString().trim());
            business.setContact(binding.etContact.getText().toString().trim());
            business.setAddress(binding.etAddress.getText().toString().trim());
            business.setBusinessImage(imageName);
            // Saved before moving on, while Skip below leaves any edits unsaved.
            database.businessDAO().Update(business);
            ((ActivtiyLauncher) context).PagerNext();
        } else if (id == R.id.llSkip) {
            ((ActivtiyLauncher) context).PagerNext();
        }
    }

    // The launcher forwards every activity result here; only the logo pick is ours
    public void onActivityResultFinal(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or a result without a content Uri also returns early and leaves the
        // current logo in place.
        if (requestCode != PICK_IMAGE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        try {
            Constants.copyToMediaDir(context, data.getData(), fileName);
            // imageName changes only after the copy succeeds, so a failed copy keeps the previous
            // logo; the row itself is updated only when Next is pressed.
            imageName = fileName;
            setLogo();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "Logo could not be saved", Toast.LENGTH_SHORT).show();
        }
    }
}
