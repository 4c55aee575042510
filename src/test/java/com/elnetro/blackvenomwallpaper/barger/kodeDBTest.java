/*
 * Checks that kodeDB keeps rows of four strings, empty ones included. ambil returns every row
 * flattened in insertion order, and an empty list after deleteall.
 */
package com.elnetro.blackvenomwallpaper.barger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class kodeDBTest {
    @Test
    public void keepsFourStringsPerRowUntilDeleted() {
        kodeDB db = new kodeDB(RuntimeEnvironment.getApplication());
        db.tambah("", "ca-app-pub-1/2", "ca-app-pub-3/4", "5");
        db.tambah("a", "b", "i", "s");
        assertEquals(Arrays.asList("", "ca-app-pub-1/2", "ca-app-pub-3/4", "5", "a", "b", "i", "s"), db.ambil());
        db.deleteall();
        assertTrue(db.ambil().isEmpty());
    }
}
