/*
 * Exposes only a shared static Companion; instances carry no state or behavior.
 */
package com.teltevio.heycc.data.voice;

import unnamed.ReadAloudControllerCompanion;

public final class ReadAloudController {
    public static final ReadAloudControllerCompanion Companion = new ReadAloudControllerCompanion();
}
