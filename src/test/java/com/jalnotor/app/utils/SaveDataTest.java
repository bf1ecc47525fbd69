/*
 * Checks the settings store under Robolectric: the default each getter returns, that set values
 * are read back, and that trim values are kept only while auto-save is on.
 */
package com.jalnotor.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SaveDataTest {

    @Test
    public void settingsAreStoredAndReadBackWithDefaultsWhenUnset() {
        // Nothing has been stored yet in this test, so every getter returns its default.
        assertEquals(30, SaveData.getSpeed());
        assertEquals(1, SaveData.getModel());
        assertTrue(SaveData.getRing());
        assertFalse(SaveData.getHL());
        assertEquals(2560, SaveData.getRecordWidth());
        assertEquals(1440, SaveData.getRecordHeight());

        SaveData.setSpeed(60);
        // The value set with setMode is read back through getModel, so the two share one stored
        // value.
        SaveData.setMode(2);
        SaveData.setRing(false);
        SaveData.setHL(true);
        SaveData.setRecordWidth(1920);

        assertEquals(60, SaveData.getSpeed());
        assertEquals(2, SaveData.getModel());
        assertFalse(SaveData.getRing());
        assertTrue(SaveData.getHL());
        assertEquals(1920, SaveData.getRecordWidth());
        // Height keeps its default of 1440 because only the width was set, which shows the two are
        // stored separately.
        assertEquals(1440, SaveData.getRecordHeight());
    }

    @Test
    public void trimsAreStoredOnlyWhileAutoSaveIsOn() {
        // The trims start at 16, inside the 0 to 31 range of the trim controls.
        assertEquals(16, SaveData.getCsbhLR());
        assertEquals(16, SaveData.getCsbhUD());
        assertEquals(16, SaveData.getCsbhSP());

        SaveData.setCsbhLR(3);
        SaveData.setCsbhUD(20);
        SaveData.setCsbhSP(31);
        assertEquals(3, SaveData.getCsbhLR());
        assertEquals(20, SaveData.getCsbhUD());
        assertEquals(31, SaveData.getCsbhSP());

        // Once auto-save is off, all three getters return 16 again instead of the stored 3, 20 and
        // 31.
        SaveData.setAutoSave(false);
        assertEquals(16, SaveData.getCsbhLR());
        assertEquals(16, SaveData.getCsbhUD());
        assertEquals(16, SaveData.getCsbhSP());
    }
}
