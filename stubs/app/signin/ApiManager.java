// Stand-in for Play services' GoogleApiClient state holder: clients, lock and the current connection state.
package app.signin;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class ApiManager {
    public final Context context;
    public final Lock lock = new ReentrantLock();
    public final Condition condition = lock.newCondition();
    public final Map clients = new HashMap();
    public final GoogleApiClient owner;
    public Object settings;
    public Map apiFlags = new HashMap();
    public Object availability;
    public Object clientBuilder;
    public ConnectionState state;

    public ApiManager(Context context, GoogleApiClient owner) {
        this.context = context;
        this.owner = owner;
    }
}
