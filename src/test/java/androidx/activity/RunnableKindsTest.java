/*
 * Runs b_2, built from a target and an integer kind, against targets of many kinds and asserts on
 * their fields, counters or the main looper afterwards. Several kinds are run twice in a row to
 * pin down what repeats and what happens only once. The looper is idled where an effect only shows
 * after posted work runs, as with the activity recreation of kind 3.
 */
package androidx.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.*;
import android.widget.*;


import app.signin.SideSheetCallback;

import com.airbnb.lottie.*;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.fetch.FetchModule;
import com.tonyodev.fetch2.helper.d_2;

import java.io.File;
import java.util.*;
import java.util.concurrent.CountDownLatch;

import k1.*;
import l1.CountdownLatchHolder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import testsupport.AppTest;

public class RunnableKindsTest extends AppTest {
    final Context context = RuntimeEnvironment.getApplication();

    /**
     * A new b_2 is built for each call, so behaviour that differs between two runs lives in the
     * target.
     */
    static void run(Object target, int kind) {
        new b_2(target, kind).run();
    }

    @Test
    public void countdownLatch() {
        // Kind 8 counts down. From 2, the first run leaves the holder open and the second closes
        // it with no error, and a third run keeps the count at 0. A holder starting at 0 records
        // an IllegalStateException and drops to -1.
        CountdownLatchHolder two = new CountdownLatchHolder(2);
        run(two, 8);
        assertFalse(two.closed);
        run(two, 8);
        assertTrue(two.closed);
        assertNull(two.error);
        run(two, 8);
        assertEquals(0, two.count);
        CountdownLatchHolder zero = new CountdownLatchHolder(0);
        run(zero, 8);
        assertTrue(zero.error instanceof IllegalStateException);
        assertEquals(-1, zero.count);
    }

    @Test
    public void backoffWhenNothingStarts() throws Exception {
        FetchModule module = new FetchModule();
        d_2 helper = new d_2(context, module, 1);
        // Kind 21 sets C to 500 on the first run. Once stopped is cleared, C goes to 60000 and
        // then 120000, and it stays at 120000 after a download is queued.
        run(helper, 21);
        assertEquals(500L, helper.C);
        helper.stopped = false;
        run(helper, 21);
        assertEquals(60000L, helper.C);
        run(helper, 21);
        assertEquals(120000L, helper.C);
        // The download points at the categories address under app.api.base and saves to a temp
        // file. The check passes if helper.e.o reports its id or its status has left QUEUED.
        Download download = new Download(System.getProperty("app.api.base") + "categories", File.createTempFile("dl_", ".json").getPath());
        ((com.tonyodev.fetch2.database.h_2) module.container).insert(download);
        run(helper, 21);
        assertEquals(120000L, helper.C);
        assertTrue(helper.e.o(download.id) || download.status != Download.QUEUED);
        helper.stop();
    }

    /**
     * Counts invalidateOptionsMenu calls so kind 0 is checked without a real menu.
     */
    static final class Menus extends i_2 {
        int invalidated;

        @Override
        public void invalidateOptionsMenu() { invalidated++; }
    }

