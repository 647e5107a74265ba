/*
 * Holds the search screen's views, found under a root FrameLayout. bind casts the root and looks
 * up each child by id through MainDrawerBinding.need, which throws naming the first missing id.
 * The three final fields are filled by a constructor, and the five public mutable fields are
 * assigned after it returns.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.videosstatusappin.allvideosapp.R;

public final class ContentBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView recycler;

    // The variant is not kept.
    public ContentBinding(
        @NonNull FrameLayout frameLayout,
        @NonNull LinearLayout contentLayout,
        @NonNull RecyclerView recyclerView,
        int variant
    ) {
        this.frameLayout = frameLayout;
        this.contentLayout = contentLayout;
        this.recycler = recyclerView;
    }

    /**
     * Same as the first constructor with the recycler and content layout arguments swapped; the
     * variant is likewise dropped.
     */
    public ContentBinding(
        @NonNull FrameLayout frameLayout,
        @NonNull RecyclerView recyclerView,
        @NonNull LinearLayout contentLayout,
        int variant
    ) {
        this.frameLayout = frameLayout;
        this.recycler = recyclerView;
        this.contentLayout = contentLayout;
    }

    // The search screen's other views, set by bind.
    public ProgressBar progressBar;
    public LinearLayout emptyLayout;
    public LinearLayout categoryLayout;
    public TextView titleView;
    public TextView countView;

    /** Looks up the search screen's views under its root frame. */
    @NonNull
    public static ContentBinding bind(@NonNull View view) {
        // The constructor leaves the five non-final fields null, so they are filled in below; the
        // cast throws ClassCastException if the root is not a FrameLayout.
        ContentBinding binding = new ContentBinding((FrameLayout) view, (LinearLayout) MainDrawerBinding.need(view, R.id.contentLayout),
                (RecyclerView) MainDrawerBinding.need(view, R.id.recycler), 0);
        // Each lookup throws on a missing id, so bind either returns a binding with all five set
        // or returns nothing.
        binding.progressBar = (ProgressBar) MainDrawerBinding.need(view, R.id.progressBar);
        binding.emptyLayout = (LinearLayout) MainDrawerBinding.need(view, R.id.emptyLayout);
        binding.categoryLayout = (LinearLayout) MainDrawerBinding.need(view, R.id.categoryLayout);
        binding.titleView = (TextView) MainDrawerBinding.need(view, R.id.titleView);
        binding.countView = (TextView) MainDrawerBinding.need(view, R.id.countView);
        return binding;
    }
}
