// Stand-in for Google Mobile Ads' signal collector: holds its sources; collecting gives no signals.
package signals;

import android.content.Context;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SignalCollector {
    public final Set<?> sources;

    public SignalCollector(Context context, Executor executor, Set<?> sources, Object adSupport, Object tracker) {
        this.sources = sources;
    }
}
