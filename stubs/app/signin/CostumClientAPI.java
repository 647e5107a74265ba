// Stand-in for Play services' API manager: its handler and the connection of each client key.
package app.signin;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public final class CostumClientAPI {
    public final Handler handler;
    public final Map connections = new HashMap();

    public CostumClientAPI(Handler handler) {
        this.handler = handler;
    }
}
