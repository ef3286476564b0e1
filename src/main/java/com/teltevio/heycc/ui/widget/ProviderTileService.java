/*
 * Quick Settings tile showing the active provider. onStartListening calls refreshTileLabel, which
 * reads the active ProviderInstance from ProviderRegistry2 and writes its display name into the
 * subtitle and content description. onClick does not touch the tile; it launches a
 * ToolDispatchCoroutine, given this service, in a new scope on the IO dispatcher and returns at
 * once.
 */
package com.teltevio.heycc.ui.widget;

import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.provider.ProviderInstance;

import unnamed.CoroutineBuilders;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Dispatchers;
import unnamed.FileLogger;
import unnamed.GlanceWidgetHelpers;
import unnamed.IoDispatcher;
import unnamed.LogTag;
import unnamed.ProviderRegistry2;
import unnamed.ProviderTileServiceCompanion;
import unnamed.ToolDispatchCoroutine;
import unnamed.UiUtils;

public final class ProviderTileService extends TileService {
    public static final int $stable = 8;
    public static final ProviderTileServiceCompanion Companion = new ProviderTileServiceCompanion();

    public final void refreshTileLabel() {
        ProviderInstance providerInstance;
        Tile qsTile = getQsTile();
        // Without a tile there is nothing to update, so the registry is not read at all.
        if (qsTile == null) {
            return;
        }
        // A failing registry read is logged and treated as no active provider, so the tile still
        // renders with the empty-state subtitle.
        try {
            providerInstance = ProviderRegistry2.getActiveInstance(this);
        } catch (Throwable th) {
            FileLogger.errorWithThrowable("WidgetQs", "tile active read failed", th);
            providerInstance = null;
        }
        qsTile.setState(2);
        String string = getString(R.string.providertileservice_label);
        qsTile.setLabel(string);
        // With an active instance the name comes from providerDisplayName, using
        // widget_model_fallback as its fallback text; without one the empty-subtitle string is
        // used.
        String strProviderDisplayName = providerInstance != null ? GlanceWidgetHelpers.providerDisplayName(providerInstance, getString(R.string.widget_model_fallback)) : getString(R.string.providertileservice_subtitle_empty);
        if (Build.VERSION.SDK_INT >= 29) {
            qsTile.setSubtitle(strProviderDisplayName);
        }
        // Label and subtitle are joined with a comma, e.g. label A and name B give "A, B"; unlike
        // the subtitle, this is set on every API level.
        qsTile.setContentDescription(string + ", " + strProviderDisplayName);
        qsTile.updateTile();
        LogTag logTag = FileLogger.DEFAULT_TAG;
        // The log recomputes the name but shows an em dash instead of the empty-state text when no
        // provider is active.
        String strProviderDisplayName2 = providerInstance != null ? GlanceWidgetHelpers.providerDisplayName(providerInstance, getString(R.string.widget_model_fallback)) : "\u2014";
        FileLogger.info("WidgetQs", "tile refreshed subtitle=".concat(strProviderDisplayName2));
    }

    @Override
    public void onClick() {
        super.onClick();
        FileLogger.info("WidgetQs", "tile onClick entry \u2014 cycling active provider/model");
        unnamed.CoroutineDispatcherBase dispatcher = Dispatchers.DEFAULT;
        ToolDispatchCoroutine toolDispatchCoroutine = new ToolDispatchCoroutine(this, null, 8);
        CoroutineBuilders.launch(UiUtils.createCoroutineScope(IoDispatcher.INSTANCE), null, null, toolDispatchCoroutine, 3);
    }

    @Override
    public void onStartListening() {
        super.onStartListening();
        refreshTileLabel();
    }
}
