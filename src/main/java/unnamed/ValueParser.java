package unnamed;

/**
 * The text function that ToolSchemaLambda2 kind 24 is (handed to DictationInsertionUtil.createInsertion by the dictation
 * path); what it did to the text is not known, so the text is given back as it is.
 */
public final class ValueParser {
    private ValueParser() {
    }

    public static Object parse(String text, Object options) {
        return text;
    }
}
