/*
 * Tests three rules without screens: how uploadImage gathers urls, the half-open range of a story
 * time slot, and when PhotoSelectAdapter shows its add slot.
 */
package com.jaldavan.languagebee;

import com.google.gson.Gson;
import com.jaldavan.languagebee.data.bean.ImageEntity;
import com.jaldavan.languagebee.data.bean.TodayStory;
import com.jaldavan.languagebee.data.repsitory.DataRepository;
import com.jaldavan.languagebee.data.response.DataResult;
import com.jaldavan.languagebee.ui.adapter.PhotoSelectAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class RulesTest extends AppTest {
    /**
     * Builds an ImageEntity from a LocalMedia that has the given path and compressed path.
     */
    private static ImageEntity local(String path, String compressPath) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setCompressPath(compressPath);
        return new ImageEntity(media);
    }

    // uploadImage: web urls kept, compressed files uploaded, the rest skipped, joined by commas in order; null if none.
    @Test
    public void uploadImageGathersUrlsInOrder() throws Exception {
        File file = JoinTest.png(0x0000FF);
        String[] result = {"pending"};
        // The four entries are a url, an uncompressed local file, a compressed local file and a
        // url. The uncompressed file is skipped, which leaves 3 urls.
        DataRepository.getInstance().uploadImage(new ArrayList<>(Arrays.asList(new ImageEntity("http://a/1.png"),
                local(file.getPath(), null), local(file.getPath(), file.getPath()), new ImageEntity("http://a/2.png"))),
                new DataResult<>(urls -> result[0] = urls));
        waitFor(() -> !"pending".equals(result[0]));
        String[] urls = result[0].split(",");
        assertEquals(3, urls.length);
        assertEquals("http://a/1.png", urls[0]);
        // The uploaded file must be readable back from the returned url with the same bytes.
        assertArrayEquals(Files.readAllBytes(file.toPath()), new URL(urls[1]).openStream().readAllBytes());
        assertEquals("http://a/2.png", urls[2]);

        // An empty compress path counts as uncompressed, so there is nothing to upload.
        DataRepository.getInstance().uploadImage(new ArrayList<>(Collections.singletonList(local(file.getPath(), ""))),
                new DataResult<>(urls2 -> result[0] = urls2));
        // This is checked without waiting, so the null callback has to arrive before uploadImage
        // returns.
        assertNull(result[0]);
    }

    // isWithin: [start_time, end_time) as received in JSON.
    @Test
    public void timeSlotIsWithinHalfOpenRange() {
        // The JSON uses the snake_case names the server sends.
        TodayStory.TimeEntity slot = new Gson().fromJson("{\"id\":1,\"start_time\":1000,\"end_time\":2000}", TodayStory.TimeEntity.class);
        assertTrue(slot.isWithin(1500));
        // The start bound is inside and the end bound is outside: 1000 is within, 2000 is not.
        assertTrue(slot.isWithin(1000));
        assertFalse(slot.isWithin(2000));
        assertFalse(slot.isWithin(999));
        assertFalse(slot.isWithin(2001));
    }

    // The add slot trails the photos while under the limit, goes at the limit and comes back after a removal.
    @Test
    public void photoAddSlotFollowsTheLimit() {
        PhotoSelectAdapter adapter = new PhotoSelectAdapter();
        adapter.setShowAdd(true);
        adapter.setSelectMax(2);
        ImageEntity first = new ImageEntity("http://a/1.png");
        adapter.setList(new ArrayList<>(Collections.singletonList(first)));
        // With a limit of 2 and one photo, the count is 2: the photo plus the add slot at position
        // 1, which has no item.
        assertEquals(2, adapter.getItemCount());
        assertEquals(PhotoSelectAdapter.TYPE_CAMERA, adapter.getItemViewType(1));
        assertNull(adapter.getItem(1));
        assertEquals(first, adapter.getItem(0));
        adapter.addData(new ImageEntity("http://a/2.png"));
        // At the limit, both positions are photos and the add slot is gone.
        assertEquals(2, adapter.getItemCount());
        assertEquals(PhotoSelectAdapter.TYPE_PICTURE, adapter.getItemViewType(1));
        adapter.removeAt(0);
        assertEquals(2, adapter.getItemCount());
        assertEquals(PhotoSelectAdapter.TYPE_CAMERA, adapter.getItemViewType(1));
        // After the removal, the remaining photo moves to position 0 and the add slot returns.
        assertEquals("http://a/2.png", adapter.getItem(0).webUrl);
    }
}
