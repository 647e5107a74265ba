/*
 * Per-client callbacks for a failed sign-in. The failure is posted to the owner's handler, and on
 * that thread the client's connection is looked up by key. The failure is logged through the
 * client and then forwarded to that connection with a null second argument.
 */
package app.signin;

import com.google.android.gms.common.api.c_2;

import java.util.Set;

import client.ClientCallbacks;
import client.Logger;
import client.ResultCallbacks;
import client.ResultHolder;
import common.ConnectionResult;
import kotlin.reflect.w_2;

public final class SignInCallbacks implements ClientCallbacks {
        public final CostumClientAPI owner;
        public final c_2 apiClient;
        public final ClientKey key;
        public boolean connecting = false;
        public Set scopes = null;
        public ResultCallbacks callbacks = null;

        public SignInCallbacks(CostumClientAPI owner, ResultHolder apiClient, ClientKey key) {
            this.owner = owner;
            this.apiClient = apiClient;
            this.key = key;
        }

	@Override
	public final void onConnectionFailed(final ConnectionResult connectionResult) {
            // Posting defers the connection lookup and logging to the handler's thread instead of
            // running them on the calling thread.
            owner.handler.post(new Runnable() {
                public final void run() {
                    handleSignInFailure(connectionResult);
                }
            });
        }

        public final void handleSignInFailure(ConnectionResult connectionResult) {
            ClientConnection connection = (ClientConnection) owner.connections.get(key);
            // If no connection is registered for the key, the failure is dropped silently.
            if (connection != null) {
                w_2.f(connection.manager.handler);
                Logger api = connection.client;
                String valueOf = String.valueOf(api.getClass().getName());
                String valueOf2 = String.valueOf(connectionResult);
                // Builder is presized exactly: the two strings plus 25 fixed characters, 19 for
                // "onSignInFailed for " and 6 for " with ".
                api.log(new StringBuilder(valueOf.length() + 25 + valueOf2.length()).append("onSignInFailed for ").append(valueOf).append(" with ").append(valueOf2).toString());
                connection.onConnectionFailed(connectionResult, null);
            }
        }

}
