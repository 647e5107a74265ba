/*
 * Holds the list screen's views: a container, progress bar, recycler and toolbar found under a
 * root LinearLayout. bind casts the root and looks up the four children through
 * MainDrawerBinding.need in argument order, so the first missing id ends it with an exception
 * naming that id.
 */
package app.binding;

public final class ListScreenBinding {

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout container;

    @androidx.annotation.NonNull
    public final android.widget.ProgressBar progressBar;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    // The root view is not kept.
    public ListScreenBinding(@androidx.annotation.NonNull android.widget.LinearLayout linearLayout, @androidx.annotation.NonNull android.widget.LinearLayout linearLayout2, @androidx.annotation.NonNull android.widget.ProgressBar progressBar, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @androidx.annotation.NonNull com.google.android.material.appbar.MaterialToolbar materialToolbar) {
        // The first layout argument is the root and is dropped; container is the second one, a
        // child found by id.
        this.container = linearLayout2;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = materialToolbar;
    }

    /**
     * Same fields as the first constructor; only the order of the recycler and progress bar
     * arguments differs, so a call must match one of the two orders.
     */
    public ListScreenBinding(@androidx.annotation.NonNull android.widget.LinearLayout linearLayout, @androidx.annotation.NonNull android.widget.LinearLayout linearLayout2, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @androidx.annotation.NonNull android.widget.ProgressBar progressBar, @androidx.annotation.NonNull com.google.android.material.appbar.MaterialToolbar materialToolbar) {
        this.container = linearLayout2;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.toolbar = materialToolbar;
    }

    /** Looks up the list screen's views under its root layout. */
    @androidx.annotation.NonNull
    public static ListScreenBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Uses the first constructor, so the progress bar comes before the recycler; the root cast
        // throws ClassCastException if the view is not a LinearLayout.
        return new ListScreenBinding((android.widget.LinearLayout) view,
                (android.widget.LinearLayout) MainDrawerBinding.need(view, com.videosstatusappin.allvideosapp.R.id.container),
                (android.widget.ProgressBar) MainDrawerBinding.need(view, com.videosstatusappin.allvideosapp.R.id.progressBar),
                (androidx.recyclerview.widget.RecyclerView) MainDrawerBinding.need(view, com.videosstatusappin.allvideosapp.R.id.recyclerView),
                (com.google.android.material.appbar.MaterialToolbar) MainDrawerBinding.need(view, com.videosstatusappin.allvideosapp.R.id.toolbar));
    }
}
