/*
 * Holds only a shared companion object; loading the class also runs a static initializer that
 * reads PickedSetDefaults.DEFAULT into a local and builds three objects.
 */
package com.teltevio.heycc.data.items;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.ObjectArrayDeque;
import unnamed.PickedSetDefaults;
import unnamed.PickedSetLedgerCompanion;

public final class PickedSetLedger {

    public static final PickedSetLedgerCompanion Companion = new PickedSetLedgerCompanion();

    // Creates and discards these objects when the class is loaded.
    static {
        int defaultValue = PickedSetDefaults.DEFAULT;
        new ReentrantLock();
        new LinkedHashMap<>();
        new ObjectArrayDeque();
    }

}
