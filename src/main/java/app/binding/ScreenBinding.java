package app.binding;

import android.app.Activity;
import android.view.View;

import com.videosstatusappin.allvideosapp.R;

/**
 * Views of the notifications, player and language screens, which their callers cast. Each field is
 * the view with that id in the activity's layout, or null when the layout has none.
 */
public final class ScreenBinding {
    public final View swipeRefresh;
    public final View contentView;
    public final View emptyView;
    public final View recycler;
    public final View pager;
    public final View progressBar;
    public final View arabicCard;
    public final View arabicText;
    public final View urduCard;
    public final View urduText;

    /**
     * Call this after setContentView. Every id is looked up only once, so a view that is replaced
     * later is not seen. Before any content is set, every field is null.
     */
    public ScreenBinding(Activity activity) {
        this.swipeRefresh = activity.findViewById(R.id.swipeRefresh);
        this.contentView = activity.findViewById(R.id.contentView);
        this.emptyView = activity.findViewById(R.id.emptyView);
        this.recycler = activity.findViewById(R.id.recycler);
        this.pager = activity.findViewById(R.id.pager);
        this.progressBar = activity.findViewById(R.id.progressBar);
        this.arabicCard = activity.findViewById(R.id.arabicCard);
        this.arabicText = activity.findViewById(R.id.arabicText);
        this.urduCard = activity.findViewById(R.id.urduCard);
        this.urduText = activity.findViewById(R.id.urduText);
    }
}
