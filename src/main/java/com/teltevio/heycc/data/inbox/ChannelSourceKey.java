/*
 * Identifies a channel source by a source id and an account id; equality and hashing use only
 * these two strings, so keys can serve as map or set keys. The source is exposed under several
 * names (kind, adapter id, source id) for different readers. A label is computed on first getLabel
 * through a LazyValue2 wrapping a SwitchTask2. hashHex is a standalone helper giving the lowercase
 * hex SHA-256 of a string.
 */
package com.teltevio.heycc.data.inbox;

import unnamed.ChannelSourceKeyCompanion;
import unnamed.LazyValue2;
import unnamed.LogFormatter2;
import unnamed.ObjectsUtil;
import unnamed.SwitchTask2;

public final class ChannelSourceKey {

    public static final ChannelSourceKeyCompanion Companion = new ChannelSourceKeyCompanion();

    public final String source;
    /** The source's kind (its source id, e.g. "cclink") under the name the lifecycle observer reads. */
    public final String kind;
    public final String account;
    /**
     * Holds the label task built over this key; it runs on first getLabel, not at construction.
     */
    public final LazyValue2 lazyLabel;

    public ChannelSourceKey(String source, String account) {
        // getClass() throws NullPointerException for a null argument, so neither field can hold
        // null and hashCode can call hashCode on both without a check.
        source.getClass();
        account.getClass();
        this.source = source;
        this.kind = source;
        this.account = account;
        this.lazyLabel = new LazyValue2(new SwitchTask2(this, 20));
    }

    /** The channel adapter this key belongs to: its source. */
    public final String getAdapterId() {
        return this.source;
    }

    public final String getAccountId() {
        return this.account;
    }

    /** Lowercase hex SHA-256 of the UTF-8 text. */
    public static String hashHex(String text) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            // Two hex digits per byte, so a 32-byte digest gives 64 characters; %02x keeps leading
            // zeros and prints a negative byte unsigned, e.g. 0x0a becomes "0a" and -1 becomes
            // "ff".
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            // SHA-256 is required on every Java platform, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    public final String getLabel() {
        return (String) this.lazyLabel.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ChannelSourceKey)) {
                return false;
            } else {
                ChannelSourceKey key = (ChannelSourceKey) other;
                if (!ObjectsUtil.areEqual(this.source, key.source)) {
                    return false;
                } else if (!ObjectsUtil.areEqual(this.account, key.account)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals: the same source and account give the same hash, e.g. a source hash of 5
        // and an account hash of 7 give 5 * 31 + 7 = 162.
        return this.account.hashCode() + this.source.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Leaves out the label, so printing a key never triggers the lazy label computation.
        return LogFormatter2.concat("ChannelSourceKey(source=", this.source, ", account=", this.account, ")");
    }

    /** The source's id (its source), under the name the channel poll reads it by. */
    public final String getSourceId() {
        return this.source;
    }
}
