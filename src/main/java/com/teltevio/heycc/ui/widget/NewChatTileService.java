/*
 * Quick Settings tile that opens MainActivity on the new-chat URI from DeepLinkParser.
 * onStartListening sets the state, label, content description and, from API level 29, subtitle
 * from resources. onClick sends an explicit VIEW intent through startActivityAndCollapse, choosing
 * the PendingIntent form on API level 34 and up. It falls back to plain startActivity if that
 * throws.
 */
package com.teltevio.heycc.ui.widget;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.R;

import java.util.Set;

import unnamed.DeepLinkParser;
import unnamed.FileLogger;
import unnamed.LogTag;

public final class NewChatTileService extends TileService {
    public static final int $stable = 8;

    /**
     * Request code 0 with the update-current flag means repeated clicks reuse and refresh the same
     * PendingIntent rather than creating new ones.
     */
    private final void startActivityAndCollapseCompat(Intent intent) {
        startActivityAndCollapse(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    }

    @Override
    public void onClick() {
        super.onClick();
        FileLogger.info("Tile", "onClick entry \u2014 launching heycc://new");
        Tile qsTile = getQsTile();
        if (qsTile != null) {
            // A tile without a label takes the resource string, keeping the content description
            // non-null.
            CharSequence label = qsTile.getLabel();
            if (label == null) {
                label = getString(R.string.newchattileservice_label);
            }
            qsTile.setContentDescription(label);
            qsTile.updateTile();
        }
        Set links = DeepLinkParser.KNOWN_LINKS;
        // The URI comes from DeepLinkParser rather than being built inline as in the other tiles.
        Uri uri = DeepLinkParser.newChatUri();
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // The explicit component keeps the deep link from being resolved to any other activity.
        intent.setClassName(getPackageName(), MainActivity.class.getName());
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(335544320);
        // Any Throwable is caught here, so a failure of the collapse-launch never escapes onClick.
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                startActivityAndCollapseCompat(intent);
            } else {
                startActivityAndCollapse(intent);
            }
            FileLogger.info("Tile", "onClick success \u2014 startActivityAndCollapse dispatched");
        } catch (Throwable e) {
            FileLogger.errorWithThrowable("Tile", "onClick failed", e);
            // This second attempt does not collapse the panel; its own failure is logged and
            // swallowed.
            try {
                startActivity(intent);
            } catch (Throwable e1) {
                LogTag logTag = FileLogger.DEFAULT_TAG;
                FileLogger.errorWithThrowable("Tile", "fallback startActivity failed", e1);
            }
        }
    }

    @Override
    public void onStartListening() {
        super.onStartListening();
        Tile qsTile = getQsTile();
        if (qsTile != null) {
            qsTile.setState(2);
            String string = getString(R.string.newchattileservice_label);
            qsTile.setLabel(string);
            qsTile.setContentDescription(qsTile.getLabel());
            // The subtitle is applied only from API level 29, where Tile supports it.
            if (Build.VERSION.SDK_INT >= 29) {
                String string2 = getString(R.string.newchattileservice_subtitle);
                qsTile.setSubtitle(string2);
            }
            qsTile.updateTile();
        }
    }
}
