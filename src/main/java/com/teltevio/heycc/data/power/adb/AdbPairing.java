/*
 * Declares only a shared companion instance and no state of its own.
 */
package com.teltevio.heycc.data.power.adb;

import unnamed.AdbPairingCompanion;

public final class AdbPairing {

    public static final AdbPairingCompanion Companion = new AdbPairingCompanion();
}
