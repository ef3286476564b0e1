/*
 * Callback that opens a URL by sending an ACTION_VIEW intent from the stored context, then returns
 * the shared unit value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenUrlAction implements ValueProvider {
    public final int kind;
    public final Context context;
    public final String url;

    public OpenUrlAction(Context context, int i, String s) {
        this.kind = i;
        this.context = context;
        this.url = s;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit2 result = Unit2.INSTANCE;
        String url = this.url;
        Context context = this.context;
        // Both branches do the same thing, so kind does not change the outcome.
        switch (kind) {
            case 0: {
                // Any Throwable from starting the activity, such as no app able to handle the URL,
                // is swallowed, and the unit result is still returned.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Throwable e) {}
                return result;
            }
            default: {
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Throwable e) {}
                return result;
            }
        }
    }
}
