package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The stale-cron ledger kept in one preferences file: the JSON codec its maps are written with, and
 * the auto-paused jobs (id to the time they were paused) under "cron.stale.autoPaused.v1".
 */
public final class StaleConvergenceLedger {
    public final SharedPreferences prefs;
    public final JsonCodec json = JsonCodec.DEFAULT;

    public StaleConvergenceLedger(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** A fresh mutable copy of the auto-paused map; empty when nothing is stored or it can't be read. */
    public Map loadAutoPaused() {
        String stored = prefs.getString("cron.stale.autoPaused.v1", null);
        LinkedHashMap out = new LinkedHashMap();
        if (stored == null) {
            return out;
        }
        try {
            out.putAll((Map) json.decode(stored, new StringKeyMapSerializer(LongValueSerializer.INSTANCE)));
        } catch (Throwable e) {
            AppLog.warn("CronCatchup", "stale ledger unreadable key=cron.stale.autoPaused.v1 \u2014 starting empty");
        }
        return out;
    }
}
