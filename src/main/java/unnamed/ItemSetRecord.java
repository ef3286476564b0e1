/*
 * Immutable record of one item set: its id, owner and summary, the ordered item id list (details),
 * a member set, a digest list of preview entries and an expiry time in milliseconds. Equality
 * compares all seven fields. The hash and the text both add a fixed kind, "photo", that is not
 * stored. getId, getPreview, getIds and getItems expose these same fields under other names, using
 * unchecked casts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ItemSetRecord {
    public final String setId;
    public final String owner;
    public final String summary;
    public final ArrayList details;
    public final Set members;
    public final List digest;
    public final long expiresAtMs;

    public ItemSetRecord(String setId, String owner, String summary, ArrayList details, Set members, List digest, long expiresAtMs) {
        this.setId = setId;
        this.owner = owner;
        this.summary = summary;
        this.details = details;
        this.members = members;
        this.digest = digest;
        this.expiresAtMs = expiresAtMs;
    }

    /** The set's id (setId) under the name the viewer reads. */
    public final String getId() { return setId; }

    /** The first entries shown with the set (digest). */
    @SuppressWarnings("unchecked")
    public final List<ItemSetEntry> getPreview() { return (List<ItemSetEntry>) digest; }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // members is a Set, so its comparison ignores order, while details and digest are
            // compared as ordered lists. The String fields must be non-null, because equals is
            // called on this record's own values.
            return (other instanceof ItemSetRecord) && this.setId.equals(((ItemSetRecord) other).setId) && this.owner.equals(((ItemSetRecord) other).owner) && this.summary.equals(((ItemSetRecord) other).summary) && this.details.equals(((ItemSetRecord) other).details) && this.members.equals(((ItemSetRecord) other).members) && this.digest.equals(((ItemSetRecord) other).digest) && this.expiresAtMs == ((ItemSetRecord) other).expiresAtMs;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 106642994 is the hash of the fixed kind "photo"
        int iHashCombineString = ObjectUtils.hashCombineString(ObjectUtils.hashCombineString((this.setId.hashCode() * 31 + 106642994) * 31, 31, this.owner), 31, this.summary);
        // Combining runs through setId, kind, owner, summary, details, members and digest, scaling
        // by 31 between steps, and then expiresAtMs is added. The kind term is identical for every
        // record, so equal records still hash alike.
        return Long.hashCode(this.expiresAtMs) + ObjectUtils.hashCombineList((this.members.hashCode() + ObjectUtils.hashCombineArrayList(this.details, iHashCombineString, 31)) * 31, 31, this.digest);
    }

    @Override
    public final String toString() {
        // details is appended right after summary with no label of its own, and kind is written as
        // the literal photo.
        return LogFormatter2.appendLongTo(ObjectUtils.newBuilder5("ItemSetRecord(setId=", this.setId, ", kind=photo, owner=", this.owner, ", summary=").append(this.summary).append("").append(this.details).append(", members=").append(this.members).append(", digest=").append(this.digest).append(", expiresAtMs="), this.expiresAtMs, ")");
    }

    /** The set's item ids in listed order (the same as details). */
    public final java.util.List<String> getIds() { return (java.util.List<String>) details; }

    /** The set's items (details), as the browser lists them. */
    public final java.util.List<String> getItems() { return getIds(); }
}
