/*
 * Exercises JoinActivity for task 2: the empty-submit warning, images returned by the picker, a
 * failed and then a successful upload, and the finished submission shown on reopening. The picker
 * is answered with three real PNG temp files through Robolectric's result delivery. One picture is
 * deleted, and the rest are renamed away so that the first submit fails, then renamed back so that
 * the second succeeds. The reopened screen's image urls are fetched and compared byte for byte
 * with the first two files.
 */
package com.jaldavan.languagebee;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.languagebee.ui.activity.JoinActivity;
import com.jaldavan.languagebee.ui.adapter.JoinImageAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class JoinTest extends ScreenTest {
    /** A real small PNG file, as the picker's compressor leaves it. */
    static File png(int rgb) throws Exception {
        // A 4x4 image with one colored pixel, so each file's bytes differ and the byte comparison
        // can tell the uploads apart.
        BufferedImage image = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, rgb);
        File file = File.createTempFile("pick", ".png");
        ImageIO.write(image, "png", file);
        return file;
    }

    private static JoinActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).get();
        JoinActivity.start(host, 2, 2);
        return Robolectric.buildActivity(JoinActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    // Task 2: empty submit warns; picked images are uploaded and recorded, then the screen shows the submission.
    @Test
    public void submitsPickedImagesThenShowsThem() throws Exception {
        login();
        JoinActivity join = open();
        RecyclerView upload = join.findViewById(R.id.rvUpload);
        waitFor(() -> upload.getAdapter() != null);
        join.findViewById(R.id.btSubmit).performClick();
        assertEquals("请先上传作品\n", lastToast());

        row(upload, 0).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(join).getNextStartedActivityForResult();
        // The result must come back under the picker's request code, 188.
        assertEquals(188, picker.requestCode);
        List<File> files = Arrays.asList(png(0xFF0000), png(0x00FF00), png(0x0000FF));
        List<LocalMedia> picked = new ArrayList<>();
        for (File file : files) {
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            media.setCompressPath(file.getPath());
            picked.add(media);
        }
        // PictureSelector packs the list into the result intent, which is delivered as if the
        // picker returned RESULT_OK.
        shadowOf(join).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // A second tap on a delete icon while its row is going away removes nothing more.
        View delete = row(upload, 2).findViewById(R.id.iv_del);
        delete.performClick();
        delete.performClick();
        // Three rows remain after the delete, and a second removal would have left two.
        assertEquals(3, upload.getAdapter().getItemCount());
        // Pictures that can't be sent end the wait and stay picked, so a later submit sends them.
        for (File file : files) {
            assertTrue(file.renameTo(new File(file + ".away")));
        }
        join.findViewById(R.id.btSubmit).performClick();
        // Waits for the failure toast that names the second picture's file.
        waitFor(() -> lastToast() != null && lastToast().contains(files.get(1).getName()));
        for (File file : files) {
            assertTrue(new File(file + ".away").renameTo(file));
        }
        join.findViewById(R.id.btSubmit).performClick();
        // Success finishes the activity and leaves a 上传成功 tip as the latest dialog.
        waitFor(join::isFinishing);
        assertEquals("上传成功\n", texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));

        JoinActivity again = open();
        RecyclerView done = again.findViewById(R.id.rvAlreadyParticipate);
        waitFor(() -> done.getAdapter() != null);
        assertEquals(View.VISIBLE, done.getVisibility());
        // A finished submission shows the uploaded list and hides the bottom bar.
        assertEquals(View.GONE, again.findViewById(R.id.bottom).getVisibility());
        JoinImageAdapter images = (JoinImageAdapter) done.getAdapter();
        // The header holds the upload timestamp and a title, one TextView each.
        assertTrue(texts(images.getHeaderLayout()).matches("上传时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\n我的作品\n"));
        assertEquals(2, images.getData().size());
        for (int i = 0; i < 2; i++) {
            // Each url that comes back must hold exactly the bytes of the file picked at that
            // position; the third file was deleted.
            assertArrayEquals(Files.readAllBytes(files.get(i).toPath()), new URL(images.getData().get(i)).openStream().readAllBytes());
        }
    }
}
