/*
 * Carries only a shared companion instance. Loading the class also touches the JDK's RSA public
 * exponent constant F4.
 */
package com.teltevio.heycc.data.power.adb;

import java.security.spec.RSAKeyGenParameterSpec;

import unnamed.AdbIdentityCompanion;

/** ADB host identity. */
public final class AdbIdentity {

    public static final AdbIdentityCompanion Companion = new AdbIdentityCompanion();

    static {
        RSAKeyGenParameterSpec.F4.getClass();
    }
}
