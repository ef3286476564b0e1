package unnamed;

/** The request protocol of a provider endpoint: Anthropic "/v1/messages" (ordinal 0) or OpenAI chat completions (ordinal 1). */
public enum WireFormat {
    ANTHROPIC,
    OPENAI;
}
