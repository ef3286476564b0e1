/*
 * App widget receiver that supplies one HeyCCWidget instance as its Glance widget. It adds only
 * log lines to the superclass handling when the first widget is placed and when the last one is
 * removed.
 */
package com.teltevio.heycc.ui.widget;

import android.content.Context;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import unnamed.FileLogger;
import unnamed.GlanceProvider;

public final class HeyCCWidgetReceiver extends GlanceAppWidgetReceiver {
    public static final int $stable = GlanceAppWidgetReceiver.$stable | GlanceProvider.$stable;
    /**
     * Created once per receiver instance and returned on every getGlanceAppWidget call.
     */
    private final GlanceProvider glanceAppWidget = new HeyCCWidget();

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        FileLogger.info("Widget", "receiver onDisabled (last widget removed)");
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        FileLogger.info("Widget", "receiver onEnabled (first widget placed)");
    }

    @Override
    public GlanceProvider getGlanceAppWidget() {
        return this.glanceAppWidget;
    }
}
