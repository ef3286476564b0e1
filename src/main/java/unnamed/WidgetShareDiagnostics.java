package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;

/**
 * Merged suspend blocks on a context. 3 is the app's widget updater: every widget of the app gets an
 * update broadcast. 0 and 1 take a developer push request's result (nothing more to do once the
 * screen shows it).
 */
public final class WidgetShareDiagnostics extends MergedLambda {
    public final Context context;
    public final int id;

    public WidgetShareDiagnostics(Context context, Object continuation, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public Object invoke(Object continuation) {
        if (id == 3) updateWidgets();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object result, Object continuation) {
        if (id == 3) updateWidgets();
        return kotlin.Unit.INSTANCE;
    }

    private void updateWidgets() {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) return;
        for (AppWidgetProviderInfo info : manager.getInstalledProvidersForPackage(context.getPackageName(), null)) {
            int[] ids = manager.getAppWidgetIds(info.provider);
            if (ids.length == 0) continue;
            context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
        }
    }
}
