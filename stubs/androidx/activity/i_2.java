// Stand-in for AndroidX ComponentActivity (obfuscated name): the platform Activity that FragmentActivity builds on.
package androidx.activity;

import android.app.Activity;

public class i_2 extends Activity {
}
