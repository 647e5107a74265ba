/*
 * Click listener that ignores every click; the constructor's int is not stored.
 */
package app.ui;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }

    public NoOpClickListener(int i) {
    }
}
