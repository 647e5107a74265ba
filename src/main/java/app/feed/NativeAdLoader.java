/*
 * Loads a native ad into an ad row when run. The holder is cast according to kind, and only when
 * the default Paper book contains the key "NATIVE_ID" is NativeAdHelper.loadNativeAd called with
 * the holder's adapter activity, its ad frame and the ad container's layout.
 */
package app.feed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import io.paperdb.Paper;
import adprogress.AdContainerBinding;
import utils.NativeAdHelper;

/**
 * kind must match the holder's class: 0 for NativeAdViewHolder, 1 for AdViewHolder, and any other
 * value for PlayerAdViewHolder. A mismatch makes run throw ClassCastException.
 */
public final class NativeAdLoader implements Runnable {

    public final RecyclerView.ViewHolder holder;

    /**
     * Selects which holder class run casts to; see the class comment for the mapping.
     */
    public final int kind;


    public NativeAdLoader(final RecyclerView.ViewHolder holder, final int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {

        switch (this.kind) {
            case 0:
                final NativeAdViewHolder nativeAdViewHolder =
                        (NativeAdViewHolder) this.holder;

                // Each branch checks for the "NATIVE_ID" key and does nothing without it, so no ad
                // loads until that key has been written.
                if (Paper.book().contains("NATIVE_ID")) {
                    // The three branches differ only in the holder class they cast to; in each,
                    // the frame and the layout come from the same binding fields, and the last
                    // argument is null.
                    NativeAdHelper.loadNativeAd(nativeAdViewHolder.adapter.activity,
                            (FrameLayout) nativeAdViewHolder.binding.adFrame,
                            (LinearLayout) ((AdContainerBinding) nativeAdViewHolder.binding.adContainer).adLayout, null);
                }
                break;
            case 1:
                AdViewHolder adViewHolder =
                        (AdViewHolder) this.holder;
                if (Paper.book().contains("NATIVE_ID")) {
                    NativeAdHelper.loadNativeAd(adViewHolder.adapter.activity,
                            (FrameLayout) adViewHolder.binding.adFrame,
                            (LinearLayout) ((AdContainerBinding) adViewHolder.binding.adContainer).adLayout, null);
                }
                break;
            default:
                final PlayerAdViewHolder playerAdViewHolder =
                        (PlayerAdViewHolder) this.holder;
                if (Paper.book().contains("NATIVE_ID")) {
                    NativeAdHelper.loadNativeAd(playerAdViewHolder.adapter.activity,
                            (FrameLayout) playerAdViewHolder.binding.adFrame,
                            (LinearLayout) ((AdContainerBinding) playerAdViewHolder.binding.adContainer).adLayout, null);
                }
                break;
        }
    }
}
