package unnamed;

import android.content.Context;

/** The settings app-language row's click (the context, the language tag and label, the language holder), whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class AppLanguageAction extends LostHandlerLambda {
    public AppLanguageAction(Context context, String tag, String label, MutableValue state) {
        super(context, tag, label, state);
    }
}
