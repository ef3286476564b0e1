/*
 * Turns note-card JSON found in chat messages into NoteCardData and renders cards for it in
 * Compose. parseNoteCard first screens the text for the "action" and "note" keys. It then checks
 * the action against a fixed set, requires a non-blank note id and fills defaults for the other
 * fields. NoteCardItem shows that data as a raised agent card with a relative "updated" time
 * parsed through the shared isoDateFormat under its lock. Chip draws a rounded text label, and
 * NoteCard draws a simpler clickable card for a stored note entity.
 */
package unnamed;

import com.teltevio.heycc.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Helpers for note cards that arrive in chat messages as JSON.
 */
public abstract class NoteCards {

    /**
     * Parser that parseNoteCard uses to read the whole message text as a JSON element.
     */
    public static final sk5 json = JsonSupport.buildJson(new BuilderLambdas(15));

    /**
     * Only these action values produce a card; parseNoteCard returns null for any other value.
     */
    public static final Set actions = ArrayHelpers.toSet(new String[]{"create", "read", "update"});

    /**
     * Accepts second precision with a literal trailing Z only, so fractional seconds or a numeric
     * offset make parsing fail and NoteCardItem then shows no relative time.
     */
    public static final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);

    static {
        // The quoted 'Z' is matched as plain text and not read as a zone, so the zone has to be
        // fixed here for parsed instants to come out as UTC.
        isoDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public static final void Chip(final String str, Composer composer, final int i) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(566346396);
        // Sets 4 when str changed and 2 when it did not; the body is skipped only when the low two
        // bits equal 2 and shouldExecute allows it.
        int i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            SurfaceComposables.surface(null, CornerShapes.rounded(999.0f), ((ThemeValues) composerImpl.consume(ThemeKey.localTheme)).colorScheme.surfaceColor, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.rememberComposableLambda(-1251850527, composerImpl, new TextLambdas(str, 8)), composerImpl, 12582912, 121);
        } else {
            composerImpl.skipToGroupEnd();
        }
        DetailTableRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores a restart block so recomposition can rerun Chip with the same str and flags.
            scope.block = new TextLambdas(str, i, 9);
        }
    }

    public static final void NoteCardItem(final NoteCardData data, final Function1 function1, UiModifier modifier, Composer composer, final int i) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(-808134341);
        int i2 = i | (composerImpl.changed(data) ? 4 : 2);
        // Sets 32 or 16 for the callback; the 147/146 test below lets the body be skipped only
        // when both data and callback are reported unchanged.
        int i3 = (composerImpl.changedInstance(function1) ? 32 : 16) | i2;
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            final HapticFeedbackHelper hapticPerformer = GenUiHelpers.rememberAppSettingsGesture(composerImpl);
            // Bits 1–3 equal to 4 mean data changed, which forces the remembered effect and click
            // action to be rebuilt.
            boolean dataChanged = (i3 & 14) == 4;
            Object effect = composerImpl.rememberedValue();
            if (dataChanged || effect == ProviderHolder.factory) {
                effect = new EffectBlock(data, null, 26);
                composerImpl.updateRememberedValue(effect);
            }
            // The launched effect is keyed on noteId, so it restarts only when a different note is
            // shown.
            GlanceWidgetHelpers.launchedEffect(composerImpl, (EffectBlock) effect, data.noteId);
            String updatedAt = data.updatedAt;
            composerImpl.startReplaceGroup(-1251879128);
            String relativeTime;
            // A null, blank or unparseable updatedAt leaves relativeTime null, and no time is
            // passed to the card content.
            if (updatedAt != null && !StringUtils.isBlank(updatedAt)) {
                Date date;
                try {
                    // SimpleDateFormat is not thread-safe
                    synchronized (isoDateFormat) {
                        date = isoDateFormat.parse(updatedAt);
                    }
                } catch (Throwable th) {
                    date = null;
                }
                if (date != null) {
                    long elapsed = System.currentTimeMillis() - date.getTime();
                    // A timestamp in the future, for example from clock skew, is shown as "just
                    // now" and not as a negative age.
                    if (elapsed < 0L) {
                        relativeTime = SharedHelpers.stringInGroup(composerImpl, -1529801595, R.string.r2_chat_time_just_now, composerImpl, false);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1538346342);
                        composerImpl.endGroup(false);
                        // Example: an elapsed time of 9,000,000 ms gives 150 minutes, which falls
                        // in the hours branch and shows 150 / 60 = 2 hours ago.
                        long minutes = elapsed / 60000L;
                        if (minutes < 1L) {
                            relativeTime = SharedHelpers.stringInGroup(composerImpl, -464986282, R.string.r2_chat_time_just_now, composerImpl, false);
                        } else if (minutes < 60L) {
                            composerImpl.startReplaceGroup(-464983990);
                            relativeTime = StringResources.formatStringRes(R.string.r2_chat_time_minutes_ago, new Object[]{(int) minutes}, composerImpl);
                            composerImpl.endGroup(false);
                        } else if (minutes < 1440L) {
                            composerImpl.startReplaceGroup(-464980913);
                            relativeTime = StringResources.formatStringRes(R.string.r2_chat_time_hours_ago, new Object[]{(int) (minutes / 60L)}, composerImpl);
                            composerImpl.endGroup(false);
                        } else if (minutes < 10080L) {
                            composerImpl.startReplaceGroup(-464977547);
                            relativeTime = StringResources.formatStringRes(R.string.r2_chat_time_days_ago, new Object[]{(int) (minutes / 1440L)}, composerImpl);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-464972940);
                            composerImpl.endGroup(false);
                            // A new formatter is built on each call, so it needs no lock, and it
                            // uses the device's default locale and time zone.
                            relativeTime = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
                        }
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.endGroup(false);
                    relativeTime = null;
                }
            } else {
                composerImpl.endGroup(false);
                relativeTime = null;
            }
            final VectorIcon icon = ChatUiHelpers.getDescriptionIcon();
            composerImpl.startReplaceGroup(771995029);
            String stringRes = data.noteTitle;
            // A blank title falls back to the localized "untitled" string.
            if (StringUtils.isBlank(stringRes)) {
                stringRes = StringResources.getStringRes(R.string.r2_chat_note_untitled, composerImpl);
            }
            composerImpl.endGroup(false);
            String str = data.notePreview;
            // A blank preview is passed as null, so the card gets no body text.
            if (StringUtils.isBlank(str)) {
                str = null;
            }
            final CardStyle cardVariant = CardStyle.Raised;
            // The click action is rebuilt when data, the haptic helper or the callback changed, so
            // a stale callback or note is never captured.
            boolean z = dataChanged | composerImpl.changedInstance(hapticPerformer) | (i3 & 112) == 32;
            Object dVar = composerImpl.rememberedValue();
            if (z || dVar == ProviderHolder.factory) {
                dVar = new ClickAction(hapticPerformer, data, function1, null, 11);
                composerImpl.updateRememberedValue(dVar);
            }
            // The trailing content lambda receives relativeTime and data; a null relativeTime
            // reaches it unchanged.
            CardSupport.AgentCard(icon, stringRes, str, modifier, true, (ClickAction) dVar, cardVariant, ObjectsUtil.cardPreset, null, null, 0, false, ComposeHelpersKt.rememberComposableLambda(-412952811, composerImpl, new ZoomListener(14, relativeTime, data)), null, composerImpl, 14183424, 384, 12032);
        } else {
            composerImpl.skipToGroupEnd();
        }
        DetailTableRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSwitchLambda(data, function1, modifier, i, 3);
        }
    }

    /** A note's card in a list: its title and body; a tap runs onClick. */
    public static void NoteCard(com.teltevio.heycc.data.db.NoteEntity note, ValueProvider onClick, Object composer, int changed) {
        androidx.compose.material3.MaterialNodes.clickable(composer, "Card", onClick, null, true, (kotlin.jvm.functions.Function0<Object>) () -> {
            androidx.compose.material3.MaterialNodes.text(composer, note.getTitle(), null);
            // The body line is skipped only for an empty string; a body of whitespace is still
            // drawn.
            if (!note.getBody().isEmpty()) androidx.compose.material3.MaterialNodes.text(composer, note.getBody(), null);
            return Unit2.INSTANCE;
        });
    }

    /**
     * A JSON null maps to Java null so that callers never receive the text "null" as a field
     * value.
     */
    public static final String stringOrNull(JsonPrimitive jsonPrimitive) {
        if (jsonPrimitive instanceof JsonNull) {
            return null;
        }
        return jsonPrimitive.getContent();
    }

    public static final NoteCardData parseNoteCard(String str) {
        // A cheap substring check turns away ordinary chat text before any JSON parsing is
        // attempted.
        if (str == null || !StringUtils.contains(str, "\"action\"", false) || !StringUtils.contains(str, "\"note\"", false)) {
            return null;
        }
        try {
            // Any exception from parsing or from reading the top level as an object is caught
            // below, and the method returns null.
            JsonObject i = JsonElements.asJsonObject(NoteCards.json.parseElement(str));
            String stringOrNull = null;
            Object obj = i.get("action");
            JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
            String stringOrNull2 = jsonPrimitive != null ? stringOrNull(jsonPrimitive) : null;
            if (!CollectionUtils.contains(actions, stringOrNull2)) {
                return null;
            }
            Object obj2 = i.get("note");
            JsonObject jsonObject = obj2 instanceof JsonObject ? (JsonObject) obj2 : null;
            // The note must be a JSON object; a missing note or one of another type is logged and
            // produces no card.
            if (jsonObject == null) {
                FileLogger.warn("NoteCard", "action=" + stringOrNull2 + " but no note object");
                return null;
            }
            Object obj3 = jsonObject.get("id");
            JsonPrimitive jsonPrimitive2 = obj3 instanceof JsonPrimitive ? (JsonPrimitive) obj3 : null;
            String stringOrNull3 = jsonPrimitive2 != null ? stringOrNull(jsonPrimitive2) : null;

            // The id is the only required note field, and a blank id is rejected in the same way
            // as a missing one.
            if (stringOrNull3 == null || StringUtils.isBlank(stringOrNull3)) {
                FileLogger.warn("NoteCard", "note object missing id");
                return null;
            }
            Object obj4 = jsonObject.get("title");
            JsonPrimitive jsonPrimitive3 = obj4 instanceof JsonPrimitive ? (JsonPrimitive) obj4 : null;
            String stringOrNull4 = jsonPrimitive3 != null ? stringOrNull(jsonPrimitive3) : null;
            // A missing or blank title becomes an empty string, which NoteCardItem later replaces
            // with the untitled label.
            if (stringOrNull4 == null || StringUtils.isBlank(stringOrNull4)) {
                stringOrNull4 = "";
            }
            Object obj5 = jsonObject.get("preview");
            JsonPrimitive jsonPrimitive4 = obj5 instanceof JsonPrimitive ? (JsonPrimitive) obj5 : null;
            String stringOrNull5 = jsonPrimitive4 != null ? stringOrNull(jsonPrimitive4) : null;
            // Only a missing preview becomes an empty string; a blank preview is kept here and is
            // dropped later by NoteCardItem.
            if (stringOrNull5 == null) {
                stringOrNull5 = "";
            }
            Object obj6 = jsonObject.get("updatedAt");
            JsonPrimitive jsonPrimitive5 = obj6 instanceof JsonPrimitive ? (JsonPrimitive) obj6 : null;
            // updatedAt is kept as given and may be null; NoteCardItem copes with null and with
            // unparseable values.
            String stringOrNull6 = jsonPrimitive5 != null ? stringOrNull(jsonPrimitive5) : null;
            Object obj7 = jsonObject.get("folder");
            JsonPrimitive jsonPrimitive6 = obj7 instanceof JsonPrimitive ? (JsonPrimitive) obj7 : null;
            if (jsonPrimitive6 != null) {
                stringOrNull = stringOrNull(jsonPrimitive6);
            }
            // A blank folder is treated the same as a missing one and becomes null.
            String str2 = (stringOrNull == null || StringUtils.isBlank(stringOrNull)) ? null : stringOrNull;
            // The id is cut to its first 8 characters for the log, giving for example "update
            // id=abcd1234 folder=nil".
            String str3 = stringOrNull2 + " id=" + StringUtils.take(8, stringOrNull3) + " folder=" + (str2 != null ? str2 : "nil");
            FileLogger.info("NoteCard", "parsed action=" + str3);

            return new NoteCardData(stringOrNull3, stringOrNull4, stringOrNull5, stringOrNull6, str2);
        } catch (Throwable th) {
            SharedHelpers.logFailure("decode failed → no card :: ", "NoteCard", th);
            return null;
        }
    }
}
