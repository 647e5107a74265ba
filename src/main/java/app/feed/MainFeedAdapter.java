/*
 * RecyclerView adapter for the main feed that mixes post rows with native ad rows. Rows whose
 * position plus one is a multiple of adInterval are ad rows (view type 1); they get an
 * AdViewHolder, and their ad is loaded on a background executor. All other rows use
 * MainFeedViewHolder, where positions 0, 1 and 2 are fixed sections: a horizontal trending list,
 * an own-ads image slider and a horizontal favorites list. Each of these sections collapses when
 * its data is missing. Every later post row shows postsContainer and binds an entry of items,
 * offset by the number of ad rows before it.
 */
package app.feed;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.instanceid.InstanceIdManager;
import callbacks.FavoriteSectionCallback;
import com.smarteist.autoimageslider.SliderView;
import com.videosstatusappin.allvideosapp.R;
import com.videosstatusappin.allvideosapp.helpers.DownloadManagerisro;
import io.paperdb.Paper;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import screens.FeedActivity;

public final class MainFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate row layouts and passed on as the context for the nested category and slider
     * adapters.
     */
    public final Activity activity;
    /**
     * Held by reference. It fills the horizontal list at position 0, and when it is empty that row
     * collapses completely.
     */
    public final ArrayList trendingItems;
    /**
     * Held by reference and shown in the horizontal list at position 2. When it is empty that row
     * collapses.
     */
    public final ArrayList favoriteItems;
    /**
     * When false, position 1 always collapses and the stored own-ads list is never read.
     */
    public final boolean showOwnAds;
    /**
     * The constructor replaces this initial 5 with 6. With 6, ad rows fall at positions 5, 11, 17
     * and so on, and one ad row is counted for every five entries.
     */
    public int adInterval = 5;

    /**
     * One download manager per adapter.
     */
    public final DownloadManagerisro downloadManager = new DownloadManagerisro();
    /**
     * Gets 0 appended for each post-row bind and 1 for each ad-row bind; this class appends to it
     * and never reads or clears it.
     */
    public final ArrayList boundViewTypes = new ArrayList();
    /**
     * The adapter's own list, filled by copying the posts passed to the constructor, so entries
     * added to the caller's list later do not appear here.
     */
    public final ArrayList items = new ArrayList();
    public final PostActionListener listener;




    /**
     * Every list except post is kept by reference; post is copied into items.
     */
    public MainFeedAdapter(FeedActivity activity, ArrayList post, ArrayList trendingItems, ArrayList favoriteItems, boolean showOwnAds,
                           PostActionListener listener) {
        this.activity = activity;
        this.trendingItems = trendingItems;
        this.favoriteItems = favoriteItems;
        this.showOwnAds = showOwnAds;
        // getItemCount, getItemViewType and the index mapping in onBindViewHolder all read this
        // value. Changing it moves every ad row and every post index.
        adInterval = 6;
        this.listener = listener;



        items.clear();
        items.addAll(post);
    }

    @Override
    public final int getItemCount() {
        // With no posts the adapter shows nothing at all, including the category, slider and
        // favorites rows. Example: 10 entries give 10 + 10 / 5 = 12 rows.
        if (items.isEmpty()) {
            return 0;
        }
        // one ad slot after every adInterval - 1 entries, so each entry keeps a row
        return items.size() + items.size() / (adInterval - 1);
    }

    @Override
    public final int getItemViewType(int position) {
        // Example with adInterval 6: position 5 gives 6 % 6 = 0 and position 11 gives 12 % 6 = 0,
        // so both are ads, while position 0 gives 1 % 6 = 1 and is a post row.
        return (position + 1) % adInterval == 0 ? 1 : 0;
    }







    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 1 falls through to a post row.
        if (viewType == 1) {
            View adView = LayoutInflater.from(activity).inflate(R.layout.native_ad_layout, parent, false);
            return new AdViewHolder(this, adView);
        }

        View postView = LayoutInflater.from(activity).inflate(R.layout.list_main_post_item, parent, false);
        return new MainFeedViewHolder(this, postView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Exceptions thrown while binding are caught and printed. A row that fails keeps whatever
        // visibility its recycled views last had.
        try {
            if (holder.getItemViewType() == 0) {
                try {
                    MainFeedViewHolder row = (MainFeedViewHolder) holder;
                    // Holders are recycled between positions, so every branch below sets the
                    // visibility of each section itself. A holder last used for another section
                    // would otherwise keep that section showing.
                    if (position == 0) {
                        if (trendingItems.isEmpty()) {

                            row.binding.postsContainer.setVisibility(View.GONE);
                            row.binding.favoritesSection.setVisibility(View.GONE);
                            row.binding.categoriesSection.setVisibility(View.GONE);
                            row.binding.adSliderSection.setVisibility(View.GONE);
                            row.binding.favoriteIcon.setVisibility(View.GONE);
                            return;
                        } else {

                            row.binding.postsContainer.setVisibility(View.GONE);
                            row.binding.favoritesSection.setVisibility(View.GONE);
                            row.binding.categoriesSection.setVisibility(View.VISIBLE);
                            row.binding.adSliderSection.setVisibility(View.GONE);
                            row.binding.favoriteIcon.setVisibility(View.GONE);


                            row.binding.categoriesMoreButton.setOnClickListener(new NavigationClickListener(this, 0));


                            // A new CategoryAdapter and layout manager are built on every bind of
                            // this row. The last argument is 1 here and 2 in the favorites row.
                            CategoryAdapter categoryAdapter = new CategoryAdapter(activity, trendingItems,
                                    new InstanceIdManager(this, 5), 1);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(0);
                            row.binding.categoriesRecycler.setLayoutManager(linearLayoutManager);
                            row.binding.categoriesRecycler.setAdapter(categoryAdapter);

                            return;
                        }
                    } else {
                        if (position == 1) {
                            // The slider needs a non-empty list stored under OWN_ADS_IMAGE. If the
                            // key is absent or the list is empty, the row collapses instead.
                            if (showOwnAds) {

                                if (!Paper.book().contains("OWN_ADS_IMAGE")) {

                                    row.binding.postsContainer.setVisibility(View.GONE);
                                    row.binding.favoritesSection.setVisibility(View.GONE);
                                    row.binding.categoriesSection.setVisibility(View.GONE);
                                    row.binding.adSliderSection.setVisibility(View.GONE);

                                    return;
                                }





                                // The stored value is cast straight to ArrayList.
                                ArrayList models = (ArrayList) Paper.book().read("OWN_ADS_IMAGE");
                                if (models.isEmpty()) {

                                    row.binding.postsContainer.setVisibility(View.GONE);
                                    row.binding.favoritesSection.setVisibility(View.GONE);
                                    row.binding.categoriesSection.setVisibility(View.GONE);
                                    row.binding.adSliderSection.setVisibility(View.GONE);
                                    return;
                                }

                                row.binding.postsContainer.setVisibility(View.GONE);
                                row.binding.favoritesSection.setVisibility(View.GONE);
                                row.binding.categoriesSection.setVisibility(View.GONE);
                                row.binding.adSliderSection.setVisibility(View.VISIBLE);




                                ContextListAdapter sliderAdapter = new ContextListAdapter(activity, models);
                                // The slider cycles left to right and advances every 3 seconds.
                                row.binding.adSlider.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_LTR);
                                row.binding.adSlider.setSliderAdapter(sliderAdapter);
                                row.binding.adSlider.setScrollTimeInSec(3);
                                row.binding.adSlider.setAutoCycle(true);
                                // restart the slider's auto-cycle on its handler
                                SliderView adSlider = row.binding.adSlider;
                                Handler sliderHandler = adSlider.c;
                                sliderHandler.removeCallbacks(adSlider);
                                sliderHandler.postDelayed(adSlider, adSlider.g);
                                return;
                            }

                            // With showOwnAds off, the row collapses and its adPlaceholder is
                            // hidden as well.
                            row.binding.postsContainer.setVisibility(View.GONE);
                            row.binding.favoritesSection.setVisibility(View.GONE);
                            row.binding.categoriesSection.setVisibility(View.GONE);
                            row.binding.adSliderSection.setVisibility(View.GONE);



                            row.binding.adPlaceholder.setVisibility(View.GONE);




                            row.binding.postsContainer.setVisibility(View.GONE);
                            row.binding.favoritesSection.setVisibility(View.GONE);
                            row.binding.categoriesSection.setVisibility(View.GONE);
                            row.binding.adSliderSection.setVisibility(View.GONE);
                            return;
                        } else {
                            if (position == 2) {
                                // Mirrors position 0, but it reads favoriteItems and wires the
                                // favorites section, passing 1 to NavigationClickListener where
                                // the trending row passes 0.
                                if (favoriteItems.isEmpty()) {

                                    row.binding.postsContainer.setVisibility(View.GONE);
                                    row.binding.favoritesSection.setVisibility(View.GONE);
                                    row.binding.categoriesSection.setVisibility(View.GONE);
                                    row.binding.adSliderSection.setVisibility(View.GONE);
                                    row.binding.favoriteIcon.setVisibility(View.GONE);
                                    return;
                                } else {

                                    row.binding.postsContainer.setVisibility(View.GONE);
                                    row.binding.favoritesSection.setVisibility(View.VISIBLE);
                                    row.binding.categoriesSection.setVisibility(View.GONE);
                                    row.binding.adSliderSection.setVisibility(View.GONE);
                                    row.binding.favoriteIcon.setVisibility(View.GONE);

                                    row.binding.favoritesMoreButton.setOnClickListener(new NavigationClickListener(this, 1));


                                    CategoryAdapter categoryAdapter = new CategoryAdapter(activity, favoriteItems,
                                            new FavoriteSectionCallback(this, 6), 2);
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(0);
                                    row.binding.favoritesRecycler.setLayoutManager(linearLayoutManager);
                                    row.binding.favoritesRecycler.setAdapter(categoryAdapter);
                                    row.binding.favoritesRecycler.setVisibility(View.VISIBLE);
                                    return;
                                }
                            }

                            // Positions from 3 on show only postsContainer and hide the favorite
                            // icon before the row binds its entry.
                            row.binding.postsContainer.setVisibility(View.VISIBLE);
                            row.binding.favoritesSection.setVisibility(View.GONE);
                            row.binding.categoriesSection.setVisibility(View.GONE);
                            row.binding.adSliderSection.setVisibility(View.GONE);
                            row.binding.favoriteIcon.setVisibility(View.GONE);
                            // Post index is position - position / adInterval (integer division):
                            // position 4 binds item 4, 7 binds item 6 and 13 binds item 11. One
                            // entry is added here per post bind and per ad bind, so the list only
                            // grows.
                            this.boundViewTypes.add(Integer.valueOf(0));


                            row.bind(position - position / adInterval);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This return keeps a post holder from reaching the ad branch below.
                return;
            }
            // Ad rows take nothing from items. Every bind of an ad row, including a re-bind after
            // scrolling back, starts a new load.
            if (holder.getItemViewType() == 1) {
                this.boundViewTypes.add(Integer.valueOf(1));
                AdViewHolder adViewHolder = (AdViewHolder) holder;
                // Each ad bind starts its own single-thread executor, so AdLoader runs off the
                // main thread; shutdown ends its thread once the loader has run.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.execute(new NativeAdLoader(adViewHolder, 1));
                executor.shutdown();
                return;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
