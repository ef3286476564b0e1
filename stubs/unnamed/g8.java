// Stands in for androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver.Companion.createIntent (obfuscated name).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;
import java.util.Map;

public final class g8 {
    private g8() {
    }

    /** The broadcast that runs the callback class for the widget, with the parameters as extras by key name. */
    public static Intent a(Context context, Class<?> callbackClass, int appWidgetId, l07 parameters) {
        Bundle extras = new Bundle();
        for (Map.Entry<v8, Object> e : parameters.a.entrySet()) {
            extras.putString(e.getKey().a, e.getValue() == null ? null : String.valueOf(e.getValue()));
        }
        return new Intent(context, ActionCallbackBroadcastReceiver.class)
                .setPackage(context.getPackageName())
                .putExtra(ActionCallbackBroadcastReceiver.EXTRA_CALLBACK_CLASS, callbackClass.getCanonicalName())
                .putExtra(ActionCallbackBroadcastReceiver.EXTRA_APPWIDGET_ID, appWidgetId)
                .putExtras(extras);
    }
}
