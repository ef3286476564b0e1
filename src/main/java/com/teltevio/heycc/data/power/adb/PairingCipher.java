/*
 * Holds a shared companion instance; class loading encodes a fixed ASCII label as UTF-8 bytes.
 */
package com.teltevio.heycc.data.power.adb;

import unnamed.Charsets;
import unnamed.PairingCipherCompanion;

public final class PairingCipher {

    public static final PairingCipherCompanion Companion = new PairingCipherCompanion();

    static {
        "adb pairing_auth aes-128-gcm key".getBytes(Charsets.UTF_8).getClass();

    }
}
