// Stand-in for Play services' connecting state: no service is present, so beginning connects nothing.
package app.signin;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.locks.Lock;

public final class SignInConnectRequest implements ConnectionState {
    public final ApiManager manager;

    public SignInConnectRequest(ApiManager manager, Object settings, Map apiFlags, Object availability, Object clientBuilder, Lock lock, Context context) {
        this.manager = manager;
    }

    @Override
    public void begin() {
    }
}
