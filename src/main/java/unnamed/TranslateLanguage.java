package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The target languages the translate sheet offers as chips, in chip order; code is the ML Kit language code. */
public enum TranslateLanguage {
    AUTO("auto"), ZH("zh"), EN("en"), JA("ja"), KO("ko"), ES("es");

    public static final List<TranslateLanguage> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String code;

    TranslateLanguage(String code) {
        this.code = code;
    }
}
