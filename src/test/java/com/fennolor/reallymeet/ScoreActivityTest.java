/*
 * Checks the score screen: the opinion text is required, and it is sent together with the rating
 * and the uploaded picture URLs. Picked photos are uploaded and shown in a grid. Upload results
 * reach the screen as an UploadEvent on the default EventBus, which the first test posts itself.
 * The grid's adapter keeps an add tile after the photos, and the last test checks how the counts
 * change as photos are added and deleted.
 */
package com.fennolor.reallymeet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.widget.GridView;
import android.widget.RatingBar;

import com.alibaba.fastjson.JSONObject;

import com.fennolor.reallymeet.activity.ScoreActivity;
import com.fennolor.reallymeet.adapter.AddPhotoAdapter;
import com.fennolor.reallymeet.bus.UploadEvent;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ScoreActivityTest extends AppTestBase {

    @Test
    public void opinionIsRequiredThenSent() throws Exception {
        login();
        ScoreActivity score = start(ScoreActivity.class);
        // An empty opinion is refused locally with comment_empty.
        click(score, R.id.bt_submit);
        assertEquals(score.getString(R.string.comment_empty), ShadowToast.getTextOfLatestToast());
        type(score, R.id.edit_opinion, "很新鲜");
        ((RatingBar) score.findViewById(R.id.rt_rating)).setRating(4);
        // Posting an UploadEvent directly hands the screen two picture URLs without uploading any
        // file.
        EventBus.getDefault().post(new UploadEvent(Arrays.asList("http://x/a.png", "http://x/b.png")));
        click(score, R.id.bt_submit);
        awaitToast(score.getString(R.string.comment_sucess));
        // server.feedback records each feedback body it receives, and the last entry is this
        // submission.
        JSONObject sent = server.feedback.get(server.feedback.size() - 1);
        // Joining the three fields checks them in one assertion. The 4-star rating arrives as the
        // text "4.0" and the URLs are joined by a comma.
        assertEquals("很新鲜|4.0|http://x/a.png,http://x/b.png", sent.getString("content") + "|" + sent.getString("score") + "|" + sent.getString("pics"));
    }

    @Test
    public void pickedPhotosAreUploadedAndShown() throws Exception {
        login();
        ScoreActivity score = start(ScoreActivity.class);
        GridView grid = score.findViewById(R.id.gv_post_img);
        // With no photos, position 0 is the add tile, and tapping its image opens a content picker
        // for a result.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.img_photo).performClick();
        Intent picker = shadowOf(score).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());

        Intent result = new Intent();
        // The two picked files come back as two ClipData items, the multi-select form of a
        // GET_CONTENT result.
        result.setClipData(ClipData.newRawUri(null, Uri.fromFile(photo("a"))));
        result.getClipData().addItem(new ClipData.Item(Uri.fromFile(photo("b"))));
        shadowOf(score).receiveResult(picker, Activity.RESULT_OK, result);
        AddPhotoAdapter adapter = (AddPhotoAdapter) grid.getAdapter();
        // Uploads finish later, so the test polls. The count of 3 is the two photos plus the add
        // tile.
        await(() -> adapter.getPhotoCount() == 2);
        assertEquals(3, adapter.getCount());
        // Each stored URL is fetched back and must serve the bytes that photo() wrote, so the file
        // content itself was uploaded.
        for (String url : adapter.getDataList()) {
            String body = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
            assertTrue(body, body.startsWith("photo "));
        }
    }

    @Test
    public void addTileHidesWhenFullAndReturnsAfterDelete() {
        ScoreActivity score = start(ScoreActivity.class);
        GridView grid = score.findViewById(R.id.gv_post_img);
        AddPhotoAdapter adapter = (AddPhotoAdapter) grid.getAdapter();
        // Eight photos still leave room for the add tile, so one delete leaves 7 photos and 8
        // items.
        adapter.addAllData(new ArrayList<>(Collections.nCopies(8, "http://x/p.png")));
        adapter.getView(0, null, grid).findViewById(R.id.img_delete).performClick();
        assertEquals(8, adapter.getCount());
        assertEquals(7, adapter.getPhotoCount());
        // Adding two more reaches nine photos, and the add tile is gone, so both counts read 9.
        adapter.addAllData(new ArrayList<>(Collections.nCopies(2, "http://x/p.png")));
        assertEquals(9, adapter.getCount());
        assertEquals(9, adapter.getPhotoCount());
        // Deleting one of the nine brings the add tile back as item 8, an empty string.
        adapter.getView(0, null, grid).findViewById(R.id.img_delete).performClick();
        assertEquals(8, adapter.getPhotoCount());
        assertEquals("", adapter.getItem(8));
    }

    /**
     * Writes a small file in the cache dir whose content, "photo " plus the name, the upload check
     * looks for.
     */
    private static File photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        Files.write(file.toPath(), ("photo " + name).getBytes());
        return file;
    }
}
