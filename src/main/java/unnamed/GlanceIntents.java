/*
 * Builds broadcast Intents that route a widget action to ActionCallbackBroadcastReceiver, carrying
 * the callback class, the widget id and the parameters as extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class GlanceIntents {
    /** LocalLifecycleOwner under the name the voice composer reads it by (see g66). */
    public static final CompositionLocalKey localLifecycleOwner = g66.a;

    public static Intent createCallbackIntent(Context context, Class cls, int i, CallbackParameters callbackParameters) {
        // setPackage restricts the Intent to the app's own package, alongside the explicit
        // receiver class.
        Intent intent = new Intent(context, ActionCallbackBroadcastReceiver.class).setPackage(context.getPackageName());
        // getCanonicalName returns null for anonymous and local classes, in which case the stored
        // extra is null.
        intent.putExtra("ActionCallbackBroadcastReceiver:callbackClass", cls.getCanonicalName());
        intent.putExtra("ActionCallbackBroadcastReceiver:appWidgetId", i);
        Map unmodifiableMap = Collections.unmodifiableMap(callbackParameters.values);
        ArrayList arrayList = new ArrayList(unmodifiableMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) unmodifiableMap.entrySet()) {
            // Each key's text value becomes the first element of its pair, so an empty parameter
            // map yields an empty array for the encoder.
            arrayList.add(new ObjectPair(((TextValue) entry.getKey()).value, entry.getValue()));
        }
        ObjectPair[] objectPairArr = (ObjectPair[]) arrayList.toArray(new ObjectPair[0]);
        intent.putExtra("ActionCallbackBroadcastReceiver:parameters", ExtrasEncoder.encode(Arrays.copyOf(objectPairArr, objectPairArr.length)));
        return intent;
    }
}
