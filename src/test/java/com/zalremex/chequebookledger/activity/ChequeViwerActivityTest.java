/*
 * Tests the cheque viewer alone and as a step between MainActivity and AddChequeActivity, over two
 * issued and two received open cheques. The static helpers open a list row in the viewer,
 * optionally edit it, and deliver each screen's result back down the chain. The viewer's launch
 * intent is shared through a static field. Checks cover the viewer's fields and share text, an
 * edited amount, a cleared cheque moving to the status screen, and a delete that removes row,
 * image rows and files.
 */
package com.zalremex.chequebookledger.activity;

import static com.zalremex.chequebookledger.activity.ChequeTestData.cheque;
import static com.zalremex.chequebookledger.activity.ChequeTestData.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.modal.CombineModal;
import com.zalremex.chequebookledger.modal.ImageMaster;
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

import java.io.File;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChequeViwerActivityTest {
    CombineModal first;
    /**
     * Left pointing at r1's file, the last one made in setUp, which the delete test expects gone.
     */
    File imageFile;

    @Before
    public void setUp() throws Exception {
        ChequeTestData.reset();
        PartyMaster acme = ChequeTestData.party("P1", "Acme");
        first = cheque("c1", 0, acme, 100, 1, 3, 0, "first");
        // Set on the modal the viewer receives, not in the database.
        first.setNoOfImages(1);
        cheque("c2", 0, acme, 200, 4, 3, 0, "second");
        cheque("r1", 1, acme, 30, 1, 3, 0, "");
        cheque("r2", 1, acme, 40, 2, 3, 0, "");
        // c1 and r1 each get one image row and an empty file in the media folder.
        for (String id : new String[]{"c1", "r1"}) {
            ChequeTestData.db.imageDAO().Insert(new ImageMaster("img" + id, id, id + ".jpg"));
            imageFile = new File(Constants.getMediaDir(RuntimeEnvironment.getApplication()) + "/" + id + ".jpg");
            imageFile.getParentFile().mkdirs();
            assertTrue(imageFile.createNewFile());
        }
    }

    @After
    public void tearDown() {
        ChequeTestData.tearDown();
    }

    @Test
    public void showsTheChequeItsImagesAndSharesItAsText() {
        ChequeViwerActivity viewer = Robolectric.buildActivity(ChequeViwerActivity.class,
                new Intent().putExtra("modal", first)).setup().get();
        idle();
        // Values come from ChequeTestData: number "No" + id, reminder 3 shown as "Before 3 days"
        // and status 0 as "Open".
        assertEquals("Noc1", viewer.binding.txtCnumber.getText().toString());
        assertEquals("Acme", viewer.binding.txtPartyName.getText().toString());
        assertEquals("Before 3 days", viewer.binding.txtCreminder.getText().toString());
        assertEquals("Open", viewer.binding.txtStatus.getText().toString());
        assertEquals(1, viewer.binding.rvImages.getAdapter().getItemCount());

        shadowOf(viewer).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share wraps a send intent in a chooser, so the text is read from the inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Cheque number : Noc1"));
    }

    /** opens the row in the viewer from MainActivity, edits it in AddChequeActivity and goes back */
    static void editFromList(MainActivity main, Fragment list, int row, Consumer<AddChequeActivity> edit) {
        ChequeViwerActivity viewer = openRow(main, list, row);
        shadowOf(viewer).clickMenuItem(R.id.action_edit);
        // AddChequeActivity is built from the intent the viewer started; its result goes back to
        // the viewer before the viewer returns to the list.
        IntentForResult toAdd = shadowOf(viewer).getNextStartedActivityForResult();
        AddChequeActivity add = Robolectric.buildActivity(AddChequeActivity.class, toAdd.intent).setup().get();
        idle();
        edit.accept(add);
        add.binding.BtnSave.performClick();
        // A failing edit shows here as the editor not finishing.
        assertTrue(add.isFinishing());
        shadowOf(viewer).receiveResult(toAdd.intent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        backToList(main, viewer);
    }

    /**
     * Shared by openRow and backToList; openRow must run first, and each call replaces the
     * previous value.
     */
    static IntentForResult toViewer;

    static ChequeViwerActivity openRow(MainActivity main, Fragment list, int row) {
        RecyclerView rv = list.getView().findViewById(R.id.rvCheque);
        rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.llMain).performClick();
        toViewer = shadowOf(main).getNextStartedActivityForResult();
        ChequeViwerActivity viewer = Robolectric.buildActivity(ChequeViwerActivity.class, toViewer.intent).setup().get();
        idle();
        return viewer;
    }

    static void backToList(MainActivity main, ChequeViwerActivity viewer) {
        // The back press sets the viewer's result, which MainActivity receives for the intent kept
        // in toViewer.
        viewer.onBackPressed();
        shadowOf(main).receiveResult(toViewer.intent, Activity.RESULT_OK, shadowOf(viewer).getResultIntent());
        idle();
    }

    MainActivity main(int type) {
        // The tests use type 0 with issueFragment and type 1 with receivedFragment.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("type", type)).setup().get();
        idle();
        return main;
    }

    @Test
    public void anEditChangesTheRow() {
        MainActivity main = main(0);
        // Row 0 is c1, the nearer date at 1 day; its amount goes from 100 to 150, so the issued
        // sum is 150 + 200 = 350.
        editFromList(main, main.issueFragment, 0, add -> add.binding.edtAmount.setText("150"));
        assertEquals(150, main.issueList.get(0).getIssueCheque().getAmount(), 0);
        assertEquals(Constants.getCurrency(main) + " " + Constants.getFormattedAmount(350), main.binding.SumIssue.getText().toString());
        assertTrue(main.isChangeData);
    }

    @Test
    public void markingClearedMovesItFromTheOpenListToTheClosedScreen() {
        MainActivity main = main(0);
        editFromList(main, main.issueFragment, 0, add -> {
            add.binding.txtStatus.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.rbCleared).performClick();
            assertEquals("Cleared", add.binding.txtStatus.getText().toString());
        });
        // Cleared c1 leaves the open list, so c2 remains alone and the sum is 200.
        assertEquals(1, main.issueList.size());
        assertEquals("1 Cheques", main.binding.txtSize.getText().toString());
        assertEquals(Constants.getCurrency(main) + " " + Constants.getFormattedAmount(200), main.binding.SumIssue.getText().toString());

        ActivityChequeStatus closed = Robolectric.buildActivity(ActivityChequeStatus.class).setup().get();
        idle();
        // The status screen's All tab lists c1, the cleared tab counts it and the bounced tab
        // stays empty.
        assertEquals("c1", closed.allFragment.adapter.getFilterChequeList().get(0).getIssueCheque().getIssueChequeID());
        assertEquals(1, closed.clearedFragment.adapter.getFilterChequeList().size());
        assertEquals(0, closed.bouncedFragment.adapter.getFilterChequeList().size());
    }

    @Test
    public void deleteRemovesTheRowItsImagesAndFiles() {
        MainActivity main = main(1);
        // Row 0 on the received side is r1 at 1 day, the cheque with an image.
        ChequeViwerActivity viewer = openRow(main, main.receivedFragment, 0);
        shadowOf(viewer).clickMenuItem(R.id.action_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.imgDone).performClick();
        assertTrue(viewer.isFinishing());
        shadowOf(main).receiveResult(toViewer.intent, Activity.RESULT_OK, shadowOf(viewer).getResultIntent());
        idle();

        // After the delete r2 is left, so the received sum is 40.
        assertEquals("r2", main.receivedList.get(0).getIssueCheque().getIssueChequeID());
        assertEquals("1 Cheques", main.binding.txtSize.getText().toString());
        assertEquals(Constants.getCurrency(main) + " " + Constants.getFormattedAmount(40), main.binding.SumReceived.getText().toString());
        assertEquals(1, ChequeTestData.db.issueChequeDAO().getIssueCheque(ChequeTestData.BUS, 1, 0).size());
        // The image row and the file made in setUp for r1 are both expected gone.
        assertEquals(0, ChequeTestData.db.imageDAO().getImages("r1").size());
        assertFalse(imageFile.exists());
    }
}
