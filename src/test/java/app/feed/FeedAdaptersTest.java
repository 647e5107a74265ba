/*
 * Robolectric tests for the three feed adapters' row layouts: how many rows a post list becomes,
 * where ad rows fall, and which post each content row shows. They also cover clicks on bound rows
 * and the cleanup of ad-row threads. posts builds plain posts whose ids and titles carry their
 * index, so a title read from a row names the post it maps to. types renders every row's view type
 * as one digit string.
 */
package app.feed;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.DownloadResultCallback;

import com.videosstatusappin.allvideosapp.Homeisro;
import com.videosstatusappin.allvideosapp.R;
import com.videosstatusappin.allvideosapp.model.PostDataModelisro;

import io.paperdb.Paper;

import java.util.ArrayList;

import org.junit.Test;

import testsupport.AppTest;
import utils.ApiUrls;

public class FeedAdaptersTest extends AppTest {
    /**
     * Post i gets id pi, title Ti, type Image and a path under ApiUrls.BASE_URL. Its text and link
     * fields are empty strings, so no button or description link is set.
     */
    static ArrayList<PostDataModelisro> posts(int n) {
        ArrayList<PostDataModelisro> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            PostDataModelisro p = new PostDataModelisro();
            p.setId("p" + i);
            p.setTitle("T" + i);
            p.setCategory_name("");
            p.setPostType("Image");
            p.setThumbnail("null");
            p.setPath(ApiUrls.BASE_URL + "files/i" + i + ".png");
            p.setDesc("");
            p.setDescLink("");
            p.setButton1Txt("");
            p.setButton1Link("");
            p.setButton2Txt("");
            p.setButton2Link("");
            list.add(p);
        }
        return list;
    }

    /**
     * Each view type is appended as one digit, which reads correctly only while types stay between
     * 0 and 9.
     */
    static String types(java.util.function.IntUnaryOperator type, int rows) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < rows; i++) s.append(type.applyAsInt(i));
        return s.toString();
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so this throws
     * NullPointerException in that case.
     */
    static String title(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    // Rules: MainFeedAdapter rows, ad types and post index (section rows 0-2, explore row 3, ads every 6th row).
    @Test
    public void mainFeedMapping() {
        Homeisro h = start(Homeisro.class);
        await(() -> h.adapter != null);
        RecyclerView list = h.binding.recyclerView;
        // Position 7 shows items[6] because the ad row at 5 shifts it by one. Position 12 shows
        // items[10] after two ad rows, at 5 and 11.
        PostDataModelisro post = (PostDataModelisro) h.adapter.items.get(6);
        assertEquals(post.getTitle(), ((MainFeedViewHolder) list.findViewHolderForAdapterPosition(7)).binding.titleTextView.getText().toString());
        assertEquals(((PostDataModelisro) h.adapter.items.get(10)).getTitle(), ((MainFeedViewHolder) list.findViewHolderForAdapterPosition(12)).binding.titleTextView.getText().toString());
        assertEquals(View.VISIBLE, ((MainFeedViewHolder) list.findViewHolderForAdapterPosition(3)).binding.exploreStatusLayout.getVisibility());
        assertTrue(list.findViewHolderForAdapterPosition(11) instanceof AdViewHolder);
        MainFeedAdapter ten = new MainFeedAdapter(h, posts(10), new ArrayList(), new ArrayList(), false, null);
        // Ten posts give 12 rows, with ads at 5 and 11.
        assertEquals(12, ten.getItemCount());
        assertEquals("000001000001", types(ten::getItemViewType, ten.getItemCount()));
        // An empty list gives no rows at all, not a lone ad row.
        assertEquals(0, new MainFeedAdapter(h, new ArrayList(), new ArrayList(), new ArrayList(), true, null).getItemCount());
        // 9 entries need one ad slot: the last row shows the last entry.
        RecyclerView nine = new RecyclerView(h);
        nine.setAdapter(new MainFeedAdapter(h, posts(9), new ArrayList(), new ArrayList(), false, null));
        // The count is read from the adapter, so the check follows whatever row is last.
        assertEquals("T8", ((MainFeedViewHolder) nine.findViewHolderForAdapterPosition(nine.getAdapter().getItemCount() - 1)).binding.titleTextView.getText().toString());

        // MixedPostsAdapter: 12 posts + 3 ads at 4, 9 and 14; position 10 shows post 8.
        RecyclerView mixed = new RecyclerView(h);
        mixed.setAdapter(new MixedPostsAdapter(h, posts(12), new AdapterCallback(h, 0)));
        // Trace for position 10: two ad rows, 4 and 9, come before it, so it shows post 10 - 2 =
        // 8.
        assertEquals(15, mixed.getAdapter().getItemCount());
        assertEquals("000010000100001", types(mixed.getAdapter()::getItemViewType, mixed.getAdapter().getItemCount()));
        assertEquals("T8", title(mixed, 10, R.id.titleTxtView));
        // 9 posts: the last one gets the row after the second ad.
        mixed.setAdapter(new MixedPostsAdapter(h, posts(9), new AdapterCallback(h, 0)));
        // Nine posts: rows 0-3 show posts 0-3, row 4 is an ad, rows 5-8 show posts 4-7, row 9 is
        // an ad, and row 10 shows post 8.
        assertEquals("T8", title(mixed, 10, R.id.titleTxtView));
        // A null callback is accepted when there are no rows to bind.
        assertEquals(0, new MixedPostsAdapter(h, new ArrayList<>(), null).getItemCount());
    }

    // Rules: PostsAdapter rows (ads every 4th), post index; its rows open the mapped post and share to WhatsApp after downloading.
    @Test
    public void postsAdapterRows() {
        Homeisro h = start(Homeisro.class);
        PostsAdapter adapter = new PostsAdapter(h, posts(8), new DownloadResultCallback(h, 0));
        RecyclerView list = new RecyclerView(h);
        list.setAdapter(adapter);
        // Eight posts give 10 rows, with ads at 3 and 7. Position 5 maps to post 5 - 1 = 4 and
        // position 9 to post 9 - 2 = 7.
        assertEquals(10, adapter.getItemCount());
        assertEquals("0001000100", types(adapter::getItemViewType, adapter.getItemCount()));
        assertTrue(list.findViewHolderForAdapterPosition(7) instanceof NativeAdViewHolder);
        assertEquals("T4", ((TitledPostViewHolder) list.findViewHolderForAdapterPosition(5)).binding.titleTextView.getText().toString());
        assertEquals("T7", ((TitledPostViewHolder) list.findViewHolderForAdapterPosition(9)).binding.titleTextView.getText().toString());
        TitledPostViewHolder row = (TitledPostViewHolder) list.findViewHolderForAdapterPosition(5);
        // The click starts an activity whose serializable extra post is the mapped post, p4.
        row.binding.itemLayout.performClick();
        assertEquals("p4", ((PostDataModelisro) nextStarted().getSerializableExtra("post")).getId());
        row.binding.whatsappShareCard.performClick();
        await(() -> Paper.book().contains(ApiUrls.DOWNLOADS_KEY));
        Intent send = nextStarted();
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals("image/*", send.getType());
        assertEquals(0, new PostsAdapter(h, new ArrayList(), null).getItemCount());
        // 7 posts: the last row after the second ad shows the last post.
        list.setAdapter(new PostsAdapter(h, posts(7), null));
        // Seven posts: rows 0-2 show posts 0-2, row 3 is an ad, rows 4-6 show posts 3-5, row 7 is
        // an ad, and row 8 shows post 6.
        assertEquals("T6", ((TitledPostViewHolder) list.findViewHolderForAdapterPosition(8)).binding.titleTextView.getText().toString());
    }

    /**
     * Counts live threads whose names start with pool-, the prefix used by the default thread
     * factory of java.util.concurrent.Executors.
     */
    static long poolThreads() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("pool-")).count();
    }

    // Rebinding ad rows of the feed adapters leaves no executor threads behind.
    @Test
    public void adRowsEndTheirThreads() {
        Homeisro h = start(Homeisro.class);
        await(() -> h.adapter != null);
        RecyclerView mixed = new RecyclerView(h);
        mixed.setAdapter(new MixedPostsAdapter(h, posts(5), null));
        RecyclerView titled = new RecyclerView(h);
        titled.setAdapter(new PostsAdapter(h, posts(4), null));
        // The baseline is taken after the first binding. Each loop rebinds the first ad row of
        // every adapter: rows 5, 4 and 3.
        long before = poolThreads();
        for (int i = 0; i < 10; i++) {
            h.adapter.notifyItemChanged(5);
            mixed.getAdapter().notifyItemChanged(4);
            titled.getAdapter().notifyItemChanged(3);
        }
        // await gives ended executors time to exit; the count must fall back to the baseline or
        // lower.
        await(() -> poolThreads() <= before);
    }

    // A reused post row shows nothing of the post it showed before: description, its link and the buttons' links.
    @Test
    public void reusedPostRowKeepsNothingOfTheLastPost() {
        Homeisro h = start(Homeisro.class);
        await(() -> h.adapter != null);
        ArrayList<PostDataModelisro> two = posts(2);
        for (PostDataModelisro p : two) {
            p.setButton1Txt("Open");
            p.setButton2Txt("More");
        }
        // Only the first post has a description and links. The second has a null description and
        // empty links, while both get button texts.
        two.get(0).setDesc("Before");
        two.get(0).setDescLink("https://example.com/desc");
        two.get(0).setButton1Link("https://example.com/one");
        two.get(0).setButton2Link("https://example.com/two");
        two.get(1).setDesc(null);
        // items[4] shows at position 4 and items[5] at position 6, past the ad row at 5. Binding
        // one holder to both positions imitates reuse.
        h.adapter.items.set(4, two.get(0));
        h.adapter.items.set(5, two.get(1));
        MainFeedViewHolder row = (MainFeedViewHolder) h.binding.recyclerView.findViewHolderForAdapterPosition(4);
        h.adapter.onBindViewHolder(row, 4);
        h.adapter.onBindViewHolder(row, 6);
        assertEquals(View.GONE, row.binding.descriptionTextView.getVisibility());
        // Drains intents started earlier, so the final null check sees only these three clicks.
        while (nextStarted() != null) {
        }
        row.binding.firstButton.performClick();
        row.binding.secondButton.performClick();
        row.binding.descriptionTextView.performClick();
        assertNull(nextStarted());
    }
}
