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

public final class ContinueLastTileService extends TileService {
    public static final int $stable = 8;

    /**
     * Wraps the intent in a PendingIntent with request code 0 and hands it to the PendingIntent
     * overload of startActivityAndCollapse; onClick calls this only from API level 34.
     */
    private final void startActivityAndCollapseCompat(Intent intent) {
        startActivityAndCollapse(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    }

    @Override
    public void onClick() {
        super.onClick();
        FileLogger.info("Tile", "onClick entry \u2014 launching heycc://continue");
        Tile qsTile = getQsTile();
        if (qsTile != null) {
            // With no label set yet, the label string resource is used, so the content description
            // is never null.
            CharSequence label = qsTile.getLabel();
            if (label == null) {
                label = getString(R.string.tile_continue_label);
            }
            qsTile.setContentDescription(label);
            qsTile.updateTile();
        }
        Set links = DeepLinkParser.KNOWN_LINKS;
        Uri uri = new Uri.Builder().scheme("heycc").authority("continue").build();
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // Naming the package and class makes the intent explicit, so it reaches only MainActivity.
        intent.setClassName(getPackageName(), MainActivity.class.getName());
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(335544320);
        // Any Throwable from either API path is caught, so a failed collapse-launch still gets one
        // plain startActivity attempt.
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                startActivityAndCollapseCompat(intent);
            } else {
                startActivityAndCollapse(intent);
            }
            FileLogger.info("Tile", "onClick success \u2014 continue dispatched");
        } catch (Throwable e) {
            FileLogger.errorWithThrowable("Tile", "continue onClick failed", e);
            try {
                startActivity(intent);
            } catch (Throwable e1) {
                LogTag logTag = FileLogger.DEFAULT_TAG;
                FileLogger.errorWithThrowable("Tile", "continue fallback startActivity failed", e1);
            }
        }
    }

    @Override
    public void onStartListening() {
        super.onStartListening();
        Tile qsTile = getQsTile();
        if (qsTile != null) {
            qsTile.setState(2);
            String string = getString(R.string.tile_continue_label);
            qsTile.setLabel(string);
            // The content description copies the label just set, so both show the same text.
            qsTile.setContentDescription(qsTile.getLabel());
            // setSubtitle exists only from API level 29; on older levels the tile shows just the
            // label.
            if (Build.VERSION.SDK_INT >= 29) {
                String string2 = getString(R.string.tile_continue_subtitle);
                qsTile.setSubtitle(string2);
            }
            qsTile.updateTile();
        }
    }
}
