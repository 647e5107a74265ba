package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the frame, content layout and list views of a content layout.
 */
public final class ContentBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    // The variant is not kept.
    public ContentBinding(
        @NonNull FrameLayout frameLayout,
        @NonNull LinearLayout contentLayout,
        @NonNull RecyclerView recyclerView,
        int variant
    ) {
        // The int argument is ignored in both constructors.
        this.frameLayout = frameLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Same fields as the other constructor; only the order of the list and content layout
     * arguments differs, so swapping them at a call site would assign the wrong views without a
     * compile error, since the types differ only by position.
     */
    public ContentBinding(
        @NonNull FrameLayout frameLayout,
        @NonNull RecyclerView recyclerView,
        @NonNull LinearLayout contentLayout,
        int variant
    ) {
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
    }
}
