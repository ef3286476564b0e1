package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;

/** Below API 33, a base context in the app's own language choice ("system" leaves it as is). */
public class LocaleContextWrapper extends WrapperSource {
    public LocaleContextWrapper(Context base) {
        super(localized(base));
    }

    private static Context localized(Context base) {
        String choice = base.getSharedPreferences("heycc_app_settings", 0).getString("ui_language_legacy", "system");
        if (choice == null || choice.equals("system")) {
            return base;
        }
        String tag = LanguageTags.toTag(choice);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocales(new LocaleList(Locale.forLanguageTag(tag != null ? tag : choice)));
        return base.createConfigurationContext(configuration);
    }
}
