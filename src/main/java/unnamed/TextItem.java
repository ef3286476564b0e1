/*
 * Immutable chat message holding text, sender flags, feedback, checkpoint and interruption data,
 * token counts and a quoted reference. The full constructor rejects a null id or text; a masked
 * constructor and copy use bit flags to choose defaulted or kept values. equals and hashCode cover
 * thirteen stored values, every one except the duplicate itemId, and toString lists the same
 * thirteen.
 */
package unnamed;

public final class TextItem extends FeedbackItem implements Identifiable2 {
    public final String id;
    /** The id under the name some callers read. */
    public final String itemId;
    public final String text;
    public final boolean isUser;
    public final String feedback;
    public final String senderSourceType;
    public final boolean isSystem;
    public final boolean isCheckpoint;
    public final String interruptedReason;
    /**
     * The three token counts are nullable Integers, unlike thinkingTokens, which is a plain int.
     */
    public final Integer inputTokens;
    public final Integer outputTokens;
    public final Integer cacheReadTokens;
    public final int thinkingTokens;
    public final String quotedReferenceJson;

    public TextItem(String id, String text, boolean isUser, String feedback, String senderSourceType, boolean isSystem, boolean isCheckpoint, String interruptedReason, Integer inputTokens, Integer outputTokens, Integer cacheReadTokens, int thinkingTokens, String quotedReferenceJson) {
        // The parent receives id, text, isUser, isCheckpoint and a fixed false before the null
        // checks below run.
        super(id, text, isUser, isCheckpoint, false);
        // Calling getClass() throws NullPointerException on a null id or text, so neither field
        // can ever hold null.
        id.getClass();
        text.getClass();
        this.id = id;
        this.itemId = id;
        this.text = text;
        this.isUser = isUser;
        this.feedback = feedback;
        this.senderSourceType = senderSourceType;
        this.isSystem = isSystem;
        this.isCheckpoint = isCheckpoint;
        this.interruptedReason = interruptedReason;
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.cacheReadTokens = cacheReadTokens;
        this.thinkingTokens = thinkingTokens;
        this.quotedReferenceJson = quotedReferenceJson;
    }

    /**
     * Bit 32 clear makes isSystem true, bit 128 drops interruptedReason and bit 4096 drops
     * quotedReferenceJson. Feedback, senderSourceType and the token counts become null,
     * isCheckpoint false and thinkingTokens 0. For example, mask 160 (bits 32 and 128) gives
     * isSystem false and interruptedReason null but keeps quotedReferenceJson.
     */
    public TextItem(int mask, String id, String text, String interruptedReason, String quotedReferenceJson, boolean isUser) {
        this(id, text, isUser, null, null, (mask & 32) == 0, false, (mask & 128) != 0 ? null : interruptedReason, null, null, null, 0, (mask & 4096) != 0 ? null : quotedReferenceJson);
    }

    // Fields whose bit is set in mask keep the value of textItem
    public static TextItem copy(TextItem textItem, String text, String feedback, boolean isCheckpoint, String interruptedReason, Integer inputTokens, Integer outputTokens, Integer cacheReadTokens, int mask) {
        // Id, isUser, senderSourceType, isSystem, thinkingTokens and quotedReferenceJson always
        // come from textItem. Bits 2, 8, 64, 128, 256, 512 and 1024 decide text, feedback,
        // isCheckpoint, interruptedReason, inputTokens, outputTokens and cacheReadTokens in turn.
        // For example, mask 10 (bits 2 and 8) keeps the old text and feedback and takes the other
        // five from the arguments.
        String id = textItem.id;
        String newText = (mask & 2) != 0 ? textItem.text : text;
        boolean isUser = textItem.isUser;
        String newFeedback = (mask & 8) != 0 ? textItem.feedback : feedback;
        String senderSourceType = textItem.senderSourceType;
        boolean isSystem = textItem.isSystem;
        boolean newIsCheckpoint = (mask & 64) != 0 ? textItem.isCheckpoint : isCheckpoint;
        String newInterruptedReason = (mask & 128) != 0 ? textItem.interruptedReason : interruptedReason;
        Integer newInputTokens = (mask & 256) != 0 ? textItem.inputTokens : inputTokens;
        Integer newOutputTokens = (mask & 512) != 0 ? textItem.outputTokens : outputTokens;
        Integer newCacheReadTokens = (mask & 1024) != 0 ? textItem.cacheReadTokens : cacheReadTokens;
        int thinkingTokens = textItem.thinkingTokens;
        String quotedReferenceJson = textItem.quotedReferenceJson;
        id.getClass();
        // Fails with NullPointerException when bit 2 is clear and the text argument is null.
        newText.getClass();
        return new TextItem(id, newText, isUser, newFeedback, senderSourceType, isSystem, newIsCheckpoint, newInterruptedReason, newInputTokens, newOutputTokens, newCacheReadTokens, thinkingTokens, quotedReferenceJson);
    }

