/*
 * Pairs the application object with an integer kind for an InitCallback; the shown class only
 * stores both values.
 */
package app.ui;

import com.videosstatusappin.allvideosapp.MyApplicationisro;

import u4.InitCallback;

public final class AppCallback implements InitCallback {
    public final int kind;
    public final MyApplicationisro app;

    public AppCallback(MyApplicationisro myApplicationisro, int i) {
        this.kind = i;
        this.app = myApplicationisro;
    }
}
