/*
 * Holds no fields. Every instance equals every other, hashes to the same fixed value, and prints
 * totalBytes, reclaimableBytes and otherBytes as 0, showsReclaimableSegment as false and
 * segmentCount as 0.
 */
package com.teltevio.heycc.ui.settings;

import unnamed.ObjectUtils;
import unnamed.StorageHeroSummaryCompanion;

public final class StorageHeroSummary {
    public static final StorageHeroSummaryCompanion Companion = new StorageHeroSummaryCompanion();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof StorageHeroSummary) && 0 == 0);
    }

    public final int hashCode() {
        // Combines only constants, so every call on every instance returns the same number.
        return Integer.hashCode(0) + ObjectUtils.hashCombineBoolean(ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(Long.hashCode(0L) * 31, 31, 0L), 31, 0L), false, 31);
    }

    public final String toString() {
        return new StringBuilder("StorageHeroSummary(totalBytes=0, reclaimableBytes=0, otherBytes=").append(0L).append(", showsReclaimableSegment=").append(false).append(", segmentCount=").append(0).append(")").toString();
    }
}
