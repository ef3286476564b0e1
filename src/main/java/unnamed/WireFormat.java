package unnamed;

/** The request protocol of a provider endpoint: Anthropic "/v1/messages" (ordinal 0) or OpenAI chat completions (ordinal 1). */
public enum WireFormat {
    ANTHROPIC,
    OPENAI;

    /** The same protocol under the name ProviderConfig keeps it (AiProvider3, same constants in the same order). */
    public AiProvider3 toAiProvider3() {
        return AiProvider3.values()[ordinal()];
    }
}
