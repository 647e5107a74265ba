package com.videosstatusappin.allvideosapp;

import static org.junit.Assert.assertEquals;

import io.paperdb.Paper;

import org.junit.Test;

import testsupport.AppTest;

public class LaunchTest extends AppTest {
    // Job 1: each launch counts the open (1, then 2), opens the home screen and finishes.
    @Test
    public void launchCountsOpenAndOpensHome() {
        for (int count = 1; count <= 2; count++) {
            MainActivityisro main = start(MainActivityisro.class);
            await(main::isFinishing);
            assertEquals(Homeisro.class.getName(), nextStarted().getComponent().getClassName());
            assertEquals(Integer.valueOf(count), Paper.book().read("APP_OPEN_COUNT"));
        }
    }
}
