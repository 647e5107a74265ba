/*
 * Checks the language picker. Tapping a card toggles its selection and colours. Saving writes the
 * chosen names to Paper under "Languages" with Arabic before Urdu. The saved choice filters the
 * home feed and is shown again when the picker reopens. With the "MainAct" extra, saving opens
 * home; without it the screen only finishes.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.videosstatusappin.allvideosapp.Homeisro;
import com.videosstatusappin.allvideosapp.LanguageSelectisro;
import com.videosstatusappin.allvideosapp.R;
import com.videosstatusappin.allvideosapp.model.PostDataModelisro;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppTest;

public class LanguageTest extends AppTest {
    /**
     * Reads a card's background colour as its default state colour, which is how selection is
     * shown.
     */
    static int card(Object view) {
        return ((MaterialCardView) view).getCardBackgroundColor().getDefaultColor();
    }

    static List<String> ids(List<?> posts) {
        List<String> ids = new ArrayList<>();
        for (Object post : posts) {
            ids.add(((PostDataModelisro) post).getId());
        }
        return ids;
    }

    // Toggle both, save in Arabic-then-Urdu order, go on home; an Urdu-only choice gives an Urdu-only home feed.
    @Test
    public void saveLanguagesAndUseThemAtHome() {
        LanguageSelectisro screen = start(LanguageSelectisro.class,
                new Intent(RuntimeEnvironment.getApplication(), LanguageSelectisro.class).putExtra("MainAct", true));
        // Urdu is tapped before Arabic, yet the saved list puts Arabic first, so the order does
        // not follow taps.
        screen.binding.urduCard.performClick();
        screen.binding.arabicCard.performClick();
        assertEquals(screen.getColor(R.color.selected), card(screen.binding.arabicCard));
        assertEquals(screen.getColor(R.color.white), ((TextView) screen.binding.urduText).getCurrentTextColor());
        screen.findViewById(R.id.saveBtn).performClick();
        assertEquals(Arrays.asList("Arabic", "Urdu"), Paper.book().read("Languages"));
        assertTrue(screen.isFinishing());
        assertEquals(Homeisro.class.getName(), nextStarted().getComponent().getClassName());

        // The reopened screen reads the stored choice with both selected, so one tap on Arabic
        // deselects it and leaves Urdu alone.
        screen = start(LanguageSelectisro.class);
        screen.binding.arabicCard.performClick();
        screen.findViewById(R.id.saveBtn).performClick();
        assertEquals(Arrays.asList("Urdu"), Paper.book().read("Languages"));
        Homeisro home = start(Homeisro.class);
        await(() -> home.adapter != null);
        // Past the 4 fixed rows, the feed holds only the Urdu posts 201 to 206.
        assertEquals(Arrays.asList("201", "202", "203", "204", "205", "206"), ids(home.adapter.items.subList(4, home.adapter.items.size())));
        // home.posts, without its last entry, holds only Urdu ids as well.
        assertEquals(Arrays.asList("201", "203", "206"), ids(home.posts.subList(0, home.posts.size() - 1)));
    }

    // Save rules: a second tap deselects, none selected keeps the screen with a toast, no "MainAct" closes without home, stored choice shows on reopening.
    @Test
    public void languageSaveRules() {
        LanguageSelectisro screen = start(LanguageSelectisro.class);
        screen.binding.arabicCard.performClick();
        // A second tap returns the card to white and its text to black.
        screen.binding.arabicCard.performClick();
        assertEquals(screen.getColor(R.color.white), card(screen.binding.arabicCard));
        assertEquals(screen.getColor(R.color.black), ((TextView) screen.binding.arabicText).getCurrentTextColor());
        // Saving with nothing selected shows a toast, keeps the screen open and writes no
        // "Languages" entry.
        screen.findViewById(R.id.saveBtn).performClick();
        assertEquals("Please select at least one language", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertFalse(Paper.book().contains("Languages"));

        screen.binding.urduCard.performClick();
        screen.findViewById(R.id.saveBtn).performClick();
        assertTrue(screen.isFinishing());
        // Without "MainAct", saving finishes the screen and starts nothing.
        assertNull(nextStarted());
        LanguageSelectisro again = start(LanguageSelectisro.class);
        assertTrue(again.urduSelected && !again.arabicSelected);
        assertEquals(again.getColor(R.color.selected), card(again.binding.urduCard));
    }
}
