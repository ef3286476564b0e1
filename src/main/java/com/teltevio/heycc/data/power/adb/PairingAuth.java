package com.teltevio.heycc.data.power.adb;

import java.nio.charset.Charset;

import unnamed.Charsets;
import unnamed.PairingAuthCompanion;

public final class PairingAuth {

    public static final PairingAuthCompanion Companion = new PairingAuthCompanion();

    static {
        Charset charset = Charsets.UTF_8;
        "adb pair client\u0000".getBytes(charset).getClass();
        "adb pair server\u0000".getBytes(charset).getClass();
    }
}
