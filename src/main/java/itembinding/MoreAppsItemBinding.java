/*
 * Holds the five views of one more-apps list row: the root layout, the description and name texts,
 * the download button and the logo. It only keeps what its constructor is given, so a holder can
 * reach each view as a field.
 */
package itembinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of list_more_apps_item (MoreAppsViewHolder looks the views up itself).
 */
public final class MoreAppsItemBinding {
    public final LinearLayout rootView;
    public final TextView appDescTxtView;
    public final TextView appNameTxtView;
    public final Button downloadBtn;
    public final ImageView logoImageView;

    /**
     * Every argument is stored as given, with no null check, so a missing view only shows up later
     * when a field is used.
     */
    public MoreAppsItemBinding(LinearLayout rootView, TextView appDescTxtView, TextView appNameTxtView, Button downloadBtn,
                               ImageView logoImageView) {
        this.rootView = rootView;
        this.appDescTxtView = appDescTxtView;
        this.appNameTxtView = appNameTxtView;
        this.downloadBtn = downloadBtn;
        this.logoImageView = logoImageView;
    }
}
