package app.instanceid;

import android.os.Bundle;

/** Callback that receives a bundle of event parameters. */
public interface BundleEventListener {
  /** Handles a bundle of event parameters. */
  void onEvent(Bundle bundle);
}
