package unnamed;

/** The AI provider a composed row was made for (callers only pass it through). */
public final class AiProviderHolder {
    public AiProviderHolder() {}
}
