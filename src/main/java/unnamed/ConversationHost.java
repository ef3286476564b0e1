/*
 * Immutable holder that ties a conversation id to its streaming provider, steer channel and submit
 * function, with value equality over all four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConversationHost {
    public final String conversationId;
    public final ValueProvider streaming;
    public final BinaryInvoker2 steerChannel;
    public final Function1<String, Boolean> submit;

    public ConversationHost(String conversationId, ValueProvider streaming, BinaryInvoker2 steerChannel, Function1<String, Boolean> submit) {
        this.conversationId = conversationId;
        this.streaming = streaming;
        this.steerChannel = steerChannel;
        this.submit = submit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationHost)) {
            return false;
        }
        ConversationHost host = (ConversationHost) other;
        // The id is compared with a null-tolerant helper and the other three with their own
        // equals, so hosts built from different function objects are unequal unless those objects
        // define equality.
        return Objects5.areEqual(conversationId, host.conversationId) && streaming.equals(host.streaming) && steerChannel.equals(host.steerChannel) && submit.equals(host.submit);
    }

    @Override
    public final int hashCode() {
        int hash = conversationId.hashCode();
        hash = hash * 31 + streaming.hashCode();
        hash = hash * 31 + steerChannel.hashCode();
        return hash * 31 + submit.hashCode();
    }

    @Override
    public final String toString() {
        // The labels differ from the field names: streaming prints as isStreaming and steerChannel
        // as steerChannelMail.
        return "Host(conversationId=" + conversationId + ", isStreaming=" + streaming + ", steerChannelMail=" + steerChannel + ", submit=" + submit + ")";
    }
}
