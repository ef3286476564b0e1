/*
 * Immutable record of one tool call: its name, input text, result text, an error flag and the
 * original byte counts of input and result. equals compares all six fields, hashCode folds them in
 * one fixed order, and toString prints them in that same order.
 */
package unnamed;

public final class ConvToolResult {
    public final String name;
    public final String input;
    public final String result;
    public final boolean isError;
    public final int inputOriginalBytes;
    public final int resultOriginalBytes;

    /**
     * The argument order differs from the field order: result comes fifth, between the two byte
     * counts, so callers must place it carefully.
     */
    public ConvToolResult(String name, String input, boolean isError, int inputOriginalBytes, String result, int resultOriginalBytes) {
        // The three strings go through the helper before any field is set; the flag and the counts
        // are primitives.
        ObjectUtils.requireNotNull3(name, input, result);
        this.name = name;
        this.input = input;
        this.result = result;
        this.isError = isError;
        this.inputOriginalBytes = inputOriginalBytes;
        this.resultOriginalBytes = resultOriginalBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConvToolResult)) {
            return false;
        }
        ConvToolResult convToolResult = (ConvToolResult) obj;
        if (!ObjectsUtil.areEqual(this.name, convToolResult.name)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.input, convToolResult.input)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.result, convToolResult.result)) {
            return false;
        }
        if (this.isError != convToolResult.isError) {
            return false;
        }
        if (this.inputOriginalBytes != convToolResult.inputOriginalBytes) {
            return false;
        }
        if (this.resultOriginalBytes != convToolResult.resultOriginalBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from name.hashCode() * 31, threads through input, result, isError and
        // inputOriginalBytes via the combine helpers with multiplier 31, and adds
        // Integer.hashCode(resultOriginalBytes) last.
        return Integer.hashCode(this.resultOriginalBytes) + ObjectUtils.hashCombineInt(this.inputOriginalBytes, ObjectUtils.hashCombineBoolean(ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(this.name.hashCode() * 31, 31, this.input), 31, this.result), this.isError, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ObjectUtils.newBuilder5("ConvTool(name=", this.name, ", input=", this.input, ", result=");
        // One StringBuilder is filled in three stages: the leading string fields, then result and
        // the flag, then both counts and the closing parenthesis.
        Telemetry.appendResultFields(sb, this.result, ", isError=", this.isError, ", inputOriginalBytes=");
        return LogMessages.appendMixed(sb, this.inputOriginalBytes, ", resultOriginalBytes=", this.resultOriginalBytes, ")");
    }
}
