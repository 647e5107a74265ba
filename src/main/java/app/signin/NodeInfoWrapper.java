/*
 * Wraps one object and reads it differently for each role: every method casts the wrapped value to
 * the type that role needs. Which methods work therefore depends on what the constructor received.
 * Roles include accessibility collection info, a connection state that replaces and starts an
 * ApiManager's request under its lock, a pass over visible root views ordered by elevation, and a
 * JSON object reporting output-device status.
 */
package app.signin;

import android.app.UiModeManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.datatransport.runtime.dagger.internal.b_2;
import com.google.android.gms.internal.ads.br0;
import com.google.android.gms.internal.ads.cc0;
import com.google.android.gms.internal.ads.e71;
import com.google.android.gms.internal.ads.fe1;
import com.google.android.gms.internal.ads.g71;
import com.google.android.gms.internal.ads.gr0;
import com.google.android.gms.internal.ads.i41;
import com.google.android.gms.internal.ads.m81;
import com.google.android.gms.internal.ads.mr0;
import com.google.android.gms.internal.ads.ne1;
import com.google.android.gms.internal.ads.nf1;
import com.google.android.gms.internal.ads.nr0;
import com.google.android.gms.internal.ads.qu0;
import com.google.android.gms.internal.ads.sr0;
import com.google.android.gms.internal.ads.ur0;
import com.google.android.gms.internal.ads.xo0;
import com.google.android.gms.internal.ads.zo0;
import com.google.android.gms.internal.ads.zzflw;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.WeakHashMap;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

import client.ClientLifecycle;
import common.ConnectionResult;

public final class NodeInfoWrapper implements ConnectionState, ClientLifecycle, b_2, nr0, e71, qu0, cc0 {
    /**
     * Single payload behind every role; if its runtime type does not fit a method's cast, that
     * method throws ClassCastException.
     */
    public final Object wrapped;

    public NodeInfoWrapper() {
        // Default payload is a set backed by WeakHashMap, so an element can drop out once nothing
        // else holds a strong reference to it.
        this.wrapped = Collections.newSetFromMap(new WeakHashMap());
    }

    public NodeInfoWrapper(Object obj) {
        this.wrapped = obj;
    }

    /**
     * The int argument is ignored, so this matches the one-argument constructor.
     */
    public NodeInfoWrapper(Object obj, int i) {
        this.wrapped = obj;
    }

    public static NodeInfoWrapper obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        // Passes false as the hierarchical flag, so the collection is always reported as flat.
        return new NodeInfoWrapper(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }

