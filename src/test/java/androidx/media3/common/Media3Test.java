/*
 * Unit tests, run under Robolectric, that pin the results of several small media and ad-signal
 * classes. They cover an index lookup over an int state array, bundling of an int list, a media
 * item builder with a UUID-keyed nested part, star-rating bounds, parsing of an SSA-style Format
 * line, and the source layouts a collector gets for two kinds of input. Each test builds its
 * objects directly and compares field values, so a change in constructor argument order or field
 * use shows up here.
 */
package androidx.media3.common;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.internal.ads.*;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import signals.SignalCollector;

@RunWith(RobolectricTestRunner.class)
public class Media3Test {
    /**
     * Both count arguments equal the number of states, and the Uri and long arrays get that same
     * length so all lengths agree; both long arguments are zero and the flag goes last.
     */
    static b_2 group(boolean serverSide, int... states) {
        return new b_2(0L, states.length, states.length, states, new Uri[states.length], new long[states.length], 0L, serverSide);
    }

    @Test
    public void adGroupNextIndexAndCommandsBundle() {
        // Expected answers: states 2,2,0 with argument 0 give 2, and states 1,3 with argument -1
        // give 0.
        assertEquals(2, group(false, 2, 2, 0).a(0));
        assertEquals(0, group(false, 1, 3).a(-1));
        // The states 2,3,4 and the argument are the same in both lines; only the last constructor
        // flag differs. false gives 3, the array length, and true gives 1.
        assertEquals(3, group(false, 2, 3, 4).a(0));
        assertEquals(1, group(true, 2, 3, 4).a(0));
        // A Uri array of length 2 against a count of 1 is rejected at construction.
        assertThrows(IllegalArgumentException.class, () -> new b_2(0L, 1, 1, new int[1], new Uri[2], new long[1], 0L, false));
        // The input 17,3,3,1 comes back under key a1_2.d as 1,3,17: the duplicate 3 appears once
        // and the order is ascending.
        Bundle commands = new a1_2(new x_2(17, 3, 3, 1)).toBundle();
        assertEquals(List.of(1, 3, 17), commands.getIntegerArrayList(a1_2.d));
    }

    @Test
    public void mediaItemBuilder() {
        c0_2 builder = new c0_2();
        builder.b = "clip-1";
        builder.e = Uri.parse("http://localhost/v.mp4");
        builder.c = "video/mp4";
        UUID scheme = UUID.randomUUID();
        ((g0_2) builder.g).a = scheme;
        p0_2 item = builder.a();
        assertEquals("clip-1", item.c);
        assertEquals("http://localhost/v.mp4", item.d.c.toString());
        assertEquals("video/mp4", item.d.d);
        assertEquals(scheme, item.d.e.a);
        // Building again from new c0_2(item) keeps the same UUID, so the copy constructor carries
        // the nested value over.
        assertEquals(scheme, new c0_2(item).a().d.e.a);
        // With nothing set, the built item has an empty c, a null d, and the very instance s0_2.p0
        // as f.
        p0_2 bare = new c0_2().a();
        assertEquals("", bare.c);
        assertNull(bare.d);
        assertSame(s0_2.p0, bare.f);
        // Setting only b on the nested g0_2, with no UUID in its a, makes building fail.
        c0_2 licenseOnly = new c0_2();
        ((g0_2) licenseOnly.g).b = Uri.parse("http://localhost/license");
        assertThrows(IllegalStateException.class, licenseOnly::a);
    }

    @Test
    public void starRatingRange() {
        // Both ends, 0 and maxStars, are accepted, so the range is inclusive.
        assertEquals(0f, new g1_2(5, 0f).f, 0f);
        g1_2 top = new g1_2(5, 5f);
        assertEquals(5f, top.f, 0f);
        assertEquals("starRating is out of range [0, maxStars]",
                assertThrows(IllegalArgumentException.class, () -> new g1_2(5, 5.5f)).getMessage());
        assertEquals("maxStars must be a positive integer", assertThrows(IllegalArgumentException.class, () -> new g1_2(0, 0f)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> new g1_2(-1));
    }

    static void assertFormat(g_2 f, int start, int end, int style, int text, int count) {
        assertArrayEquals(new int[]{start, end, style, text, count}, new int[]{f.a, f.b, f.c, f.d, f.e});
    }

    @Test
    public void ssaFormat() {
        String full = "Format: Layer, Start, End, Style, Name, MarginL, MarginR, MarginV, Effect, Text";
        // In the ten-name line, Start, End, Style and Text sit at zero-based positions 1, 2, 3 and
        // 9, and 10 is the field count. b and c agree on this line.
        assertFormat(g_2.b(full), 1, 2, 3, 9, 10);
        assertFormat(g_2.c(full), 1, 2, 3, 9, 10);
        // Names match regardless of case and of spacing around commas. Style is absent here, so
        // its index is -1.
        assertFormat(g_2.b("Format:START,end , TEXT"), 0, 1, -1, 2, 3);
        assertNull(g_2.b("Format: Start, End, Style"));
        // Each rejected case differs from an accepted one in a single argument. With 0x0006 first,
        // a fourth argument of 5 passes and 6 fails. With 0x0400 first, a fifth of 4 passes and 5
        // fails. With 0x1000 first, a fifth of 4 passes and 3 fails.
        assertTrue(new g_2().a());
        assertTrue(new g_2(0x0006, 5, 0, 5, 0).a());
        assertFalse(new g_2(0x0006, 5, 0, 6, 0).a());
        assertFalse(new g_2(0x0010, 0, 3, 3, 0).a());
        assertTrue(new g_2(0x0400, 5, 0, 0, 4).a());
        assertFalse(new g_2(0x0400, 5, 0, 0, 5).a());
        assertTrue(new g_2(0x1000, 0, 3, 0, 4).a());
        assertFalse(new g_2(0x1000, 0, 3, 0, 3).a());
        assertFalse(new g_2(0x2006, 5, 3, 5, 4).a());
    }

    @Test
    public void signalCollectorLayouts() {
        xw graph = new xw(RuntimeEnvironment.getApplication());
        c0_2 first = new c0_2(graph, new lm0(new ip(RuntimeEnvironment.getApplication())));
        SignalCollector one = first.b();
        assertEquals(1, one.sources.size());
        hl0 only = (hl0) one.sources.iterator().next();
        assertTrue(only.source instanceof el0);
        assertEquals(0L, only.delay);
        assertNotNull(first.c());
        assertSame(first.c(), first.c());

        gp payload = new gp();
        payload.u = "values";
        payload.e = "text";
        // The entries are copied into a list so positions can be checked, which relies on the
        // iteration order of sources. Position 9 holds null, so null entries are kept.
        c0_2 second = new c0_2(graph, new im0(0, payload));
        List<Object> sources = new ArrayList<>(second.b().sources);
        assertEquals(11, sources.size());
        assertTrue(((hl0) sources.get(1)).source instanceof xi0);
        assertTrue(((hl0) sources.get(2)).source instanceof hm0);
        assertTrue(sources.get(6) instanceof dj0);
        assertTrue(sources.get(8) instanceof fl0);
        assertNull(sources.get(9));
        assertNotNull(second.c());
        assertSame(second.c(), second.c());
    }
}
