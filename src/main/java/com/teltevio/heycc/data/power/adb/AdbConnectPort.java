/*
 * Holds only a shared companion instance; the class has no state of its own.
 */
package com.teltevio.heycc.data.power.adb;

import unnamed.ComposerSlotKey;

public final class AdbConnectPort {

    public static final ComposerSlotKey Companion = new ComposerSlotKey();
}
