/*
 * Holds the post detail layout's views and exposes several of them again under the generic names
 * other adapters read. bind makes twenty-six lookups in a fixed order, nesting one if per view,
 * and builds the binding only when every lookup returned a view; the root itself is cast rather
 * than looked up. The local i holds the id of the lookup in progress, so a null result falls
 * straight out to the single throw, which names that id. These lookups are done directly rather
 * than through MainDrawerBinding.need but end in the same message.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;

import com.videosstatusappin.allvideosapp.R;

public final class PostDetailBinding {

    /**
     * Looked up as R.id.allShareBtn; field names here often differ from the layout ids, which
     * matters when searching the layout for a view.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView allShareButton;

    /**
     * Looked up as R.id.button1, and secondButton below as R.id.button2.
     */
    @androidx.annotation.NonNull
    public final android.widget.Button firstButton;

    @androidx.annotation.NonNull
    public final android.widget.Button secondButton;

    /**
     * Looked up as R.id.categoryLayout, and also exposed as headerLayout.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout categoriesSection;

    /**
     * Looked up as R.id.categoryRecyclerView; bind only finds it and sets no adapter or layout
     * manager, as with favoritesRecycler.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView categoriesRecycler;

    /**
     * Looked up as R.id.categoryTxtView.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView categoryTextView;

    /**
     * Looked up as R.id.descTxtView.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView descriptionTextView;

    /**
     * Looked up under the same id name, R.id.exploreStatusLayout.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout exploreStatusLayout;

    /**
     * Looked up as R.id.homePostLayout, and also exposed as contentLayout.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout postsContainer;

    /**
     * Looked up as R.id.mainImageView, the only ImageView this binding keeps.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView mainImageView;

    /**
     * Looked up as R.id.mainLayoutDetailsLayout, and mainShareLayout below as
     * R.id.mainLayoutShareLayout.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mainDetailsLayout;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mainShareLayout;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mainPostContentLayout;

    /**
     * Looked up as R.id.ownAdsLayout; this one view is also exposed under three names,
     * extraLayout, favoriteIcon and adPlaceholder.
     */
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout adSliderSection;

    /**
     * Looked up as R.id.ownAdsSlider, a SliderView from the autoimageslider library.
     */
    @androidx.annotation.NonNull
    public final com.smarteist.autoimageslider.SliderView adSlider;

    /**
     * Looked up as R.id.playIcon; the separate R.id.exo_play button is only checked for presence
     * and not kept.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView playIconCard;

    /**
     * Looked up as R.id.portraitPostLayout, and also exposed as footerLayout.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout favoritesSection;

    /**
     * Looked up as R.id.portraitRecyclerView.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView favoritesRecycler;

    /**
     * Looked up as R.id.readMoreBtn, though typed as a TextView.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView readMoreTextView;

    /**
     * Looked up as R.id.shareLayout, separate from mainShareLayout and from the two share cards.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout shareLayout;

    /**
     * Looked up as R.id.titleTxtView.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView titleTextView;

    /**
     * In bind, the root view itself, cast rather than looked up; also exposed as itemLayout.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Looked up as R.id.videoDetailsLayout, just after the root is cast.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout videoDetailsLayout;

    /**
     * Looked up as R.id.viewAllCategoryBtn.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout categoriesMoreButton;

    /**
     * Looked up as R.id.viewAllShortsBtn; like categoriesMoreButton it is a LinearLayout, not a
     * Button.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout favoritesMoreButton;

    /**
     * Looked up as R.id.whatsappShareBtn.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView whatsappShareCard;

    // Same views under the names PostsAdapter, TitledPostViewHolder and MainFeedAdapter also use.
    public final android.view.View contentLayout, headerLayout, extraLayout, footerLayout, itemLayout, favoriteIcon, adPlaceholder;

    /**
     * Takes twenty-six views positionally in the order bind finds them, so reordering the
     * parameters means reordering the bind call too; every argument is stored, the root as
     * rootLayout.
     */
    public PostDetailBinding(@androidx.annotation.NonNull com.google.android.material.card.MaterialCardView materialCardView, @androidx.annotation.NonNull android.widget.Button button, @androidx.annotation.NonNull android.widget.Button button2, @androidx.annotation.NonNull android.widget.LinearLayout linearLayout, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @androidx.annotation.NonNull android.widget.TextView textView, @androidx.annotation.NonNull android.widget.TextView textView2, @androidx.annotation.NonNull android.widget.LinearLayout linearLayout2, @androidx.annotation.NonNull android.widget.LinearLayout linearLayout3, @androidx.annotation.NonNull android.widget.ImageView imageView, @androidx.annotation.NonNull android.widget.LinearLayout linearLayout4, @androidx.annotation.NonNull android.widget.LinearLayout linearLayout5, @androidx.annotation.NonNull android.widget.LinearLayout linearLayout6, @androidx.annotation.NonNull android.widget.RelativeLayout relativeLayout, @androidx.annotation.NonNull com.smarteist.autoimageslider.SliderView sliderView, @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView materialCardView2, @androidx.annotation.NonNull android.widget.LinearLayout linearLayout7, @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerView2, @androidx.annotation.NonNull android.widget.TextView textView3, @androidx.annotation.NonNull android.widget.LinearLayout linearLayout8, @androidx.annotation.NonNull android.widget.TextView textView4, @androidx.annotation.NonNull android.widget.LinearLayout linearLayout9, @androidx.annotation.NonNull android.widget.LinearLayout linearLayout10, @androidx.annotation.NonNull android.widget.LinearLayout linearLayout11, @androidx.annotation.NonNull android.widget.LinearLayout linearLayout12, @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView materialCardView3) {
        this.allShareButton = materialCardView;
        this.firstButton = button;
        this.secondButton = button2;
        this.categoriesSection = linearLayout;
        this.categoriesRecycler = recyclerView;
        this.categoryTextView = textView;
        this.descriptionTextView = textView2;
        this.exploreStatusLayout = linearLayout2;
        this.postsContainer = linearLayout3;
        this.mainImageView = imageView;
        this.mainDetailsLayout = linearLayout4;
        this.mainShareLayout = linearLayout5;
        this.mainPostContentLayout = linearLayout6;
        this.adSliderSection = relativeLayout;
        this.adSlider = sliderView;
        this.playIconCard = materialCardView2;
        this.favoritesSection = linearLayout7;
        this.favoritesRecycler = recyclerView2;
        this.readMoreTextView = textView3;
        this.shareLayout = linearLayout8;
        this.titleTextView = textView4;
        this.rootLayout = linearLayout9;
        this.videoDetailsLayout = linearLayout10;
        this.categoriesMoreButton = linearLayout11;
        this.favoritesMoreButton = linearLayout12;
        this.whatsappShareCard = materialCardView3;
        // The alias assignments reuse views already stored above, so each alias and its named
        // field point at the same object; changing a view's visibility through an alias changes it
        // under both names.
        this.contentLayout = linearLayout3;
        this.headerLayout = linearLayout;
        // Chained assignment: extraLayout, favoriteIcon and adPlaceholder all end up as the same
        // RelativeLayout held in adSliderSection.
        this.extraLayout = this.favoriteIcon = this.adPlaceholder = relativeLayout;
        this.footerLayout = linearLayout7;
        // itemLayout is the same object as rootLayout.
        this.itemLayout = linearLayout9;
    }

    @androidx.annotation.NonNull
    public static app.binding.PostDetailBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // i is reassigned before each lookup and left alone after a failure, so at the throw it
        // holds the id that came back null; for example, a missing button2 leaves i as
        // R.id.button2 and the message ends in id/button2.
        int i = R.id.allShareBtn;
        // findChildViewById returns null for an absent id, which skips every inner block; a
        // present view of the wrong type instead throws ClassCastException at the cast.
        com.google.android.material.card.MaterialCardView materialCardView = (com.google.android.material.card.MaterialCardView) ViewBindings.findChildViewById(view, i);
        // Each succeeding check nests one level deeper, and the success return sits at the
        // innermost level, twenty-six checks down.
        if (materialCardView != null) {
            i = R.id.button1;
            android.widget.Button button = (android.widget.Button) ViewBindings.findChildViewById(view, i);
            if (button != null) {
                i = R.id.button2;
                android.widget.Button button2 = (android.widget.Button) ViewBindings.findChildViewById(view, i);
                if (button2 != null) {
                    i = R.id.categoryLayout;
                    android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        i = R.id.categoryRecyclerView;
                        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(view, i);
                        if (recyclerView != null) {
                            i = R.id.categoryTxtView;
                            android.widget.TextView textView = (android.widget.TextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                i = R.id.descTxtView;
                                android.widget.TextView textView2 = (android.widget.TextView) ViewBindings.findChildViewById(view, i);
                                if (textView2 != null) {
                                    // exo_play must exist but its view is discarded, so a layout
                                    // without it fails bind even though no field uses it.
                                    i = R.id.exo_play;
                                    // The cast to ImageButton still runs, so a non-ImageButton
                                    // view under this id throws ClassCastException rather than the
                                    // missing-view error.
                                    if (((android.widget.ImageButton) ViewBindings.findChildViewById(view, i)) != null) {
                                        i = R.id.exploreStatusLayout;
                                        android.widget.LinearLayout linearLayout2 = (android.widget.LinearLayout) ViewBindings.findChildViewById(view, i);
                                        if (linearLayout2 != null) {
                                            i = R.id.homePostLayout;
                                            android.widget.LinearLayout linearLayout3 = (android.widget.LinearLayout) ViewBindings.findChildViewById(view, i);
                                            if (linearLayout3 != null) {
                                                i = R.id.mainImageView;
                                                android.widget.ImageView imageView = (android.widget.ImageView) ViewBindings.findChildViewById(view, i);
                                                if (imageView != null) {
                                                    i = R.id.mainLayoutDetailsLayout;
                                                    android.widget.LinearLayout linearLayout4 = (android.widget.LinearLayout) ViewBindings.findChildViewById(view, i);
                                                    if (linearLayout4 != null) {
                                                        i = R.id.mainLayoutShareLayout;
                                                        android.widget.LinearLayout linearLayout5 = (android.widget.LinearLayout) ViewBindings.findChildViewById(view, i);
                                                        if (linearLayout5 != null) {
                                                            i = R.id.mainPostContentLayout;
                                                            android.widget.LinearLayout linearLayout6 = (android.widget.LinearLayout) ViewBindings.findChildViewById(view, i);
                                                            if (linearLayout6 != null) {
                                                                i = R.id.ownAdsLayout;
                                                                android.widget.RelativeLayout relativeLayout = (android.widget.RelativeLayout) ViewBindings.findChildViewById(view, i);
                                                                if (relativeLayout != null) {
                                                                    i = R.id.ownAdsSlider;
                                                                    com.smarteist.autoimageslider.SliderView sliderView = (com.smarteist.autoimageslider.SliderView) ViewBindings.findChildViewById(view, i);
                                                                    if (sliderView != null) {
                                                                        i = R.id.playIcon;
                                                                        com.google.android.material.card.MaterialCardView materialCardView2 = (com.google.android.material.card.MaterialCardView) ViewBindings.findChildViewById(view, i);
                                                                        if (materialCardView2 != null) {
                                                                            i = R.id.portraitPostLayout;
                                                                            android.widget.LinearLayout linearLayout7 = (android.widget.LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if (linearLayout7 != null) {
                                                                                i = R.id.portraitRecyclerView;
                                                                                androidx.recyclerview.widget.RecyclerView recyclerView2 = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(view, i);
                                                                                if (recyclerView2 != null) {
                                                                                    i = R.id.readMoreBtn;
                                                                                    android.widget.TextView textView3 = (android.widget.TextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (textView3 != null) {
                                                                                        i = R.id.shareLayout;
                                                                                        android.widget.LinearLayout linearLayout8 = (android.widget.LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                        if (linearLayout8 != null) {
                                                                                            i = R.id.titleTxtView;
                                                                                            android.widget.TextView textView4 = (android.widget.TextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (textView4 != null) {
                                                                                                // The root is cast, not looked up, and i is not
                                                                                                // changed here, so a root of another type throws
                                                                                                // ClassCastException instead of reaching the final
                                                                                                // throw.
                                                                                                android.widget.LinearLayout linearLayout9 = (android.widget.LinearLayout) view;
                                                                                                i = R.id.videoDetailsLayout;
                                                                                                android.widget.LinearLayout linearLayout10 = (android.widget.LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                if (linearLayout10 != null) {
                                                                                                    i = R.id.viewAllCategoryBtn;
                                                                                                    android.widget.LinearLayout linearLayout11 = (android.widget.LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                    if (linearLayout11 != null) {
                                                                                                        i = R.id.viewAllShortsBtn;
                                                                                                        android.widget.LinearLayout linearLayout12 = (android.widget.LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                        if (linearLayout12 != null) {
                                                                                                            i = R.id.whatsappShareBtn;
                                                                                                            // Last lookup; only its success reaches the return.
                                                                                                            com.google.android.material.card.MaterialCardView materialCardView3 = (com.google.android.material.card.MaterialCardView) ViewBindings.findChildViewById(view, i);
                                                                                                            if (materialCardView3 != null) {
                                                                                                                // Reached only when all lookups succeeded; the
                                                                                                                // argument order mirrors the constructor's parameter
                                                                                                                // list exactly.
                                                                                                                return new app.binding.PostDetailBinding(materialCardView, button, button2, linearLayout, recyclerView, textView, textView2, linearLayout2, linearLayout3, imageView, linearLayout4, linearLayout5, linearLayout6, relativeLayout, sliderView, materialCardView2, linearLayout7, recyclerView2, textView3, linearLayout8, textView4, linearLayout9, linearLayout10, linearLayout11, linearLayout12, materialCardView3);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared failure exit for every null lookup, naming i in package:type/entry form. If all
        // lookups but the last succeed, i here is R.id.whatsappShareBtn, after the whole layout
        // was walked.
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
