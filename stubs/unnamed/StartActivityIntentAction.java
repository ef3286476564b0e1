// Stands in for androidx.glance.appwidget.action.StartActivityIntentAction: start the intent (a) with the parameters (b).
package unnamed;

import android.content.Intent;

public final class StartActivityIntentAction implements v7 {
    public final Intent a;
    public final MutableActionParameters b;

    public StartActivityIntentAction(Intent intent, MutableActionParameters parameters) {
        this.a = intent;
        this.b = parameters;
    }
}
