package app.instanceid;

import android.os.Bundle;

/** Callback that receives a bundle together with a name. */
public interface BundleNamedEventListener {
  /** Handles a bundle together with a name. */
  void onNamedEvent(Bundle bundle, String name);
}
