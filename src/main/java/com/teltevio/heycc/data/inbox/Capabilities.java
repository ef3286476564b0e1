/*
 * Represents a fixed capability set (reply-to, attachments, history and permission relay all
 * false, pull window 20) that equals, hashCode and toString hard-code rather than read from
 * fields.
 */
package com.teltevio.heycc.data.inbox;

import unnamed.CapabilitiesCompanion;
import unnamed.ObjectUtils;

public final class Capabilities {

    public static final CapabilitiesCompanion Companion = new CapabilitiesCompanion();

    // Every property is a constant, so any two instances compare equal.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Capabilities)) {
            return false;
        }
        Integer pullWindow = 20;
        return pullWindow.equals(pullWindow);
    }

    @Override
    public final int hashCode() {
        // The hash is the same for every instance: the Integer hash of 20 plus four false flags
        // folded through ObjectUtils.hashCombineBoolean with multiplier 31, seeded from
        // Boolean.hashCode(false) * 31, so it agrees with equals.
        return Integer.valueOf(20).hashCode()
                + ObjectUtils.hashCombineBoolean(
                ObjectUtils.hashCombineBoolean(
                        ObjectUtils.hashCombineBoolean(
                                Boolean.hashCode(false) * 31,
                                false, 31),
                        false, 31),
                false, 31);
    }

    @Override
    public final String toString() {
        // Produces identical text for every instance, ending in "pullWindow=20)".
        return "Capabilities(replyTo=" + false
                + ", attachments=" + false
                + ", history=" + false
                + ", permissionRelay=" + false
                + ", pullWindow=" + String.valueOf(Integer.valueOf(20)) + ")";
    }
}
