/*
 * Exposes the ADB transport as a Closeable with one shared companion instance. Calling close()
 * always ends in a NullPointerException, and the catch rethrows a fresh one instead of swallowing
 * it.
 */
package com.teltevio.heycc.data.power.adb;

import java.io.Closeable;

import unnamed.AdbConnectionCompanion;
import unnamed.Charsets;

/** The ADB transport. */
public final class AdbConnection implements Closeable {

    public static final AdbConnectionCompanion Companion = new AdbConnectionCompanion();

    static {
        "host::\0".getBytes(Charsets.UTF_8).getClass();
    }

    @Override
    public void close() {
        // stub: always throws — never swallow
        try {
            // throw null raises a NullPointerException. The catch below receives it and throws
            // another, so try-with-resources callers always see an exception.
            throw null;
        } catch (Throwable e) {
            throw null;
        }
    }
}
