/*
 * Shows one downloads tab as a vertical list with no layout file. The activity and post list are
 * fixed at construction and handed straight to a kind-3 CategoryAdapter.
 */
package screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.CategoryAdapter;
import app.instanceid.InstanceIdManager;

import java.util.ArrayList;

/**
 * One page of the downloads tabs: its posts as download rows (CategoryAdapter kind 3: share,
 * delete, open).
 */
public class PostsFragment extends Fragment {
    public final Activity activity;
    public final ArrayList posts;

    public PostsFragment(Activity activity, ArrayList posts) {
        this.activity = activity;
        this.posts = posts;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list is built on the activity given to the constructor rather than on the fragment's
        // context, and the container and saved state go unused.
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(1));
        // The cast picks the listener overload for null. A row tap routed through
        // PositionClickListener kind 4 fails its instanceof check on a null listener and does
        // nothing.
        list.setAdapter(new CategoryAdapter(activity, posts, (InstanceIdManager) null, 3));
        return list;
    }
}
