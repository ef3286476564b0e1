package unnamed;

/**
 * The translate sheet's state: whether a translation is still loading (streaming), the translated
 * text so far, the error message (or null), the source text and the target language. The argument
 * order is the one the translate stream's collector (EmitDispatcher kind 3) writes it in.
 */
public final class TranslateState {
    public final TranslateLanguage targetLanguage;
    public final String sourceText;
    public final String translatedText;
    public final boolean loading;
    public final String error;

    public TranslateState(boolean loading, String translatedText, String error, String sourceText, TranslateLanguage targetLanguage) {
        this.sourceText = sourceText;
        this.targetLanguage = targetLanguage;
        this.translatedText = translatedText;
        this.loading = loading;
        this.error = error;
    }
}
