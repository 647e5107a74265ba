/*
 * Lets the user mark Arabic and Urdu as chosen languages. LanguageSelectClickListener kinds 0 and
 * 1 go on the two cards and kind 2 on the save button. The boolean fields record which cards are
 * shown selected. On opening, the stored "Languages" list decides which cards start selected.
 */
package com.videosstatusappin.allvideosapp;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.binding.ScreenBinding;
import app.ui.LanguageSelectClickListener;

import com.google.android.material.card.MaterialCardView;

import io.paperdb.Paper;

import java.util.ArrayList;

/**
 * Language choice: Arabic and Urdu cards toggle, save stores the choice (see
 * LanguageSelectClickListener). The stored choice shows selected on opening.
 */
public class LanguageSelectisro extends FragmentActivity {
    public ScreenBinding binding;
    /**
     * Set to true only by selectArabic in this class.
     */
    public boolean arabicSelected;
    public boolean urduSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        binding = new ScreenBinding(this);
        binding.arabicCard.setOnClickListener(new LanguageSelectClickListener(this, 0));
        binding.urduCard.setOnClickListener(new LanguageSelectClickListener(this, 1));
        findViewById(R.id.saveBtn).setOnClickListener(new LanguageSelectClickListener(this, 2));
        // With nothing stored, the default empty list leaves both cards unselected and both flags
        // false.
        ArrayList stored = Paper.book().read("Languages", new ArrayList());
        if (stored.contains("Arabic")) {
            selectArabic();
        }
        // This is a separate check, not an else-if, so both languages can be stored and shown
        // selected together.
        if (stored.contains("Urdu")) {
            selectUrdu();
        }
    }

    /**
     * The card is coloured first and the flag set after, so the flag always matches a card that
     * already looks selected.
     */
    public void selectArabic() {
        showSelected(binding.arabicCard, binding.arabicText);
        arabicSelected = true;
    }

    public void selectUrdu() {
        showSelected(binding.urduCard, binding.urduText);
        urduSelected = true;
    }

    /**
     * Marks a card as selected by giving it the R.color.selected background and white label text.
     */
    private void showSelected(View card, View text) {
        ((MaterialCardView) card).setCardBackgroundColor(getResources().getColor(R.color.selected));
        ((TextView) text).setTextColor(getResources().getColor(R.color.white));
    }
}
