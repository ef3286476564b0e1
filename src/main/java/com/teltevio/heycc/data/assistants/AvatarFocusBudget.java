/*
 * Single shared focus registry: scores maps keys to claims, and getTopKey returns the key whose
 * claim has the highest order, scanning while it holds the shared lock.
 */
package com.teltevio.heycc.data.assistants;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import unnamed.Claim;
import unnamed.FocusBudgetCompanion;

public final class AvatarFocusBudget {

    public static final FocusBudgetCompanion Companion = new FocusBudgetCompanion();

    public static final AvatarFocusBudget INSTANCE = new AvatarFocusBudget();
    /** The shared budget (INSTANCE) under the name callers read it by. */
    public static final AvatarFocusBudget shared = INSTANCE;

    /**
     * Monitor that getTopKey holds while it iterates scores, so changes made under the same
     * monitor cannot interleave with the scan.
     */
    public final Object lock = new Object();

    public final LinkedHashMap<String, Claim> scores = new LinkedHashMap<>();

    public final LinkedHashSet<String> pending = new LinkedHashSet<>();

    public int version;

    /**
     * Returns null when scores is empty. Otherwise it returns the key holding the largest order,
     * found by walking the LinkedHashMap in insertion order.
     */
    public final String getTopKey() {
        synchronized (this.lock) {
            String str = null;
            Claim claim = null;
            for (Map.Entry<String, Claim> entry : this.scores.entrySet()) {
                String key = entry.getKey();
                Claim value = entry.getValue();
                if (claim != null) {
                    value.getClass();
                    // on a tie the earlier entry keeps the focus
                    if (value.order <= claim.order) {
                        continue;
                    }
                }
                claim = value;
                str = key;
            }
            return str;
        }
    }
}
