/*
 * Immutable row describing one inbox sender. It has value equality, a hash over all nine fields in
 * declaration order, and a labelled string form.
 */
package unnamed;

import com.teltevio.heycc.data.inbox.InboxSenderKind;

public final class SenderRow {
    public final String senderId;
    public final String displayName;
    public final InboxSenderKind kind;
    public final String channelName;
    public final long lastAtMs;
    public final String preview;
    public final int unreadCount;
    public final boolean pinned;
    public final boolean muted;

    public SenderRow(String senderId, String displayName, InboxSenderKind kind, String channelName, long lastAtMs,
            String preview, int unreadCount, boolean pinned, boolean muted) {
        this.senderId = senderId;
        this.displayName = displayName;
        this.kind = kind;
        this.channelName = channelName;
        this.lastAtMs = lastAtMs;
        this.preview = preview;
        this.unreadCount = unreadCount;
        this.pinned = pinned;
        this.muted = muted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof SenderRow)) return false;

        SenderRow that = (SenderRow) other;

        // displayName goes through EqualityUtils.areEqual, while the other object fields use
        // equals on this row's value, so senderId, channelName and preview must be non-null here.
        return senderId.equals(that.senderId) && EqualityUtils.areEqual(displayName, that.displayName)
                && kind == that.kind && channelName.equals(that.channelName) && lastAtMs == that.lastAtMs
                && preview.equals(that.preview) && unreadCount == that.unreadCount && pinned == that.pinned
                && muted == that.muted;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field. senderId starts the
        // chain, and displayName follows through the string helper.
        int result = DataClassHelpers.hashString(senderId.hashCode() * 31, 31, displayName);
        result = DataClassHelpers.hashString(
                DataClassHelpers.hashLong(
                        DataClassHelpers.hashString((kind.hashCode() + result) * 31, 31, channelName), 31, lastAtMs),
                31, preview);
        // unreadCount and pinned are folded in next, each with multiplier 31.
        result = DataClassHelpers.hashBoolean(DataClassHelpers.hashInt(unreadCount, result, 31), pinned, 31);
        // muted is added last without a further multiply.
        return Boolean.hashCode(muted) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassHelpers.newBuilder("SenderRow(senderId=", senderId, ", displayName=",
                displayName, ", kind=");
        builder.append(kind);
        builder.append(", channelName=");
        builder.append(channelName);
        builder.append(", lastAtMs=");
        // lastAtMs and preview are appended by one helper call, keeping the declaration order in
        // the output.
        BuilderAppends.appendLongThenValue(builder, lastAtMs, ", preview=", preview);
        return builder.append(", unreadCount=").append(unreadCount).append(", pinned=").append(pinned)
                .append(", muted=").append(muted).append(")").toString();
    }
}
