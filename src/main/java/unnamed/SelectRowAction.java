/*
 * Handles a tap on a map row. It sets selectedRow, logs the tap with whether page.page is set,
 * then opens a geo URI built from page through an ACTION_VIEW intent. A Throwable from starting
 * the activity is caught and only logged, so invoke always returns wwa.a.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SelectRowAction implements ValueProvider {
    public final Context context;
    public final boolean enabled;
    public final int row;
    public final MapViewPoint page;
    public final MutableValue selectedRow;

    public SelectRowAction(int row, MapViewPoint page, MutableValue selectedRow, Context context, boolean enabled) {
        this.row = row;
        this.page = page;
        this.selectedRow = selectedRow;
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        wwa unit = wwa.a;

        MutableValue selectedRow = this.selectedRow;
        MapViewPoint page = this.page;
        int row = this.row;

        // When enabled is true the selection is cleared to null; otherwise the row index is
        // stored, so row 3 stores 3.
        selectedRow.setValue(this.enabled ? null : Integer.valueOf(row));
        LogTag TAG_GEN_UI_MAP = FileLogger.uuidPattern;
        LogLines.logIntAndFlag(row, "row tap index=", " hasPage=", "GenUIMap", page.page != null);
        Uri parse = Uri.parse(AppHelpers2.buildGeoUri(page));

        Object result;
        try {
            Intent intent = new Intent("android.intent.action.VIEW", parse);
            // startActivity can throw, for example ActivityNotFoundException when no app handles
            // the URI, and the catch below turns that into a logged message.
            context.startActivity(intent);
            result = unit;
        } catch (Throwable e) {
            result = new au8(e);
        }

        Throwable c = ResultUtils.failureOf(result);
        if (c != null) {
            String msg = c.getMessage();
            LogTag TAG_GEN_UI_MAP2 = FileLogger.uuidPattern;
            LogMessages.logMessage("open geo failed: ", msg, "GenUIMap");
        }

        return unit;
    }
}