    @Override // unnamed.Identifiable2
    public final String getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isUser() {
        return this.isUser;
    }

    public final boolean isSystem() {
        return this.isSystem;
    }

    public final String getInterruptedReason() {
        return this.interruptedReason;
    }

    public final Integer getInputTokens() {
        return this.inputTokens;
    }

    public final Integer getOutputTokens() {
        return this.outputTokens;
    }

    public final Integer getCacheReadTokens() {
        return this.cacheReadTokens;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields that equals compares, in the same order, multiplying by 31
        // between steps; a null reference field adds 0, so equal items always hash equally.
        int hashCombineBoolean = ObjectUtils.hashCombineBoolean(ObjectUtils.hashCombineString(this.id.hashCode() * 31, 31, this.text), this.isUser, 31);
        int i = 0;
        String feedback = this.feedback;
        int hashCode = (hashCombineBoolean + (feedback == null ? 0 : feedback.hashCode())) * 31;
        String senderSourceType = this.senderSourceType;
        int hashCombineBoolean2 = ObjectUtils.hashCombineBoolean(ObjectUtils.hashCombineBoolean((hashCode + (senderSourceType == null ? 0 : senderSourceType.hashCode())) * 31, this.isSystem, 31), this.isCheckpoint, 31);
        String interruptedReason = this.interruptedReason;
        int hashCode2 = (hashCombineBoolean2 + (interruptedReason == null ? 0 : interruptedReason.hashCode())) * 31;
        Integer inputTokens = this.inputTokens;
        int hashCode3 = (hashCode2 + (inputTokens == null ? 0 : inputTokens.hashCode())) * 31;
        Integer outputTokens = this.outputTokens;
        int hashCode4 = (hashCode3 + (outputTokens == null ? 0 : outputTokens.hashCode())) * 31;
        Integer cacheReadTokens = this.cacheReadTokens;
        int hashCombineInt = ObjectUtils.hashCombineInt(this.thinkingTokens, (hashCode4 + (cacheReadTokens == null ? 0 : cacheReadTokens.hashCode())) * 31, 31);
        String quotedReferenceJson = this.quotedReferenceJson;
        if (quotedReferenceJson != null) {
            i = quotedReferenceJson.hashCode();
        }
        return hashCombineInt + i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares every stored field except itemId, which is always set to the same value as id.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextItem)) {
            return false;
        }
        TextItem textItem = (TextItem) obj;
        if (!ObjectsUtil.equal(this.id, textItem.id)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.text, textItem.text)) {
            return false;
        }
        if (this.isUser != textItem.isUser) {
            return false;
        }
        if (!ObjectsUtil.equal(this.feedback, textItem.feedback)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.senderSourceType, textItem.senderSourceType)) {
            return false;
        }
        if (this.isSystem != textItem.isSystem) {
            return false;
        }
        if (this.isCheckpoint != textItem.isCheckpoint) {
            return false;
        }
        if (!ObjectsUtil.equal(this.interruptedReason, textItem.interruptedReason)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.inputTokens, textItem.inputTokens)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.outputTokens, textItem.outputTokens)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.cacheReadTokens, textItem.cacheReadTokens)) {
            return false;
        }
        if (this.thinkingTokens != textItem.thinkingTokens) {
            return false;
        }
        if (!ObjectsUtil.equal(this.quotedReferenceJson, textItem.quotedReferenceJson)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Builds the text field by field in declaration order, leaving out itemId, then hands the
        // builder to LogFormatter2.finish with the last value and the closing text.
        StringBuilder builder = ObjectUtils.newBuilder5("TextItem(id=", this.id, ", text=", this.text, ", isUser=");
        builder.append(this.isUser);
        builder.append(", feedback=");
        builder.append(this.feedback);
        builder.append(", senderSourceType=");
        Telemetry.appendFields(builder, this.senderSourceType, ", isSystem=", this.isSystem, ", isCheckpoint=");
        builder.append(this.isCheckpoint);
        builder.append(", interruptedReason=");
        builder.append(this.interruptedReason);
        builder.append(", inputTokens=");
        builder.append(this.inputTokens);
        builder.append(", outputTokens=");
        builder.append(this.outputTokens);
        builder.append(", cacheReadTokens=");
        builder.append(this.cacheReadTokens);
        builder.append(", thinkingTokens=");
        builder.append(this.thinkingTokens);
        builder.append(", quotedReferenceJson=");
        return LogFormatter2.finish(this.quotedReferenceJson, ")", builder);
    }

    /** copy under the name Kotlin's data-class copy with defaults has in the bundled code. */
    public static TextItem copy$default(TextItem textItem, String text, String feedback, boolean isCheckpoint, String interruptedReason, Integer inputTokens,
            Integer outputTokens, Integer cacheReadTokens, int mask) {
        // Passes every argument through unchanged, so its mask bits mean the same as in copy.
        return copy(textItem, text, feedback, isCheckpoint, interruptedReason, inputTokens, outputTokens, cacheReadTokens, mask);
    }
}
