/*
 * Decodes two fixed point encodings at class load, using EdPoint's curve setup. Each encoding must
 * decode to a non-null point, or the failure is handed to ErrorReporter.
 */
package com.teltevio.heycc.data.power.adb;

import unnamed.Ed25519PointDecoder;
import unnamed.ErrorReporter;
import unnamed.Spake2Companion;

/** SPAKE2 pairing. */
public final class Spake2 {

    public static final Spake2Companion Companion = new Spake2Companion();

    static {
        // Touching EdPoint.Companion runs EdPoint's static initializer first, so its curve
        // constants exist before the decodes below.
        EdPoint.Companion.getClass();
        EdPoint G = Ed25519PointDecoder.decodePoint(
                Ed25519PointDecoder.hexToBytes("5ada7e4bf6ddd9adb6626d32131c6b5c51a1e347a3478f53cfcf441b88eed12e"));
        // The second encoding is decoded only when the first succeeded; a null from either one
        // takes its own error branch.
        if (G != null) {
            EdPoint M = Ed25519PointDecoder.decodePoint(
                    Ed25519PointDecoder.hexToBytes("10e3df0ae37d8e7a99b5fe74b44672103dbddcbd06af680d71329a11693bc778"));
            if (M == null) {
                ErrorReporter.throwIllegalArgument("Required value was null.");
            }
        } else {
            ErrorReporter.throwIllegalArgument("Required value was null.");
        }
    }
}
