/*
 * Follows a cheque's images from the cheque viewer into the full-screen image pager and out
 * through a share. ChequeTestData builds the fixtures and wraps each test with reset and tearDown.
 * Two ImageMaster rows point at empty files created in the media directory, so the viewer has two
 * pages to show and a file to share. The test checks the 1-based page counter, that each end hides
 * the arrow pointing past it, and that sharing sends a FileProvider content Uri with read
 * permission.
 */
package com.zalremex.chequebookledger.activity;

import static com.zalremex.chequebookledger.activity.ChequeTestData.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.modal.CombineModal;
import com.zalremex.chequebookledger.modal.ImageMaster;
import com.zalremex.chequebookledger.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ViewImageActivityTest {

    @Before
    public void setUp() throws Exception {
        ChequeTestData.reset();
        ChequeTestData.forgetFileProviderRoots();
    }

    @After
    public void tearDown() {
        ChequeTestData.tearDown();
    }

    @Test
    public void pagesThroughTheChequeImagesAndSharesOneAsAContentUri() throws Exception {
        CombineModal cheque = ChequeTestData.cheque("c1", 0, ChequeTestData.party("P1", "Acme"), 100, 1, 3, 0, "");
        for (String name : new String[]{"a.jpg", "b.jpg"}) {
            // Each image row is tied to cheque c1 by its id and names a file in the media
            // directory.
            ChequeTestData.db.imageDAO().Insert(new ImageMaster("i" + name, "c1", name));
            File file = new File(Constants.getMediaDir(RuntimeEnvironment.getApplication()) + "/" + name);
            // The media directory may not exist yet, so it is created before the empty file.
            file.getParentFile().mkdirs();
            file.createNewFile();
        }
        // the cheque viewer's first image opens the image screen
        ChequeViwerActivity cheques = Robolectric.buildActivity(ChequeViwerActivity.class,
                new Intent().putExtra("modal", cheque)).setup().get();
        idle();
        RecyclerView rv = cheques.binding.rvImages;
        // Measured and laid out so that a view holder exists for position 0 before it is clicked.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 480);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rlLogo).performClick();
        Intent open = shadowOf(cheques).getNextStartedActivityForResult().intent;
        ViewImageActivity viewer = Robolectric.buildActivity(ViewImageActivity.class, open).setup().get();
        idle();
        // On the first of two images the counter reads 1 of 2, and there is no previous arrow.
        assertEquals("1 ", viewer.binding.txtSwipeSize.getText().toString());
        assertEquals("/ 2", viewer.binding.txtSize.getText().toString());
        assertEquals(View.GONE, viewer.binding.imgPrevious.getVisibility());

        viewer.binding.imgNext.performClick();
        idle();
        // Next moves to index 1; the counter shows 2, and the next arrow hides on the last page.
        assertEquals(1, viewer.binding.viewPager.getCurrentItem());
        assertEquals("2 ", viewer.binding.txtSwipeSize.getText().toString());
        assertEquals(View.GONE, viewer.binding.imgNext.getVisibility());

        viewer.binding.shareImage.performClick();
        Intent share = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals(viewer.getPackageName() + ".fileprovider", uri.getAuthority());
        // The image shared is the one on screen, the second file.
        assertTrue(uri.getPath().endsWith("/b.jpg"));
        // Without the read grant, the receiving app could not open the content Uri.
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
