/*
 * Builds an assistant prompt from a name and personality text and stamps a persona_source line
 * into its leading HTML-comment header. The static block compiles the header pattern once, and
 * composePrompt uses it to locate the header it just built. It then filters the header's lines and
 * rebuilds the header with the source appended, splicing it back in place.
 */
package unnamed;

public abstract class AssistantPromptFormatter {
    public static final LogTag ASSISTANT_HEADER_PATTERN;
    /** Read by callers only to run this class's static setup first. */
    public static final InitToken INIT = new InitToken() {};

    static {
        AppUtils5.buildJson(new LabelResolver(6));
        // Group 1 captures everything after the marker and any following whitespace up to the
        // first closing -->; the lazy quantifier stops at the nearest close, so later comments in
        // the prompt are not swallowed.
        ASSISTANT_HEADER_PATTERN = new LogTag("<!-- heycc:assistant\\s*([\\s\\S]*?)-->");
    }

    /**
     * @fun composePrompt
     * @note 把 name/personality 包装成带 heycc:assistant 注释头的 prompt，并在注释头里写入 persona_source。
     *       persona_source 只能是 seed、inferred 或 user，否则报 `Failed requirement.`。
     */
    public static String composePrompt(String name, String personality, String personaSource) {
        // Newlines become spaces and any --> is removed so the name stays on one header line and
        // cannot end the comment early; e.g. "A\n-->B" becomes "A -->B", then "A B".
        String flatName = name.replace('\n', ' ');
        String prompt = "<!-- heycc:assistant\nname: "
                + CharSequenceExtensions.trim(StringReplaceExtensions.replace(flatName, "-->", "")).toString() + "\n-->\n"
                + CharSequenceExtensions.trim(personality).toString();
        // Membership is an exact string match, so "User" or " user" is rejected.
        if (ArrayExtensions.toSet(new String[]{"seed", "inferred", "user"}).contains(personaSource)) {
            RegexMatch existing = ASSISTANT_HEADER_PATTERN.find(0, prompt);
            if (existing == null) {
                return StringConcat.concat("<!-- heycc:assistant\npersona_source: ", personaSource, "\n-->\n",
                        CharSequenceExtensions.trim(prompt).toString());
            }
            // Splitting group 1 into lines lets individual header entries be filtered by the
            // LabelResolver(7) predicate before the header is rebuilt.
            LineSequence headerLines = CharSequenceExtensions.lineSequence(
                    (CharSequence) ((GroupValueList) existing.getGroupValues()).get(1));
            LabelResolver linePredicate = new LabelResolver(7);
            String innerLines = CharSequenceExtensions.trim(SequenceExtensions.joinToString(
                    new FilteredSequence(headerLines, false, linePredicate), "\n", null, 62)).toString();
            IndexRange range = existing.getRange();
            String newHeader = TextConcat.concat5("<!-- heycc:assistant\n", innerLines, "\npersona_source: ",
                    personaSource, "\n-->");
            // The match range is inclusive at its end, so last + 1 gives the exclusive end that
            // replaceRange takes.
            return CharSequenceExtensions.replaceRange(prompt, range.first, range.last + 1, newHeader).toString();
        }
        // Reached only when personaSource is outside the three allowed values.
        Errors.illegalArgument("Failed requirement.");
        return null;
    }
}
