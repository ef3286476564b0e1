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

public final class SmartRecordTileService extends TileService {
    public static final int $stable = 8;

    /**
     * On API level 34 and up, onClick launches through this PendingIntent with request code 0
     * instead of passing the Intent directly.
     */
    private final void startActivityAndCollapseCompat(Intent intent) {
        startActivityAndCollapse(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    }

    @Override
    public void onClick() {
        super.onClick();
        FileLogger.info("Tile", "onClick entry \u2014 launching heycc://record-voice-note");
        Tile qsTile = getQsTile();
        if (qsTile != null) {
            CharSequence label = qsTile.getLabel();
            // A missing label falls back to the record label resource, so the content description
            // is set even before the tile has been filled in.
            if (label == null) {
                label = getString(R.string.tile_record_label);
            }
            qsTile.setContentDescription(label);
            qsTile.updateTile();
        }
        Set links = DeepLinkParser.KNOWN_LINKS;
        // Builds the URI from the scheme and authority only, with no path or query.
        Uri uri = new Uri.Builder().scheme("heycc").authority("record-voice-note").build();
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // The explicit MainActivity component means the intent does not go through general
        // deep-link resolution.
        intent.setClassName(getPackageName(), MainActivity.class.getName());
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(335544320);
        // Catching Throwable covers exceptions from both the PendingIntent and the Intent
        // overloads.
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                startActivityAndCollapseCompat(intent);
            } else {
                startActivityAndCollapse(intent);
            }
            FileLogger.info("Tile", "onClick success \u2014 record-voice-note dispatched");
        } catch (Throwable e) {
            FileLogger.errorWithThrowable("Tile", "record-voice-note onClick failed", e);
            try {
                // Plain startActivity is the last attempt; a failure here is only logged, never
                // rethrown.
                startActivity(intent);
            } catch (Throwable e1) {
                LogTag logTag = FileLogger.DEFAULT_TAG;
                FileLogger.errorWithThrowable("Tile", "record-voice-note fallback startActivity failed", e1);
            }
        }
    }

    @Override
    public void onStartListening() {
        super.onStartListening();
        Tile qsTile = getQsTile();
        if (qsTile != null) {
            qsTile.setState(2);
            String string = getString(R.string.tile_record_label);
            qsTile.setLabel(string);
            qsTile.setContentDescription(qsTile.getLabel());
            // The subtitle is only available from API level 29; older levels show the label alone.
            if (Build.VERSION.SDK_INT >= 29) {
                String string2 = getString(R.string.tile_record_subtitle);
                qsTile.setSubtitle(string2);
            }
            qsTile.updateTile();
        }
    }
}