    @Test
    public void simpleKinds() throws Exception {
        Menus menus = new Menus();
        run(menus, 0);
        assertEquals(1, menus.invalidated);
        List<Object> got = new ArrayList<>();
        k_2 reporter = new k_2();
        reporter.callbacks.add(() -> got.add("drawn"));
        // Kind 1 fires the reporter's callbacks on the first of the two runs only, so got gets one
        // "drawn".
        run(reporter, 1);
        run(reporter, 1);
        // Kind 2 runs the fallback while callback is null, and the callback once one is set.
        p_2 back = new p_2(() -> got.add("fallback"));
        run(back, 2);
        back.callback = () -> got.add("callback");
        run(back, 2);
        assertEquals(List.of("drawn", "fallback", "callback"), got);
        // A plain Object given kind 4 makes the run throw a NullPointerException.
        assertThrows(NullPointerException.class, () -> run(new Object(), 4));

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        // Kind 3 recreates the activity, so after idling the controller holds a new instance. On a
        // finished activity it does nothing.
        run(activity, 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(activity, activity = controller.get());
        activity.finish();
        run(activity, 3);
        assertSame(activity, controller.get());
        // This fresh activity replaces the finished one and hosts the scroll check at the end.
        activity = Robolectric.buildActivity(Activity.class).setup().get();

        var host = new g1.CoordinatorHost("state");
        run(host, 5);
        assertEquals(1, host.controller.availablePermits());

        ResultDispatcher dispatcher = new ResultDispatcher();
        dispatcher.listeners.add(got::add);
        got.clear();
        // Kind 7 empties the pending tasks and adds nothing to got. Kind 6 then delivers null on
        // its first run and "value" on its second.
        run(dispatcher, 7);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dispatcher.pendingTasks.isEmpty());
        AnimationCallbackTask task = new AnimationCallbackTask(dispatcher, dispatcher, "value");
        run(task, 6);
        run(task, 6);
        assertEquals(Arrays.asList(null, "value"), got);

        var surfaces = new v1.VideoSurfaceHolder();
        surfaces.surfaceTexture = new SurfaceTexture(0);
        surfaces.surface = new Surface(surfaces.surfaceTexture);
        got.clear();
        surfaces.listeners.add(new androidx.media3.exoplayer.z_2(s -> got.add("output " + s)));
        // Kind 9 reports "output null" on the first run only and clears surfaceTexture.
        run(surfaces, 9);
        run(surfaces, 9);
        assertEquals(List.of("output null"), got);
        assertNull(surfaces.surfaceTexture);

        // Kind 10 only has to run without throwing.
        run(new androidx.media3.ui.DefaultTimeBar(context), 10);
        a3.WavePainter wave = new a3.WavePainter(context);
        run(wave, 11);
        assertTrue(shadowOf(wave).wasInvalidated());

        var behavior = new SideSheetBehavior();
        var sheet = new SideSheetCallback(behavior);
        // With target 3, kind 15 sets h to 5, but with h at 2 the same target sets it to 3. With
        // the dragger dragging, target 4 sets h to 4.
        sheet.targetState = 3;
        run(sheet, 15);
        assertEquals(5, behavior.h);
        behavior.h = 2;
        run(sheet, 15);
        assertEquals(3, behavior.h);
        behavior.i = new SideSheetBehavior.Dragger();
        behavior.i.dragging = true;
        sheet.targetState = 4;
        run(sheet, 15);
        assertEquals(4, behavior.h);

        var popup = new s8.DropdownPopupHost(new AutoCompleteTextView(context));
        // Kind 16 activates the text view, kind 17 clears lastShowing, and kind 18 must only not
        // throw.
        run(popup, 16);
        assertTrue(popup.autoCompleteTextView.isActivated());
        var dropdown = new s8.DropdownMenuView(new AutoCompleteTextView(context));
        dropdown.lastShowing = true;
        run(dropdown, 17);
        assertFalse(dropdown.lastShowing);
        run(new com.google.firebase.installations.a(), 18);

        SharedPreferences prefs = context.getSharedPreferences("overlay", 0);
        var overlay = new com.google.android.gms.ads.internal.overlay.l_2(prefs, "urls", ";");
        overlay.e.add("a");
        overlay.e.add("b");
        // Kind 19 writes each item followed by the separator, so a and b give "a;b;".
        run(overlay, 19);
        assertEquals("a;b;", prefs.getString("urls", null));
        var message = new ba.MessagingServiceTask(new Intent("push"));
        run(message, 20);
        assertTrue(message.completionSource.isComplete());
        run(new wb.FunctionHolder(() -> got.add("invoked")), 22);
        assertTrue(got.contains("invoked"));

        // Both Lottie tasks wait on the latch, so their listeners are attached before a result
        // exists. After countDown, the composition and the exception take got from two entries
        // ("output null", "invoked") to four.
        CountDownLatch loaded = new CountDownLatch(1);
        new LottieTask<>(() -> { loaded.await(); return new LottieResult<>("composition"); }).addListener(got::add);
        new LottieTask<String>(() -> { loaded.await(); throw new IllegalStateException(); }).addFailureListener(got::add);
        loaded.countDown();
        await(() -> got.size() == 4);
        assertTrue(got.contains("composition"));

        var scroll = new z5.ScrollController(activity);
        View tall = new View(activity);
        // The 5000-pixel child gives the scroll view room to move 300.
        tall.setMinimumHeight(5000);
        scroll.addView(tall);
        activity.setContentView(scroll);
        shadowOf(Looper.getMainLooper()).idle();
        y5.ScrollHelper helper = new y5.ScrollHelper(scroll);
        helper.targetY = 300;
        // Kind 13 does not jump: scrollY is still 0 right after the run and reaches 300 only after
        // a second of looper time and a computeScroll.
        run(helper, 13);
        assertEquals(0, scroll.getScrollY());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        scroll.computeScroll();
        assertEquals(300, scroll.getScrollY());
    }
}
