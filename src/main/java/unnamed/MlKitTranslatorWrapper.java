/*
 * Creates one ML Kit translator from English into a given target language and exposes blocking
 * calls to fetch its model and to translate text. ensureModelDownloaded should run before
 * translate so that the model is present. Both calls wait through Tasks.await, which blocks the
 * calling thread and must not be used on the main thread.
 */
package unnamed;

import com.google.mlkit.nl.translate.Translation;
import com.google.mlkit.nl.translate.Translator;
import com.google.mlkit.nl.translate.TranslatorOptions;

public final class MlKitTranslatorWrapper {
    public final String targetLanguage;
    public final Translator translator;

    public MlKitTranslatorWrapper(String targetLanguage) {
        this.targetLanguage = targetLanguage;
        // The source is fixed to English; targetLanguage must be a language code ML Kit accepts,
        // e.g. "fr".
        TranslatorOptions options = new TranslatorOptions.Builder().setSourceLanguage("en").setTargetLanguage(targetLanguage).build();

        // The client is created once here and reused by every call on this wrapper.
        Translator client = Translation.getClient(options);
        this.translator = client;
    }

    /** Blocks until the translation model is on the device; throws when it cannot be had. */
    public final void ensureModelDownloaded() throws java.util.concurrent.ExecutionException, InterruptedException {
        com.google.android.gms.tasks.Tasks.await(translator.downloadModelIfNeeded());
    }

    /** Blocks for the translation of text. */
    public final String translate(String text) throws java.util.concurrent.ExecutionException, InterruptedException {
        return com.google.android.gms.tasks.Tasks.await(translator.translate(text));
    }
}
