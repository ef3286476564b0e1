/*
 * A single Function1 whose behaviour is chosen by the variant fixed at construction. Some variants
 * fill JSON-schema builders for note and notification tools. Others map strings, tokens, pairs or
 * note sections to labels, or set flags on tool settings. The rest close an attempt, drive an
 * editor text visitor or build a row key. Most variants cast their argument to the type they
 * expect, so another type throws ClassCastException. Most return UnitValue.INSTANCE, and the
 * mapping variants return the computed value.
 */
package unnamed;

import com.teltevio.heycc.data.auth.oauth.OAuthService;
import com.teltevio.heycc.data.db.NoteEntity;

import kotlin.jvm.functions.Function1;

public final class SchemaLambda2 implements Function1 {
    public final int variant;

    public SchemaLambda2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        // Only variants 2 and 6 can set this; it starts false on every call.
        boolean nonEmpty = false;
        switch (this.variant) {
            // Describes one string property: the id of the note to delete.
            case 0:
                SchemaObjectBuilder buildJsonObject = (SchemaObjectBuilder) obj;
                SchemaBuilders.putString(buildJsonObject, "type", "string");
                SchemaBuilders.putString(buildJsonObject, "description", "The note id to delete");
                return unit;
            case 1:
                String text = (String) obj;
                return NotesAccessibilityMarker.trimString(text, text);
            case 2:
                String str = (String) obj;
                // Only the empty string gives false. A string of spaces has length greater than
                // zero and gives true. Variant 6 behaves the same way.
                if (str.length() > 0) {
                    nonEmpty = true;
                }
                return Boolean.valueOf(nonEmpty);
            case 3:
                // Ignores its argument and wraps packSpan of GlobalCounter.count as it stands at
                // the moment of the call.
                return new TimeValue(ComposeIconHelpers.packSpan(GlobalCounter.count));
            case 4:
                NoteEntity n = (NoteEntity) obj;
                return n.getId();
            case 5:
                String text2 = (String) obj;
                return NotesAccessibilityMarker.trimString(text2, text2);
            case 6:
                String str2 = (String) obj;
                if (str2.length() > 0) {
                    nonEmpty = true;
                }
                return Boolean.valueOf(nonEmpty);
            case 7:
                FilterToken t = (FilterToken) obj;
                // For example, a token whose text is "abc" yields "token-abc".
                return "token-".concat(t.text());
            case 8:
                SubThoughtPair pair = (SubThoughtPair) obj;
                return NotesAccessibilityMarker.withPrefix(pair.first, "kind-");
            case 9:
                String it3 = (String) obj;
                // For example, "work" becomes "tag-work" here and "#work" in variant 10.
                return "tag-".concat(it3);
            case 10:
                String tag = (String) obj;
                return "#".concat(tag);
            case 11:
                NoteSection section = (NoteSection) obj;
                String title = section.title;
                // The section's note count, its title and ":" go to CountLabels.format.
                return CountLabels.format(section.notes.size(), title, ":");
            case 12:
                SchemaObjectBuilder buildJsonObject2 = (SchemaObjectBuilder) obj;
                // A type put on a returned builder belongs with the description and key in the
                // next call. For example, p3's boolean type pairs with the pinned description. The
                // keys come out in the order id, title, content, folder, pinned, tags.
                SchemaObjectBuilder p = SharedOutlines.nextProperty(SchemaSteps.closeAndStart(SharedOutlines.startProperty(buildJsonObject2, "type", "string", "description", "The note id to update"), buildJsonObject2, "id", "type", "string"), buildJsonObject2, "description", "New title (optional)", "title");
                SchemaBuilders.putString(p, "type", "string");
                SchemaObjectBuilder p2 = SharedOutlines.nextProperty(p, buildJsonObject2, "description", "New body (optional; replaces the existing body)", "content");
                SchemaBuilders.putString(p2, "type", "string");
                SchemaObjectBuilder p3 = SharedOutlines.nextProperty(p2, buildJsonObject2, "description", "Move to this folder (created if new); empty string removes it from any folder", "folder");
                SchemaBuilders.putString(p3, "type", "boolean");
                SchemaObjectBuilder p4 = SharedOutlines.nextProperty(p3, buildJsonObject2, "description", "\u7f6e\u9876/\u53d6\u6d88\u7f6e\u9876 this note (true pins it to the top of the list, false unpins). Optional.", "pinned");
                SchemaBuilders.putString(p4, "type", "string");
                SchemaSteps.closeProperty(p4, buildJsonObject2, "description", "\u6807\u7b7e \u2014 comma/space-separated tags to set on this note (replaces existing tags; empty string clears them). Optional. e.g. \"\u5de5\u4f5c, \u91c7\u8d2d\".", "tags");
                return unit;
            case 13:
                SchemaArrayBuilder buildJsonArray = (SchemaArrayBuilder) obj;
                SchemaBuilders.add(buildJsonArray, "id");
                return unit;
            case 14:
                SchemaObjectBuilder buildJsonObject3 = (SchemaObjectBuilder) obj;
                // Uses the same chaining as variant 12. The keys run action, subcommand, title,
                // body, message, delay, and delay alone is typed integer.
                SchemaObjectBuilder p5 = SharedOutlines.nextProperty(SchemaSteps.closeAndStart(SharedOutlines.startProperty(buildJsonObject3, "type", "string", "description", "schedule. iOS CLI also pending | delivered | cancel (unavailable)."), buildJsonObject3, "action", "type", "string"), buildJsonObject3, "description", "iOS CLI alias for action.", "subcommand");
                SchemaBuilders.putString(p5, "type", "string");
                SchemaObjectBuilder p6 = SharedOutlines.nextProperty(p5, buildJsonObject3, "description", "iOS --title.", "title");
                SchemaBuilders.putString(p6, "type", "string");
                SchemaObjectBuilder p7 = SharedOutlines.nextProperty(p6, buildJsonObject3, "description", "iOS --body. Mapped to SendUserMessage message.", "body");
                SchemaBuilders.putString(p7, "type", "string");
                SchemaObjectBuilder p8 = SharedOutlines.nextProperty(p7, buildJsonObject3, "description", "Android SendUserMessage message.", "message");
                SchemaBuilders.putString(p8, "type", "integer");
                SchemaSteps.closeProperty(p8, buildJsonObject3, "description", "iOS --delay seconds. Ignored; fires immediately.", "delay");
                return unit;
            case 15:
                SchemaArrayBuilder buildJsonArray2 = (SchemaArrayBuilder) obj;
                SchemaBuilders.add(buildJsonArray2, "action");
                return unit;
            case 16:
                SchemaArrayBuilder keys = (SchemaArrayBuilder) obj;
                SchemaSteps.addPair(keys, keys, "key", keys, "text");
                return unit;
            case 17:
                SchemaObjectBuilder buildJsonObject4 = (SchemaObjectBuilder) obj;
                SchemaBuilders.putString(buildJsonObject4, "type", "string");
                SchemaBuilders.putString(buildJsonObject4, "description", "The notification key from read_notifications.");
                return unit;
            case 18:
                SchemaObjectBuilder buildJsonObject5 = (SchemaObjectBuilder) obj;
                SchemaBuilders.putString(buildJsonObject5, "type", "string");
                SchemaBuilders.putString(buildJsonObject5, "description", "The reply text to send through the source app.");
                return unit;
            case 19:
                // Variants 19, 20, 21 and 23 only set flags and never clear one. 19 sets expanded
                // and enabled, 20 and 21 set expanded alone, and 23 sets expanded and pinned.
                ToolSettingsState settings = (ToolSettingsState) obj;
                settings.expanded = true;
                settings.enabled = true;
                return unit;
            case 20:
                ToolSettingsState settings2 = (ToolSettingsState) obj;
                OAuthServiceCompanion companion = OAuthService.Companion;
                settings2.expanded = true;
                return unit;
            case 21:
                ToolSettingsState settings3 = (ToolSettingsState) obj;
                OAuthServiceCompanion companion2 = OAuthService.Companion;
                settings3.expanded = true;
                return unit;
            case 22:
                AttemptHandle features = (AttemptHandle) obj;
                // The session is closed only while the attempt is active; an inactive attempt is
                // left untouched.
                if (features.isActive()) {
                    features.session.close();
                }
                return unit;
            case 23:
                ToolSettingsState settings4 = (ToolSettingsState) obj;
                settings4.expanded = true;
                settings4.pinned = true;
                return unit;
            case 24:
                // Ignores its argument and does nothing.
                return unit;
            case 25:
                ValueVisitor d = (ValueVisitor) obj;
                EditorTextSetter.apply(d, 0);
                return unit;
            case 26:
                ValueVisitor visitor = (ValueVisitor) obj;
                EditorTextSetter.reset(visitor);
                return unit;
            case 27:
                ValueVisitor visitor2 = (ValueVisitor) obj;
                EditorTextSetter.commit(visitor2);
                return unit;
            case 28:
                // Builds a key from the Integer row index and a fixed onboarding prefix. A
                // non-Integer argument throws ClassCastException.
                return BotPickScreen.onboardingPicksKey((Integer) obj, "heycc.onboarding.botPick.row.");
            default:
                // Any variant outside 0–28, negative ones included, resets the visitor just as
                // variant 26 does.
                ValueVisitor visitor3 = (ValueVisitor) obj;
                EditorTextSetter.reset(visitor3);
                return unit;
        }
    }
}
