/*
 * Handles clicks on the language picker. Kinds 0 and 1 toggle Arabic and Urdu: a selected card is
 * reset to white with black text and its flag cleared, otherwise the activity's select method
 * marks it. Any other kind saves the chosen languages and closes the screen, or asks for a choice
 * when none is selected.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.card.MaterialCardView;
import com.videosstatusappin.allvideosapp.Homeisro;
import com.videosstatusappin.allvideosapp.LanguageSelectisro;
import com.videosstatusappin.allvideosapp.R;

import io.paperdb.Paper;

import java.util.ArrayList;

public final class LanguageSelectClickListener implements View.OnClickListener {
    public final int kind;
    public final LanguageSelectisro activity;

    public LanguageSelectClickListener(LanguageSelectisro languageSelectisro, int i) {
        this.kind = i;
        this.activity = languageSelectisro;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        LanguageSelectisro activity = this.activity;
        switch (i) {
            case 0:
                if (activity.arabicSelected) {
                    ((MaterialCardView) activity.binding.arabicCard).setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                    ((TextView) activity.binding.arabicText).setTextColor(activity.getResources().getColor(R.color.black));
                    // Only the flag and colours change; the saved list is untouched until the
                    // confirm click.
                    activity.arabicSelected = false;
                    return;
                }
                activity.selectArabic();
                return;
            case 1:
                if (activity.urduSelected) {
                    ((MaterialCardView) activity.binding.urduCard).setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                    ((TextView) activity.binding.urduText).setTextColor(activity.getResources().getColor(R.color.black));
                    activity.urduSelected = false;
                    return;
                }
                activity.selectUrdu();
                return;
            default:
                if (activity.arabicSelected || activity.urduSelected) {
                    ArrayList arrayList = new ArrayList();
                    // List order is fixed, Arabic before Urdu, whatever order they were tapped in.
                    if (activity.arabicSelected) {
                        arrayList.add("Arabic");
                    }
                    if (activity.urduSelected) {
                        arrayList.add("Urdu");
                    }
                    // Stored in Paper under the key Languages; a save replaces any earlier list,
                    // and an empty selection never reaches this point.
                    Paper.book().write("Languages", arrayList);
                    // Opens the home screen only when the picker was started with the MainAct
                    // extra; otherwise finishing returns to the screen that opened it.
                    if (activity.getIntent().hasExtra("MainAct")) {
                        activity.startActivity(new Intent(activity, Homeisro.class));
                    }
                    activity.finish();
                    return;
                }
                // Nothing is saved here and the screen stays open.
                Toast.makeText(activity, "Please select at least one language", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
