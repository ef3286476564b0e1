package com.teltevio.heycc.data.power.adb;

import unnamed.IntRange;
import unnamed.LocalPortScanCompanion;

/** adb LAN-side port scan. */
public final class LocalPortScan {

    public static final LocalPortScanCompanion Companion = new LocalPortScanCompanion();

    static {
        // candidate port range 30000..65535
        new IntRange(30000, 65535, 1);
    }
}
