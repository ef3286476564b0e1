package unnamed;

/** The translate sheet's state: the target language, the source and translated texts, and whether a translation is loading or failed (error message, or null). */
public final class TranslateState {
    public final TranslateLanguage targetLanguage;
    public final String sourceText;
    public final String translatedText;
    public final boolean loading;
    public final String error;

    public TranslateState(TranslateLanguage targetLanguage, String sourceText, String translatedText, boolean loading, String error) {
        this.sourceText = sourceText;
        this.targetLanguage = targetLanguage;
        this.translatedText = translatedText;
        this.loading = loading;
        this.error = error;
    }
}
