/*
 * Opens the categories grid and waits for both its adapter and the hidden progress bar. It taps
 * the second category and checks the intent that tap queues for the search screen. It then starts
 * that screen from the same intent and checks its header, count and post rows.
 */
package com.videosstatusappin.allvideosapp;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.SearchTest;

import java.util.Arrays;

import org.junit.Test;

import testsupport.AppTest;

public class CategoriesTest extends AppTest {
    // The categories grid fills; tapping one opens its posts with the category header and "N Videos".
    @Test
    public void categoriesAndCategoryPosts() {
        CategoriesActivityisro screen = start(CategoriesActivityisro.class);
        RecyclerView grid = screen.binding.recyclerView;
        await(() -> grid.getAdapter() != null && screen.binding.progressBar.getVisibility() == View.GONE);
        assertEquals(5, grid.getAdapter().getItemCount());
        View love = grid.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("حب", ((TextView) love.findViewById(R.id.textView)).getText().toString());
        love.findViewById(R.id.categoryLayout).performClick();
        Intent intent = nextStarted();
        assertEquals(SearchActivityisro.class.getName(), intent.getComponent().getClassName());
        assertEquals(screen.getString(R.string.category), intent.getStringExtra("type"));
        // The category at position 1 carries id "2" in the intent.
        assertEquals("2", intent.getStringExtra("id"));

        SearchActivityisro posts = start(SearchActivityisro.class, intent);
        await(() -> posts.binding.progressBar.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, posts.binding.categoryLayout.getVisibility());
        assertEquals("حب", posts.binding.titleView.getText().toString());
        assertEquals("3 Videos", posts.binding.countView.getText().toString());
        // The screen holds five result items while the count reads 3 Videos. titles, which reads
        // only from position 3 on, finds two post rows.
        assertEquals(5, posts.resultItems.size());
        assertEquals(Arrays.asList("قلبي لك", "ماں کی محبت"), SearchTest.titles(posts.binding.recycler));
    }
}
