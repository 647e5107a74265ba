/*
 * Walks the launch path twice in one test, so Paper's stored data carries over between the two
 * starts. On the first start the app finishes and queues the language screen, and that screen
 * stores the chosen list and queues home. The second start queues home directly and records the
 * open count.
 */
package com.videosstatusappin.allvideosapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import io.paperdb.Paper;

import java.util.Arrays;

import org.junit.Test;

import testsupport.AppTest;

public class LaunchTest extends AppTest {
    // A first launch opens the language screen with "MainAct"; saving Urdu goes on home; the next launch counts the open and opens home.
    @Test
    public void firstLaunchAsksLanguagesThenOpensHome() {
        MainActivityisro main = start(MainActivityisro.class);
        await(main::isFinishing);
        Intent next = nextStarted();
        assertEquals(LanguageSelectisro.class.getName(), next.getComponent().getClassName());
        assertTrue(next.hasExtra("MainAct"));
        // The first launch leaves no open count stored; after the second launch it reads 1.
        assertFalse(Paper.book().contains("APP_OPEN_COUNT"));
        LanguageSelectisro languages = start(LanguageSelectisro.class, next);
        languages.binding.urduCard.performClick();
        languages.findViewById(R.id.saveBtn).performClick();
        assertEquals(Arrays.asList("Urdu"), Paper.book().read("Languages"));
        assertEquals(Homeisro.class.getName(), nextStarted().getComponent().getClassName());

        MainActivityisro again = start(MainActivityisro.class);
        await(again::isFinishing);
        assertEquals(Homeisro.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(Integer.valueOf(1), Paper.book().read("APP_OPEN_COUNT"));
    }
}
