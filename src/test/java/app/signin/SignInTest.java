/*
 * Checks sign-in and connection helpers under Robolectric. NodeInfoWrapper is tried as a wrapper
 * around an ApiManager or a client, around accessibility collection-item info, around cipher
 * creation, and as a walker over window root views. SignInCallbacks must route a connection
 * failure to the ClientConnection registered for its key. The file also covers FeatureKey
 * equality, the language lookup and the influence-channel map. Work posted to the main looper only
 * arrives after the looper is idled, so tests idle it before asserting.
 */
package app.signin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.*;
import android.view.View;
import android.widget.LinearLayout;

import app.influence.InfluenceChannelMap;
import app.language.LanguageManager;

import com.google.android.gms.internal.ads.*;
import com.onesignal.i4_2;
import com.onesignal.influence.domain.OSInfluenceChannel;

import common.*;

import java.util.*;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.Cipher;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Builds a started activity whose content is a LinearLayout of the given views, and sets the
     * decor view's z so windows can be ordered by elevation.
     */
    static Activity screen(float z, View... views) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        for (View v : views) {
            root.addView(v);
        }
        activity.setContentView(root);
        activity.getWindow().getDecorView().setZ(z);
        return activity;
    }

    @Test
    public void nodeInfoWrapper() throws Exception {
        var owner = new UnsupportedGoogleApiClient();
        owner.scopes = Set.of("profile");
        Context c = RuntimeEnvironment.getApplication();
        var manager = new ApiManager(c, owner);
        List<String> calls = new ArrayList<>();
        // Each client lambda records its key when called, so the call count shows how many
        // registered clients begin reached.
        for (String k : new String[]{"a", "b"}) manager.clients.put(k, (com.google.android.gms.common.api.c_2) () -> calls.add(k));
        var wrapper = new NodeInfoWrapper(manager);
        // connect leaves a SignInConnectRequest bound to this manager as the state, and must
        // release the lock before returning.
        wrapper.connect();
        assertSame(manager, ((SignInConnectRequest) manager.state).manager);
        assertFalse(((ReentrantLock) manager.lock).isLocked());
        // begin calls both registered clients and empties the owner's scopes.
        wrapper.begin();
        assertEquals(2, calls.size());
        assertTrue(owner.scopes.isEmpty());
        assertTrue(wrapper.disconnect());
        assertTrue(new NodeInfoWrapper((ClientInterface) () -> true).isConnected());
        // With the last two arguments true and false, the wrapped info reports selected and not
        // heading.
        var item = (android.view.accessibility.AccessibilityNodeInfo.CollectionItemInfo) NodeInfoWrapper.obtainCollectionItemInfo(0, 1, 0, 1, true, false).wrapped;
        assertTrue(item.isSelected());
        assertFalse(item.isHeading());
        assertEquals("AES/CBC/PKCS5Padding", ((Cipher) new NodeInfoWrapper(new i41()).g("AES/CBC/PKCS5Padding")).getAlgorithm());

        // high and highToo share the top window at z 2, low sits alone at z 1, faded sits in a
        // window whose root is fully transparent, and loose is never attached.
        View high = new View(c), highToo = new View(c), low = new View(c), faded = new View(c), loose = new View(c);
        Activity top = screen(2f, high, highToo);
        Activity bottom = screen(1f, low);
        screen(0f, faded);
        ((View) faded.getParent()).setAlpha(0f);
        // Idling lets the three activities finish attaching their windows before the walk.
        shadowOf(Looper.getMainLooper()).idle();
        gr0.c = new gr0();
        // One br0 is registered per view, in mixed order, including the transparent and unattached
        // ones.
        for (View v : new View[]{high, loose, faded, highToo, low}) gr0.c.b.add(new br0(v));
        nr0 walker = new NodeInfoWrapper();
        List<View> roots = new ArrayList<>();
        // The callback checks that every root it receives comes with the walker given to the
        // wrapper's constructor.
        new NodeInfoWrapper(walker).j(null, new JSONObject(), new ur0() {
            public void a(View root, nr0 w, JSONObject state, boolean z) {
                assertSame(walker, w);
                roots.add(root);
            }
        }, false, false);
        // The static is cleared so later tests do not see this registry.
        gr0.c = null;
        // The roots come back in ascending z order. The top window appears once even though two of
        // its views were registered. The transparent window and the unattached view yield no root.
        assertEquals(List.of(bottom.getWindow().getDecorView(), top.getWindow().getDecorView()), roots);
    }

    @Test
    public void signInFailureGoesToTheKeysConnection() {
        var api = new CostumClientAPI(new Handler(Looper.getMainLooper()));
        var key = new ClientKey();
        List<String> log = new ArrayList<>();
        List<ConnectionResult> failures = new ArrayList<>();
        api.connections.put(key, new ClientConnection(api, new client.Logger() {
            public void log(String message) { log.add(message); }
        }) {
            public void onConnectionFailed(ConnectionResult result, Exception e) { failures.add(result); }
        });
        var result = new ConnectionResult(4);
        // The second call uses a fresh key with no registered connection, so it adds no failure.
        new SignInCallbacks(api, null, key).onConnectionFailed(result);
        new SignInCallbacks(api, null, new ClientKey()).onConnectionFailed(result);
        // The failure is delivered through the main-looper handler, so nothing has arrived until
        // the looper idles.
        assertTrue(failures.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(result), failures);
        assertTrue(log.get(0).startsWith("onSignInFailed for app.signin.SignInTest$"));
        assertTrue(log.get(0).endsWith(" with ConnectionResult{statusCode=4}"));

        Feature feature = new Feature("sign_in");
        FeatureKey pair = new FeatureKey(key, feature);
        // Two keys are equal, with equal hash codes, when they hold the same key and a feature of
        // the same name.
        assertEquals(pair, new FeatureKey(key, new Feature("sign_in")));
        assertEquals(pair.hashCode(), new FeatureKey(key, new Feature("sign_in")).hashCode());
        assertNotEquals(pair, new FeatureKey(key, new Feature("other")));
        assertEquals("FeatureKey{key=" + key + ", feature=sign_in}", pair.toString());
        assertThrows(UnsupportedOperationException.class, new UnsupportedGoogleApiClient()::connect);
    }

    @Test
    public void languageAndInfluenceChannels() {
        // Constructing the manager sets the static instance. With no stored language, the provider
        // falls back to the default locale's language.
        LanguageManager device = new LanguageManager(null);
        assertSame(device, LanguageManager.instance);
        assertEquals(Locale.getDefault().getLanguage(), device.languageProvider.getLanguageCode());
        // A value stored in i4_2.b under the prefixed PREFS_OS_LANGUAGE key takes precedence. The
        // finally empties the map so other tests start without it.
        i4_2.b.put(i4_2.a + "/PREFS_OS_LANGUAGE", "ur");
        try {
            assertEquals("ur", new LanguageManager(null).languageProvider.getLanguageCode());
        } finally {
            i4_2.b.clear();
        }
        // The switch map numbers NOTIFICATION as case 1 and IAM as case 2.
        int[] map = InfluenceChannelMap.$SwitchMap$com$onesignal$influence$domain$OSInfluenceChannel;
        assertEquals(1, map[OSInfluenceChannel.NOTIFICATION.ordinal()]);
        assertEquals(2, map[OSInfluenceChannel.IAM.ordinal()]);
    }
}
