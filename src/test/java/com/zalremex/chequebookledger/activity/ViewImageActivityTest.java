package com.zalremex.chequebookledger.activity;

import static com.zalremex.chequebookledger.activity.ChequeTestData.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zalremex.chequebookledger.modal.ImageMaster;
import com.zalremex.chequebookledger.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ViewImageActivityTest {

    @Test
    public void pagesThroughTheImagesAndSharesOneAsAContentUri() throws Exception {
        ChequeTestData.forgetFileProviderRoots();
        for (String name : new String[]{"a.jpg", "b.jpg"}) {
            File file = new File(Constants.getMediaDir(RuntimeEnvironment.getApplication()) + "/" + name);
            file.getParentFile().mkdirs();
            file.createNewFile();
        }
        ArrayList<ImageMaster> images = new ArrayList<>(Arrays.asList(new ImageMaster("1", "c1", "a.jpg"), new ImageMaster("2", "c1", "b.jpg")));
        ViewImageActivity viewer = Robolectric.buildActivity(ViewImageActivity.class, new Intent()
                .putParcelableArrayListExtra("imageList", images).putExtra("position", 0).putExtra("IsFrom", true)).setup().get();
        idle();
        assertEquals("1 ", viewer.binding.txtSwipeSize.getText().toString());
        assertEquals("/ 2", viewer.binding.txtSize.getText().toString());
        assertEquals(View.GONE, viewer.binding.imgPrevious.getVisibility());

        viewer.binding.imgNext.performClick();
        idle();
        assertEquals(1, viewer.binding.viewPager.getCurrentItem());
        assertEquals("2 ", viewer.binding.txtSwipeSize.getText().toString());
        assertEquals(View.GONE, viewer.binding.imgNext.getVisibility());

        viewer.binding.shareImage.performClick();
        Intent share = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals(viewer.getPackageName() + ".fileprovider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/b.jpg"));
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
