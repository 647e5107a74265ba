/*
 * Displays one category tile in a list owned by CategoryAdapter. The constructor resolves each
 * child view from the inflated root and builds an ItemViewBinding from them. If any view is
 * absent, it fails fast with the resource name of the first one it cannot find. bind then reads
 * the category at the given position from the adapter's categories list and fills the tile,
 * loading its image with Glide and wiring a PositionClickListener on the card.
 */
package app.feed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.videosstatusappin.allvideosapp.R;
import com.videosstatusappin.allvideosapp.model.CategoryDataModelisro;

import layouts.ItemViewBinding;
import listeners.PositionClickListener;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final CategoryAdapter adapter;
    public final ItemViewBinding binding;

    public CategoryViewHolder(CategoryAdapter adapter, View root) {
        super(root);
        this.adapter = adapter;
        // Looks up every required child view and reports the first one that is missing
        int missingId = R.id.backLayout;
        RelativeLayout backLayout = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.backLayout);
        if (backLayout != null) {
            // missingId is advanced before each lookup, so when a lookup returns null it already
            // names that view; for example, a null imageView leaves it at R.id.imageView.
            missingId = R.id.categoryLayout;
            MaterialCardView categoryLayout = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.categoryLayout);
            if (categoryLayout != null) {
                missingId = R.id.imageView;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.imageView);
                if (imageView != null) {
                    missingId = R.id.moreBtnLayout;
                    MaterialCardView moreBtnLayout = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.moreBtnLayout);
                    if (moreBtnLayout != null) {
                        missingId = R.id.textView;
                        TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.textView);
                        if (textView != null) {
                            // Only reached when all five views exist; the root is cast to
                            // LinearLayout, so a root of another type throws ClassCastException
                            // here rather than the missing-view error.
                            binding = new ItemViewBinding((LinearLayout) root, backLayout, categoryLayout, imageView, moreBtnLayout, textView, 14);
                            return;
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails; getResourceName turns the stored id into its full
        // resource name for the exception message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void bind(int position) {
        // position indexes adapter.categories directly with no offset, and this line sits outside
        // the try block, so an out-of-range index is not caught below.
        CategoryDataModelisro categoryDataModel = (CategoryDataModelisro) adapter.categories.get(position);
        Context context = adapter.context;
        try {
            // The entry whose name equals the moreCategoriesapp string hides both cards.
            // moreBtnLayout is hidden in both branches. A null name throws, and the exception is
            // printed.
            if (categoryDataModel.getName().equals(context.getString(R.string.moreCategoriesapp))) {
                binding.moreBtnLayout.setVisibility(View.GONE);
                binding.categoryLayout.setVisibility(View.GONE);
            } else {
                binding.moreBtnLayout.setVisibility(View.GONE);
                binding.categoryLayout.setVisibility(View.VISIBLE);
                binding.textView.setText(categoryDataModel.getName());
                // The listener receives this holder and the bound position; setting it on every
                // bind replaces the one left from a previous use of this holder.
                binding.categoryLayout.setOnClickListener(new PositionClickListener(this, position, 4));
                Glide.with(context.getApplicationContext()).load(categoryDataModel.getImage()).into(binding.imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
