/*
 * Exercises InstanceIdManager in several roles. The context constructor empties the appid
 * preferences when the no-backup marker file is absent. The class constructor's newInstance builds
 * objects without running constructors. The wrapper constructor takes a target and a kind number,
 * and the kind picks which click or download-result behaviour is forwarded. The tests share the
 * application context and the static Sample.built counter, and read launched activities through
 * nextStarted from AppTest.
 */
package app.instanceid;

import static org.junit.Assert.*;

import android.content.*;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.SaveRequest;

import app.feed.*;

import com.google.android.gms.measurement.internal.LoadedDataTask;
import com.google.android.material.internal.FollowUpTask;
import com.videosstatusappin.allvideosapp.*;
import com.videosstatusappin.allvideosapp.model.*;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppTest;

public class InstanceIdManagerTest extends AppTest {
    final Context context = RuntimeEnvironment.getApplication();

    /**
     * Its constructor both increments built and sets name, so either one shows whether a
     * constructor ran.
     */
    static final class Sample {
        static int built;
        String name = "set by constructor";

        Sample() { built++; }
    }

    @Test
    public void restoreCheckAndConstructorlessInstances() {
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
        File marker = new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup");
        // The marker is removed first so that the first construction below finds it absent,
        // whatever earlier tests left in the no-backup directory.
        marker.delete();
        prefs.edit().putString("token", "restored").commit();
        new InstanceIdManager(context);
        assertTrue(prefs.getAll().isEmpty());
        // The second construction keeps this token, so the emptying does not happen on every
        // construction.
        prefs.edit().putString("token", "fresh").commit();
        new InstanceIdManager(context);
        assertEquals("fresh", prefs.getString("token", null));

        // A null name and an unchanged count of 0 show that neither the constructor nor the field
        // initializer ran.
        Object made = new InstanceIdManager(Sample.class).newInstance();
        assertNull(((Sample) made).name);
        assertEquals(0, Sample.built);
    }

    static CategoryDataModelisro category(String id, String name) {
        CategoryDataModelisro c = new CategoryDataModelisro();
        c.setId(id);
        c.setName(name);
        return c;
    }

    static View view(Context context, int id) {
        View v = new View(context);
        v.setId(id);
        return v;
    }

    /**
     * Checks that the next launched intent targets the search screen, with "type" set to the
     * category string resource and the category's id and name as extras.
     */
    static void assertCategoryOpened(String id, String name) {
        Intent intent = nextStarted();
        assertEquals(SearchActivityisro.class.getName(), intent.getComponent().getClassName());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.category), intent.getStringExtra("type"));
        assertEquals(id, intent.getStringExtra("id"));
        assertEquals(name, intent.getStringExtra("title"));
    }

    @Test
    public void itemClicks() {
        Homeisro home = Robolectric.buildActivity(Homeisro.class).get();
        ArrayList trending = new ArrayList();
        trending.add(category("7", "Love"));
        trending.add(category("9", "Sad"));
        // Kind 0 wraps a MainFeedAdapter over the two-entry trending list. Position 1 of a
        // categoryLayout click therefore resolves to ("9", "Sad").
        var feed = new InstanceIdManager(new MainFeedAdapter(home, new ArrayList(), trending, new ArrayList(), false, null), 0);
        feed.onItemClick(view(home, R.id.moreBtnLayout), 0);
        assertEquals(CategoriesActivityisro.class.getName(), nextStarted().getComponent().getClassName());
        feed.onItemClick(view(home, R.id.categoryLayout), 1);
        assertCategoryOpened("9", "Sad");

        var screen = Robolectric.buildActivity(CategoriesActivityisro.class).get();
        screen.categories.add(category("3", "Poetry"));
        // Kind 3 wraps a chain built over the categories screen. A topCardView click at position 0
        // opens the only category, and a moreBtnLayout click launches nothing.
        var grid = new InstanceIdManager(new LoadedDataTask(new FollowUpTask(screen, 24), null, 19), 3);
        grid.onItemClick(view(screen, R.id.topCardView), 0);
        assertCategoryOpened("3", "Poetry");
        grid.onItemClick(view(screen, R.id.moreBtnLayout), 0);
        assertNull(nextStarted());
    }

    @Test
    public void downloadResult() {
        PlayerActivityisro player = Robolectric.buildActivity(PlayerActivityisro.class).get();
        var adapter = new PlayerPagerAdapter(player, new ArrayList());
        // View type 0 yields a PostItemHolder, whose binding holds the two download cards.
        PostItemHolder holder = (PostItemHolder) adapter.onCreateViewHolder(new FrameLayout(player), 0);
        // The cards start in the not-downloaded state, so the swap made by onDownloadSuccess can
        // be seen.
        holder.binding.downloadCard.setVisibility(View.VISIBLE);
        holder.binding.downloadedCard.setVisibility(View.GONE);
        var result = new InstanceIdManager(new SaveRequest(0, new PostDataModelisro(), holder), 0);
        result.onDownloadSuccess();
        assertEquals(View.VISIBLE, holder.binding.downloadedCard.getVisibility());
        assertEquals(View.GONE, holder.binding.downloadCard.getVisibility());
        assertEquals("Status downloaded successfully", ShadowToast.getTextOfLatestToast());
        // The passed text "HTTP 500" is not shown; the toast carries the generic error message
        // instead.
        result.showError("HTTP 500");
        assertEquals("Something went wrong, try again", ShadowToast.getTextOfLatestToast());
    }
}
