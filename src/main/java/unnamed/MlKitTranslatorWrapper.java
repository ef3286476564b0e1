package unnamed;

import com.google.mlkit.nl.translate.Translation;
import com.google.mlkit.nl.translate.Translator;
import com.google.mlkit.nl.translate.TranslatorOptions;

public final class MlKitTranslatorWrapper {
    public final String targetLanguage;
    public final Translator translator;

    public MlKitTranslatorWrapper(String targetLanguage) {
        this.targetLanguage = targetLanguage;
        // The source language is fixed to English. Only the target comes from the caller.
        TranslatorOptions options = new TranslatorOptions.Builder().setSourceLanguage("en").setTargetLanguage(targetLanguage).build();

        Translator client = Translation.getClient(options);
        this.translator = client;
    }
}
