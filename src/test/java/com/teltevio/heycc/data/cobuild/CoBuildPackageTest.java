package com.teltevio.heycc.data.cobuild;

import static org.junit.Assert.*;

import org.junit.Test;

import unnamed.AnomalyKind;
import unnamed.AnomalyValue;
import unnamed.AnomalyWrapper;

/** The text message a co-build report sends: description, what set it off, and device info when chosen. */
public class CoBuildPackageTest {

    @Test
    public void reportTextJoinsTrimmedDescriptionTriggerAndChosenDeviceInfo() {
        CoBuildPackage failed = new CoBuildPackage(new AnomalyWrapper(AnomalyKind.FAILED_TURN), "  the reply froze \n",
                "transcript", "logs", "Pixel 8, Android 15", true);
        assertEquals("the reply froze\n\nco-build: failed_turn\n\n——\nPixel 8, Android 15", failed.buildText());

        assertEquals("co-build: looping", new CoBuildPackage(new AnomalyWrapper(AnomalyKind.LOOPING), " ", "t", "l", "Pixel", false).buildText());
        assertEquals("", new CoBuildPackage(AnomalyValue.MANUAL, "", "t", "l", "  ", true).buildText());
    }
}
