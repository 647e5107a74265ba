/*
 * One-method callback that receives the post model a tap refers to.
 */
package app.feed;

import com.videosstatusappin.allvideosapp.model.PostDataModelisro;

public interface PostActionListener {
    void onPostClick(PostDataModelisro postDataModel);
}
