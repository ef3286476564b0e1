package unnamed;

import android.content.Intent;

/** API 33's typed getParcelableExtra for the intent an installer status broadcast carries. */
public final class IntentExtras {
    private IntentExtras() {
    }

    public static Object getParcelableIntentExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