    public static NodeInfoWrapper obtainCollectionItemInfo(
            int rowIndex,
            int rowSpan,
            int columnIndex,
            int columnSpan,
            boolean selected,
            boolean isHeading) {
        // The platform obtain takes heading before selected, so the two flags are passed in the
        // opposite order from this method's parameters.
        return new NodeInfoWrapper(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, isHeading, selected));
    }

    public void onConnectionFailed(ConnectionResult result, com.google.android.gms.common.api.e_2 api, boolean z) {
    }

    public void zza(Object obj) {
        fe1 holder = (fe1) this.wrapped;
        ((nf1) obj).l(holder.D);
    }

    public Object zza_4() {
        return (ne1) this.wrapped;
    }

    public void onConnected(Bundle bundle) {
    }

    public void onConnectionSuspended(int i) {
    }

    public void begin() {
        // Calls l() on every client in the manager's map, then resets the owner's scopes to an
        // empty immutable set.
        for (com.google.android.gms.common.api.c_2 apiClient : (Collection<com.google.android.gms.common.api.c_2>) ((ApiManager) this.wrapped).clients.values()) {
            apiClient.l();
        }
        ((ApiManager) this.wrapped).owner.scopes = Collections.emptySet();
    }

    public boolean isConnected() {
        return ((ClientInterface) this.wrapped).isConnected();
    }

    @Override
    public void connect() {
        ApiManager apiManager = (ApiManager) this.wrapped;
        // The lock guards the state swap and lets threads waiting on the condition wake to the new
        // state; finally releases it even if begin throws.
        apiManager.lock.lock();
        try {
            // Each connect discards the previous state and builds a fresh request from the
            // manager's stored settings.
            apiManager.state = new SignInConnectRequest(apiManager, apiManager.settings, apiManager.apiFlags, apiManager.availability, apiManager.clientBuilder, apiManager.lock, apiManager.context);
            apiManager.state.begin();
            apiManager.condition.signalAll();
        } finally {
            apiManager.lock.unlock();
        }
    }

    @Override
    public boolean disconnect() {
        // Reports success without doing any work.
        return true;
    }

    @Override
    public void j(View view, JSONObject jSONObject, mr0 processor, boolean z, boolean z2) {
        // Collects each distinct root of a visible registered view, keeps the list sorted by
        // ascending Z, then passes the roots to the processor in that order.
        ArrayList<View> arrayList = new ArrayList();
        // If the registry is null the list stays empty and the processor is never called.
        gr0 registry = gr0.c;
        if (registry != null) {
            Collection views = registry.a();
            // Identity map acts as a seen-set that compares roots by reference, sized with
            // headroom above the candidate count.
            IdentityHashMap identityHashMap = new IdentityHashMap((views.size() * 2) + 3);
            candidates:
            for (br0 head : (Collection<br0>) views) {
                View view2 = (View) head.c.get();
                if (view2 != null && view2.isAttachedToWindow() && view2.isShown()) {
                    View parent = view2;
                    // Skip views hidden by a fully transparent ancestor.
                    while (parent != null) {
                        if (parent.getAlpha() == 0.0f) {
                            // The labelled continue moves on to the next candidate view, not to
                            // the next ancestor.
                            continue candidates;
                        }
                        ViewParent parent2 = parent.getParent();
                        parent = parent2 instanceof View ? (View) parent2 : null;
                    }
                    View rootView = view2.getRootView();
                    if (!(rootView == null || identityHashMap.containsKey(rootView))) {
                        identityHashMap.put(rootView, rootView);
                        float z3 = rootView.getZ();
                        int size = arrayList.size();
                        // Walks back past roots with a larger Z, so equal Z keeps arrival order;
                        // with existing Z values 0, 2, 5 a new root at Z 2 is inserted at index 2.
                        while (size > 0 && ((View) arrayList.get(size - 1)).getZ() > z3) {
                            size--;
                        }
                        arrayList.add(size, rootView);
                    }
                }
            }
        }
        int size2 = arrayList.size();
        for (int i = 0; i < size2; i = i + 1) {
            // The wrapped object, not this wrapper, is passed as the nr0 argument.
            View view3 = (View) arrayList.get(i);
            ((ur0) processor).a(view3, (nr0) this.wrapped, jSONObject, z2);
        }
    }

    public Object get() {
        return this.wrapped;
    }

    public JSONObject c_4(View view) {
        zzflw deviceType;
        JSONObject result = sr0.a(0, 0, 0, 0);
        UiModeManager uiModeManager = zo0.f;
        int event;
        if (uiModeManager != null) {
            // Per UiModeManager, type 1 is normal and 4 is television; any other type, or a null
            // manager, gives OTHER.
            int currentModeType = uiModeManager.getCurrentModeType();
            if (currentModeType == 1) {
                deviceType = zzflw.MOBILE;
            } else if (currentModeType == 4) {
                deviceType = zzflw.CTV;
            } else {
                deviceType = zzflw.OTHER;
            }
        } else {
            deviceType = zzflw.OTHER;
        }
        // Non-TV devices use event 2; connected TVs take the value from xo0.f.
        if (deviceType != zzflw.CTV) {
            event = 2;
        } else {
            event = xo0.f;
        }
        try {
            boolean z = true;
            // noOutputDevice ends up true only when event is 1; event 2 gives size 1 and therefore
            // false.
            int size = event - 1;
            if (event == 0) {
                throw null;
            }
            if (size != 0) {
                z = false;
            }
            result.put("noOutputDevice", z);
        } catch (JSONException e) {
            // A failed put is logged, and the object is still returned without that field.
            m81.z("Error with setting output device status", e);
        }
        return result;

    }

    @Override
    public Object g(String s) throws NoSuchAlgorithmException, NoSuchPaddingException
    {
        // Casts the payload through g71 to i41 and delegates, passing null as the second argument.
        return ((i41) (g71) wrapped).i(s, null);
    }
}
