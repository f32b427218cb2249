/*
 * Walks one issued cheque from the dashboard through MainActivity into AddChequeActivity and back,
 * each screen built by Robolectric from the intent the previous one started for a result. Along
 * the way it checks the required-field messages, the party picked from SelectPartyActivity, a
 * gallery image copied into the media folder, and the saved database row. It also checks that each
 * result updates the count and sums on the screens below.
 */
package com.zalremex.chequebookledger.activity;

import static com.zalremex.chequebookledger.activity.ChequeTestData.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.modal.ImageMaster;
import com.zalremex.chequebookledger.modal.IssueCheque;
import com.zalremex.chequebookledger.modal.PartyMaster;
import com.zalremex.chequebookledger.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AddChequeActivityTest {
    /**
     * Inserted in setUp with contact "98765P1" and returned later as SelectPartyActivity's result.
     */
    PartyMaster acme;

    @Before
    public void setUp() {
        ChequeTestData.reset();
        acme = ChequeTestData.party("P1", "Acme");
    }

    @After
    public void tearDown() {
        ChequeTestData.tearDown();
    }

    @Test
    public void addsAnIssuedChequeFromTheDashboard() throws Exception {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        idle();
        dashboard.findViewById(R.id.BtnAddIssueCheque).performClick();
        // Kept because this same intent must be matched when MainActivity's result is delivered at
        // the end.
        IntentForResult toMain = shadowOf(dashboard).getNextStartedActivityForResult();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain.intent).setup().get();
        idle();
        assertEquals("0 Cheques", main.binding.txtSize.getText().toString());

        main.binding.BtnAdd.performClick();
        IntentForResult toAdd = shadowOf(main).getNextStartedActivityForResult();
        AddChequeActivity add = Robolectric.buildActivity(AddChequeActivity.class, toAdd.intent).setup().get();
        idle();

        // a required field left empty is refused with its message
        add.binding.BtnSave.performClick();
        // Fields are checked in order: with everything empty the cheque number message comes
        // first, and once number and amount are set the party is the next one missing.
        assertEquals("Please enter cheque number", ShadowToast.getTextOfLatestToast());
        add.binding.edtChequeNumber.setText("000123");
        add.binding.edtAmount.setText("1500.50");
        add.binding.BtnSave.performClick();
        assertEquals("Please select party", ShadowToast.getTextOfLatestToast());

        // the party comes from SelectPartyActivity, with its contact
        add.binding.txtPartyName.performClick();
        IntentForResult toParty = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(SelectPartyActivity.class.getName(), toParty.intent.getComponent().getClassName());
        shadowOf(add).receiveResult(toParty.intent, Activity.RESULT_OK, new Intent().putExtra("modal", acme).putExtra("isChange", true));
        assertEquals("Acme", add.binding.txtPartyName.getText().toString());
        // The contact field is filled from the chosen party, whose contact ChequeTestData sets to
        // "98765" plus its id.
        assertEquals("98765P1", add.binding.edtContact.getText().toString());

        // an image from the gallery is copied into the images folder
        add.binding.llAddImage.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llGallery).performClick();
        IntentForResult toGallery = shadowOf(add).getNextStartedActivityForResult();
        // Three bytes are written so the copy can be checked by its size later.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(new byte[]{1, 2, 3});
        }
        shadowOf(add).receiveResult(toGallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();
        assertEquals(1, add.imageList.size());

        add.binding.BtnSave.performClick();
        Dialog added = ShadowDialog.getLatestDialog();
        // With no reminder chosen, the confirmation dialog is expected to show 7 days.
        assertEquals("Before 7 days", ((TextView) added.findViewById(R.id.remindereTxt)).getText().toString());
        added.findViewById(R.id.ImgClose).performClick();
        idle();
        assertTrue(add.isFinishing());

        // The first stored row for the test business is the one just saved, since setUp inserts no
        // cheques.
        IssueCheque saved = ChequeTestData.db.issueChequeDAO().getIssueCheque(ChequeTestData.BUS, 0, 0).get(0).getIssueCheque();
        assertEquals("000123", saved.getChequeNumber());
        // The typed "1500.50" is stored as 1500.5.
        assertEquals(1500.5, saved.getAmount(), 0);
        assertEquals("P1", saved.getPartyID());
        List<ImageMaster> images = ChequeTestData.db.imageDAO().getImages(saved.getIssueChequeID());
        assertEquals(1, images.size());
        // The copy in the media folder keeps the 3 bytes written above.
        assertEquals(3, new File(Constants.getMediaDir(add) + "/" + images.get(0).getImageName()).length());

        // AddChequeActivity's result is handed to MainActivity, whose count goes from 0 to 1 and
        // issued sum to 1500.5.
        shadowOf(main).receiveResult(toAdd.intent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        idle();
        assertEquals("1 Cheques", main.binding.txtSize.getText().toString());
        assertEquals("Acme", main.issueList.get(0).getPartyName());
        assertEquals(Constants.getCurrency(main) + " " + Constants.getFormattedAmount(1500.5), main.binding.SumIssue.getText().toString());

        main.onBackPressed();
        // The back press sets MainActivity's result, which the dashboard receives and uses to
        // refresh its issued total.
        shadowOf(dashboard).receiveResult(toMain.intent, Activity.RESULT_OK, shadowOf(main).getResultIntent());
        idle();
        assertEquals(Constants.getCurrency(main) + " " + Constants.getFormattedAmount(1500.5),
                ((TextView) dashboard.findViewById(R.id.txtIssuedAmount)).getText().toString());
    }
}
