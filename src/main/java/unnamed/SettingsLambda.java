package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** One-argument lambdas of AppSettings, selected by kind; 15 reads a key's string from a JSON object. */
public final class SettingsLambda implements Function1 {
    public final Object target;
    public final int kind;

    public SettingsLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 15:
                try {
                    return ((JSONObject) target).getString((String) arg);
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
            default:
                throw new IllegalStateException("SettingsLambda kind " + kind);
        }
    }
}
