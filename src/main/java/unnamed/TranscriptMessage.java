/*
 * Value record for one transcript entry: a role, an ISO timestamp, content text, optional thinking
 * and reasoning text, and a thinking-signature flag. It supplies equality, hashing and a string
 * form. toolCalls is always ze3.b, since the only constructor assigns it.
 */
package unnamed;

import java.util.List;

public final class TranscriptMessage {
    public final String content;
    public final String timestampIso;
    public final boolean hasThinkingSignature;
    public final String reasoningContent;
    public final String role;
    public final String thinkingContent;
    /**
     * Not a constructor parameter; every instance gets ze3.b.
     */
    public final List toolCalls;

    public TranscriptMessage(String role, String timestampIso, String content, String thinkingContent, String reasoningContent, boolean hasThinkingSignature) {
        this.role = role;
        this.timestampIso = timestampIso;
        this.content = content;
        this.thinkingContent = thinkingContent;
        this.hasThinkingSignature = hasThinkingSignature;
        this.reasoningContent = reasoningContent;
        this.toolCalls = ze3.b;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranscriptMessage)) {
            return false;
        }
        TranscriptMessage transcriptMessage = (TranscriptMessage) other;
        // timestampIso is compared with equals, so a null timestamp on this side throws
        // NullPointerException. Role, content, thinking and reasoning are compared through ih5.n.
        return ih5.n(this.role, transcriptMessage.role) && this.timestampIso.equals(transcriptMessage.timestampIso) && ih5.n(this.content, transcriptMessage.content) && ih5.n(this.thinkingContent, transcriptMessage.thinkingContent) && this.hasThinkingSignature == transcriptMessage.hasThinkingSignature && ih5.n(this.reasoningContent, transcriptMessage.reasoningContent) && this.toolCalls.equals(transcriptMessage.toolCalls);
    }

    @Override
    public final int hashCode() {
        // 961 = 31 * 31: the always-null contentBlocksJson slot contributes 0.
        int contentHash = ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(this.role.hashCode() * 31, 31, this.timestampIso), 961, this.content);
        String thinking = this.thinkingContent;
        // A null thinkingContent adds 0 before the multiply, so null and an empty-hash string
        // cannot be told apart here.
        int signatureHash = ObjectUtils.hashCombineBoolean((contentHash + (thinking == null ? 0 : thinking.hashCode())) * 31, this.hasThinkingSignature, 31);
        String reasoning = this.reasoningContent;
        // A null reasoningContent likewise contributes 0.
        int reasoningHash = (signatureHash + (reasoning != null ? reasoning.hashCode() : 0)) * 31;
        // The toolCalls hash is added last, with no multiply after it.
        return this.toolCalls.hashCode() + reasoningHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ObjectUtils.newBuilder5("TranscriptMessage(role=", this.role, ", timestampIso=", this.timestampIso, ", content=");
        // Prints contentBlocksJson=null as fixed text; no field backs it, and equals and hashCode
        // do not read it.
        y62.y(builder, this.content, ", contentBlocksJson=null, thinkingContent=", this.thinkingContent, ", hasThinkingSignature=");
        return TextBuilders.finishWith(")", builder.append(this.hasThinkingSignature).append(", reasoningContent=").append(this.reasoningContent).append(", toolCalls="), this.toolCalls);
    }
}
