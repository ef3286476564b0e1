package unnamed;

/** The translation row's text content (ProviderRowContent places it with weight 1), whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class TranslationPairContent extends LostContentLambda {
    public TranslationPairContent(Object... captured) {
        super(captured);
    }
}
