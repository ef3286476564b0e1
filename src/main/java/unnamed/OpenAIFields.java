/*
 * Value object holding four optional request settings, each of which may be null. The mask
 * constructor nulls selected arguments, and equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class OpenAIFields {
    public final String thinkingType;
    public final Boolean enableThinking;
    public final Integer thinkingBudget;
    public final String effort;

    // Bits of the mask mark arguments that fall back to null.
    public OpenAIFields(String thinkingType, Boolean enableThinking, Integer thinkingBudget, String effort, int mask) {
        // Example: mask 5 sets bits 1 and 4, so thinkingType and thinkingBudget become null while
        // enableThinking and effort keep the passed values.
        String type = (mask & 1) != 0 ? null : thinkingType;
        Boolean thinking = (mask & 2) != 0 ? null : enableThinking;
        Integer budget = (mask & 4) != 0 ? null : thinkingBudget;
        String effortValue = (mask & 8) != 0 ? null : effort;
        this.thinkingType = type;
        this.enableThinking = thinking;
        this.thinkingBudget = budget;
        this.effort = effortValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenAIFields)) {
            return false;
        }
        OpenAIFields other = (OpenAIFields) obj;
        // ObjectsUtil.areEqual is null-aware, so two nulls in the same field count as equal.
        return ObjectsUtil.areEqual(this.thinkingType, other.thinkingType) && ObjectsUtil.areEqual(this.enableThinking, other.enableThinking) && ObjectsUtil.areEqual(this.thinkingBudget, other.thinkingBudget) && ObjectsUtil.areEqual(this.effort, other.effort);
    }

    @Override
    public final int hashCode() {
        String str = this.thinkingType;
        // Each null field contributes 0. Each step multiplies the running total by 31 before
        // adding the next field, in declaration order.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.enableThinking;
        int withThinking = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num = this.thinkingBudget;
        int withBudget = (withThinking + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.effort;
        return withBudget + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        return "OpenAIFields(thinkingType=" + this.thinkingType + ", enableThinking=" + this.enableThinking + ", thinkingBudget=" + this.thinkingBudget + ", effort=" + this.effort + ")";
    }
}
