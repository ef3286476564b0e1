// Stands in for androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver.Companion.createIntent (obfuscated name).
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;
import java.util.ArrayList;
import java.util.Map;

public final class g8 {
    private g8() {
    }

    /** The broadcast that runs the callback class for the widget, with the parameters as a bundle by key name. */
    public static Intent a(Context context, Class<?> callbackClass, int appWidgetId, MutableActionParameters parameters) {
        ArrayList<hq7> pairs = new ArrayList<>();
        for (Map.Entry<v8, Object> e : parameters.a.entrySet()) pairs.add(new hq7(e.getKey().a, e.getValue()));
        return new Intent(context, ActionCallbackBroadcastReceiver.class)
                .setPackage(context.getPackageName())
                .putExtra(ActionCallbackBroadcastReceiver.EXTRA_CALLBACK_CLASS, callbackClass.getName())
                .putExtra(ActionCallbackBroadcastReceiver.EXTRA_APPWIDGET_ID, appWidgetId)
                .putExtra(ActionCallbackBroadcastReceiver.EXTRA_PARAMETERS, ym.H(pairs.toArray(new hq7[0])));
    }
}
