/*
 * Pulls an alarm or timer card out of free text that either is a JSON object or contains a line
 * starting with one. The single static parse method picks the JSON candidate and parses it with
 * the model's shared JSON instance. It then checks, in order, that "ok" is true, that "action" is
 * "set" or "timer", and that the "data" object holds a valid "id" and "fire_time". Any failure
 * along the way returns null. Optional fields get defaults, and no state is kept between calls.
 */
package unnamed;

import com.teltevio.heycc.data.tools.native_.AlarmCardModel;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.UUID;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class AlarmCardParser {
    // Reads an alarm or timer card from the text, or from its first line that starts a JSON object.
    public static AlarmCardModel parse(String input) {
        String trim = StringUtils.trim(input).toString();
        if (trim.length() == 0) {
            return null;
        }
        // Lines are scanned only when the trimmed text does not open with a brace. The first
        // trimmed line starting with "{" is chosen and the loop stops, so a later valid JSON line
        // is never tried if this one fails to parse.
        if (!StringMatcher.startsWith(trim, "{", false)) {
            Iterator it = new LineIterator(input);
            String jsonLine = null;
            while (it.hasNext()) {
                String next = (String) it.next();
                String line = LogMessages.trimString(next, next);
                if (StringMatcher.startsWith(line, "{", false)) {
                    jsonLine = line;
                    break;
                }
            }
            trim = jsonLine;
            if (trim == null) {
                return null;
            }
        }
        Object parsed;
        try {
            // A parse error is caught and wrapped in a ResultFailure instead of being thrown. A
            // JSON array or a bare primitive gives null. Both cases lead to the null return below.
            JsonElement element = AlarmCardModel.json.parseToJsonElement(trim);
            parsed = element instanceof JsonObject ? (JsonObject) element : null;
        } catch (Throwable th) {
            parsed = new ResultFailure(th);
        }
        JsonObject root = (JsonObject) (parsed instanceof ResultFailure ? null : parsed);
        if (root == null) {
            return null;
        }
        Object okValue = root.get("ok");
        JsonPrimitive okPrimitive = okValue instanceof JsonPrimitive ? (JsonPrimitive) okValue : null;
        if (okPrimitive == null) {
            return null;
        }
        // The card is rejected unless the content of "ok" converts to true. This covers a missing
        // key, a non-primitive value, or a value such as false.
        Boolean ok = BooleanParsing.toBooleanOrNull(okPrimitive.getContent());
        if (ok == null || !ok) {
            return null;
        }
        Object actionValue = root.get("action");
        JsonPrimitive actionPrimitive = actionValue instanceof JsonPrimitive ? (JsonPrimitive) actionValue : null;
        if (actionPrimitive == null) {
            return null;
        }
        String action = actionPrimitive instanceof JsonNull ? null : actionPrimitive.getContent();
        // Only these two actions produce a card; for example, an action of "cancel" returns null.
        if (action == null || !(action.equals("set") || action.equals("timer"))) {
            return null;
        }
        Object dataValue = root.get("data");
        JsonObject jsonObject = dataValue instanceof JsonObject ? (JsonObject) dataValue : null;
        if (jsonObject == null) {
            return null;
        }
        Object idValue = jsonObject.get("id");
        JsonPrimitive idPrimitive = idValue instanceof JsonPrimitive ? (JsonPrimitive) idValue : null;
        if (idPrimitive == null) {
            return null;
        }
        String id = idPrimitive instanceof JsonNull ? null : idPrimitive.getContent();
        if (id == null) {
            return null;
        }
        Object uuidResult;
        try {
            // A malformed id makes UUID.fromString throw. The exception is wrapped the same way as
            // a JSON failure, and the card is rejected.
            uuidResult = UUID.fromString(id);
        } catch (Throwable th) {
            uuidResult = new ResultFailure(th);
        }
        UUID uuid = (UUID) (uuidResult instanceof ResultFailure ? null : uuidResult);
        if (uuid == null) {
            return null;
        }
        Object fireTimeValue = jsonObject.get("fire_time");
        JsonPrimitive fireTimePrimitive = fireTimeValue instanceof JsonPrimitive ? (JsonPrimitive) fireTimeValue : null;
        if (fireTimePrimitive == null) {
            return null;
        }
        String fireTime = fireTimePrimitive instanceof JsonNull ? null : fireTimePrimitive.getContent();
        if (fireTime == null) {
            return null;
        }
        Instant instant;
        try {
            // If Instant.parse rejects the text, it is retried as an offset date-time and
            // converted to an instant. If both attempts fail, the card is rejected.
            instant = Instant.parse(fireTime);
        } catch (Throwable th) {
            try {
                instant = OffsetDateTime.parse(fireTime).toInstant();
            } catch (Throwable unused) {
                instant = null;
            }
        }
        if (instant == null) {
            return null;
        }
        Object kindValue = jsonObject.get("kind");
        JsonPrimitive kindPrimitive = kindValue instanceof JsonPrimitive ? (JsonPrimitive) kindValue : null;
        // The card becomes a timer if either data "kind" equals "timer" or the action is "timer".
        // For example, action "set" with kind "timer" gives TIMER, while action "set" with no kind
        // gives ALARM.
        boolean equal = ObjectsUtil.equal(kindPrimitive != null && !(kindPrimitive instanceof JsonNull)
                ? kindPrimitive.getContent() : null, "timer");
        TimerKind timer = TimerKind.TIMER;
        TimerKind timerKind;
        if (equal || action.equals("timer")) {
            timerKind = timer;
        } else {
            timerKind = TimerKind.ALARM;
        }
        Object titleValue = jsonObject.get("title");
        JsonPrimitive titlePrimitive = titleValue instanceof JsonPrimitive ? (JsonPrimitive) titleValue : null;
        String title = null;
        if (titlePrimitive != null && !(titlePrimitive instanceof JsonNull)) {
            title = titlePrimitive.getContent();
        }
        // A missing or null title falls back to "label" and then to an empty string. The chosen
        // text is trimmed when the model is built.
        if (title == null) {
            Object labelValue = jsonObject.get("label");
            JsonPrimitive labelPrimitive = labelValue instanceof JsonPrimitive ? (JsonPrimitive) labelValue : null;
            String label = null;
            if (labelPrimitive != null && !(labelPrimitive instanceof JsonNull)) {
                label = labelPrimitive.getContent();
            }
            if (label == null) {
                title = "";
            } else {
                title = label;
            }
        }
        Object recurrenceValue = jsonObject.get("recurrence");
        JsonPrimitive recurrencePrimitive = recurrenceValue instanceof JsonPrimitive ? (JsonPrimitive) recurrenceValue : null;
        String recurrenceKey = null;
        if (recurrencePrimitive != null && !(recurrencePrimitive instanceof JsonNull)) {
            recurrenceKey = recurrencePrimitive.getContent();
        }
        if (recurrenceKey == null) {
            recurrenceKey = "once";
        }
        // Timers always keep ONCE. For alarms, the recurrence text, which defaults to "once" when
        // missing, is compared with each RecurrenceType key in entry order. An unknown key also
        // leaves ONCE.
        RecurrenceType recurrenceType = RecurrenceType.ONCE;
        if (timerKind != timer) {
            EnumEntryList entries = RecurrenceType.entries;
            EntryIterator2 entryIterator = EntryIterators.iterate(entries, entries);
            RecurrenceType match;
            while (true) {
                if (!entryIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = (RecurrenceType) entryIterator.next();
                if (match.key.equals(recurrenceKey)) {
                    break;
                }
            }
            if (match != null) {
                recurrenceType = match;
            }
        }
        Object timeZoneValue = jsonObject.get("time_zone");
        JsonPrimitive timeZonePrimitive = timeZoneValue instanceof JsonPrimitive ? (JsonPrimitive) timeZoneValue : null;
        String timeZone = null;
        if (timeZonePrimitive != null && !(timeZonePrimitive instanceof JsonNull)) {
            timeZone = timeZonePrimitive.getContent();
        }
        // A missing, null or blank zone is replaced by the device's default zone id. A non-blank
        // value is passed on as given, without checking it against ZoneId.
        if (timeZone == null ? true : StringUtils.isBlank(timeZone)) {
            timeZone = ZoneId.systemDefault().getId();
        }
        boolean verified = false;
        Object verifiedValue = jsonObject.get("verified");
        JsonPrimitive verifiedPrimitive = verifiedValue instanceof JsonPrimitive ? (JsonPrimitive) verifiedValue : null;
        // verified stays false unless the field's content converts to a boolean.
        if (verifiedPrimitive != null) {
            Boolean parsedVerified = BooleanParsing.toBooleanOrNull(verifiedPrimitive.getContent());
            if (parsedVerified != null) {
                verified = parsedVerified;
            }
        }
        return new AlarmCardModel(uuid, timerKind, StringUtils.trim(title).toString(), instant, timeZone, recurrenceType, verified);
    }
}
