/*
 * Packs many unrelated one-argument callbacks into one class and chooses the behavior by the kind
 * fixed at construction. The kinds cover semantics setters, builder flag presets, parameter-schema
 * entries, a byte-to-hex formatter, a usage-stats filter, a parser that turns a map entry into a
 * fallback record, and trimmers for regex matches. Most kinds return wwa.a; others return a
 * Boolean, a String, a parsed record, null or the argument itself. Any kind outside 0 to 28,
 * including negatives, tests whether a String is longer than eight characters.
 */
package unnamed;

import android.app.usage.UsageStats;
import android.os.Handler;

import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.data.settings.InterruptedTurnFallbackRecord;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MultiLambda3 implements Function1 {
    /**
     * Set once in the constructor and never changed, so each instance always runs the same branch.
     */
    public final int kind;

    public MultiLambda3(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object p0) {
        String shortField = null;
        wwa shortField1 = wwa.a;
        return switch (kind) {
            case 0 -> {
                xb9 receiver = (xb9) p0;
                KProperty[] properties = SemanticsPropertiesKt.a;
                receiver.e(tb9.z, shortField1);
                yield shortField1;
            }
            case 1 -> {
                xb9 receiver = (xb9) p0;
                KProperty[] properties = SemanticsPropertiesKt.a;
                receiver.e(tb9.y, shortField1);
                yield shortField1;
            }
            case 2 -> {
                gt host = (gt) p0;
                Handler handler = host.getHandler();
                // Handler.post queues the new pf on the host's handler, so it runs later from that
                // queue, not inside this call.
                handler.post(new pf(5, host.D));
                yield shortField1;
            }
            case 3 -> {
                MultiLambda3 semanticsBlock = gt.M;
                yield shortField1;
            }
            case 4 -> shortField1;
            case 5 -> null;
            case 6 -> p0;
            case 7 -> {
                Boolean value = (Boolean) p0;
                // booleanValue throws NullPointerException on a null argument; otherwise the same
                // Boolean is returned.
                value.booleanValue();
                yield value;
            }
            // True for any argument that is not a ur7, including null.
            case 8 -> !((rv) p0 instanceof ur7);
            case 9 -> {
                wk5 builder = (wk5) p0;
                // Kind 9 sets c and a and clears b; kind 10 sets only c and leaves a and b as they
                // were.
                builder.c = true;
                builder.a = true;
                builder.b = false;
                yield shortField1;
            }
            case 10 -> {
                wk5 builder = (wk5) p0;
                builder.c = true;
                yield shortField1;
            }
            case 11 -> {
                Byte value = (Byte) p0;
                value.byteValue();
                // %02x pads to two lowercase hex digits and treats a negative Byte as unsigned: 10
                // gives "0a" and -1 gives "ff".
                yield String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 12 -> {
                SemanticsPropertiesKt.q((xb9) p0);
                yield shortField1;
            }
            case 13 -> {
                lr2 value = ly.a;
                yield shortField1;
            }
            case 14 -> {
                SemanticsPropertiesKt.q((xb9) p0);
                yield shortField1;
            }
            case 15 -> {
                SemanticsPropertiesKt.q((xb9) p0);
                yield shortField1;
            }
            case 16 -> {
                ha3.h((tk5) p0, "package");
                yield shortField1;
            }
            case 17 -> {
                tl5 builder = (tl5) p0;
                // Each schema kind writes two ha3.C entries, type then description; kinds 23 and
                // 24 use integer where the others use string.
                ha3.C(builder, "type", "string");
                ha3.C(builder, "description", "The package name to inspect, e.g. com.example.app.");
                yield shortField1;
            }
            case 18 -> {
                ha3.h((tk5) p0, "apk_path");
                yield shortField1;
            }
            case 19 -> {
                tl5 builder = (tl5) p0;
                ha3.C(builder, "type", "string");
                ha3.C(builder, "description", "Absolute path to the .apk to install, readable by the ADB shell user (e.g. /sdcard/Download/app.apk, /data/local/tmp/app.apk).");
                yield shortField1;
            }
            case 20 -> {
                Map.Entry value = (Map.Entry) p0;
                SettingsProvider2 settingsProvider2OwnerFeaturesStore = AppSettings.Companion;
                Object value2 = value.getValue();
                FallbackRecordCompanion recordCompanion = InterruptedTurnFallbackRecord.Companion;
                // A missing or non-String value, including null, reaches fromString as null.
                if (!(value2 instanceof String)) {
                    value2 = shortField;
                }
                yield FallbackRecordCompanion.fromString((String) value2);
            }
            case 21 -> {
                ha3.h((tk5) p0, "package");
                yield shortField1;
            }
            case 22 -> {
                tl5 builder = (tl5) p0;
                ha3.C(builder, "type", "string");
                ha3.C(builder, "description", "The package name to uninstall, e.g. com.example.app.");
                yield shortField1;
            }
            case 23 -> {
                tl5 builder = (tl5) p0;
                ha3.C(builder, "type", "integer");
                ha3.C(builder, "description", "How many days back to total (default 1 = today, max 30).");
                yield shortField1;
            }
            case 24 -> {
                tl5 builder = (tl5) p0;
                ha3.C(builder, "type", "integer");
                ha3.C(builder, "description", "How many top apps to return (default 10, max 30).");
                yield shortField1;
            }
            // Keeps only stats whose foreground time is above zero; zero or negative totals give
            // false.
            case 25 -> ((UsageStats) p0).getTotalTimeInForeground() > 0L;
            case 26 -> {
                // Trims wrapping characters from both ends of the first captured group.
                String stringValue = ((ki6) ((MatcherMatchResult) p0).a()).get(1);
                // start moves forward past wrapping characters first; once a non-wrapping one is
                // found, length moves back from the end.
                int start = 0;
                int length = stringValue.length() - 1;
                boolean startFound = false;
                while (start <= length) {
                    // With w a wrapping character and x, y not: "wxyw" stops with start 1 and
                    // length 2 and yields "xy"; an all-wrapping group pushes start past length and
                    // yields the empty string.
                    boolean wrapped = OutputPathScanner.WRAP_CHARS.contains(stringValue.charAt(startFound ? length : start));
                    if (!startFound) {
                        if (!wrapped) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else {
                        if (!wrapped) {
                            break;
                        }
                        length--;
                    }
                }
                // An empty group gives length -1, skips the loop and returns the empty string.
                yield stringValue.subSequence(start, length + 1).toString();
            }
            case 27 -> ((MatcherMatchResult) p0).c();
            case 28 -> {
                // Drops trailing punctuation from the match.
                String value4 = ((MatcherMatchResult) p0).c();
                int length = value4.length() - 1;
                // With p a trailing mark, "abpp" stops at length 1 and yields "ab"; "pp" runs
                // length to -1 and yields the empty string.
                while (length >= 0) {
                    if (!OutputPathScanner.TRAILING_PUNCTUATION.contains(value4.charAt(length))) {
                        break;
                    }
                    length--;
                }
                CharSequence subSequence = length >= 0 ? value4.subSequence(0, length + 1) : "";
                yield subSequence.toString();
            }
            // Every kind not matched above lands here, so the argument must be a String;
            // "abcdefgh" gives false and nine characters give true.
            default -> ((String) p0).length() > 8;
        };
    }
}
