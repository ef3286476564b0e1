/*
 * Packs many small Function1 bodies into one class, with two separate dispatch tables. The
 * one-argument constructor leaves selector at -1, so invoke switches on lambdaKind. The
 * two-argument constructor stores its first argument as selector, and any non-negative selector
 * sends invoke to invokeSelector and ignores lambdaKind. Schema cases build child properties by
 * creating further SchemaLambda instances by number, so renumbering a case breaks every parent
 * that constructs it. Cases return either Unit or a computed value.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.data.assistants.BotFaceLibrary;
import com.teltevio.heycc.data.db.AssistantGroupDao_Impl;
import com.teltevio.heycc.data.db.MessageDao_Impl;
import com.teltevio.heycc.data.db.Migrations;
import com.teltevio.heycc.data.schedule.CronJob;
import com.teltevio.heycc.data.schedule.ExactCronJob;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;

/**
 * Made with a selector (two-argument constructor), behaviour is chosen by selector. 0–11 build JSON schema fragments for memory tools and format
 * memory list lines. 12–13 compute popup position candidates, and 14 onward forward to editor and
 * database code. Any selector above 28 falls into the default branch and runs the 13→14 migration,
 * so a new selector needs its own case.
 */
public final class SchemaLambda implements Function1 {
    /**
     * Case number for invoke's own switch, used only while selector is negative.
     */
    public final int lambdaKind;
    /**
     * Set to -1 by the one-argument constructor; when non-negative it picks the invokeSelector
     * case and takes priority over lambdaKind.
     */
    public final int selector;

    public SchemaLambda(int i) {
        this.lambdaKind = i;
        this.selector = -1;
    }

    /**
     * The first argument becomes the selector and the second becomes lambdaKind, so new
     * SchemaLambda(9, -1) runs selector case 9.
     */
    public SchemaLambda(int i, int lambdaKind) {
        this.lambdaKind = lambdaKind;
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // A negative selector given to the two-argument constructor also falls through to the
        // lambdaKind switch below.
        if (this.selector >= 0) {
            return invokeSelector(obj);
        }
        int i = this.lambdaKind;
        Unit2 unit2 = Unit2.INSTANCE;
        switch (i) {
            // Hands the editor field to EditorTextSetter.reset and returns Unit.
            case 0:
                ValueVisitor editorField = (ValueVisitor) obj;
                editorField.getClass();
                EditorTextSetter.reset(editorField);
                return unit2;
            case 1:
                // Maps a chip to its label, for use as a text or key selector.
                ChipItem it = (ChipItem) obj;
                it.getClass();
                return it.label;
            case 2:
                // Pairs a question with its answers joined by ", ". A blank join, as from an empty
                // answer list, becomes "(no answer)", so answers A and B give "A, B".
                AnswerEntry entry = (AnswerEntry) obj;
                entry.getClass();
                String str = entry.question;
                String joined = CollectionUtils.joinToString(entry.answers, ", ", null, null, null, 62);
                if (StringUtils.isBlank(joined)) {
                    joined = "(no answer)";
                }
                StringBuilder sb = new StringBuilder();
                sb.append("");
                sb.append(str);
                sb.append("");
                sb.append(joined);
                return sb.toString();
            case 3:
                // Puts the cursor at offset 0 of the editor field.
                ValueVisitor editorField2 = (ValueVisitor) obj;
                editorField2.getClass();
                EditorTextSetter.setCursor(editorField2, 0);
                return unit2;
            case 4:
                // Object schema with string properties label and description, of which only label
                // is listed as required; the children come from cases 7, 8 and 6.
                JsonObjectBuilder buildJsonObject = (JsonObjectBuilder) obj;
                buildJsonObject.getClass();
                JsonDsl.putString(buildJsonObject, "type", "object");
                // Properties are gathered in their own builder and attached once through build(),
                // after both children are added.
                JsonObjectBuilder properties = new JsonObjectBuilder();
                JsonDsl.putJsonObject(properties, "label", new SchemaLambda(7));
                JsonDsl.putJsonObject(properties, "description", new SchemaLambda(8));
                buildJsonObject.put("properties", properties.build());
                JsonDsl.putJsonArray(buildJsonObject, "required", new SchemaLambda(6));
                return unit2;
            case 5:
                // Required list for the question object in case 12: only "question".
                JsonArrayBuilder array = (JsonArrayBuilder) obj;
                array.getClass();
                JsonDsl.addStringElement(array, "question");
                return unit2;
            case 6:
                // Required list for case 4: only "label", so description stays optional.
                JsonArrayBuilder array2 = (JsonArrayBuilder) obj;
                array2.getClass();
                JsonDsl.addStringElement(array2, "label");
                return unit2;
            case 7:
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                builder.getClass();
                JsonDsl.putString(builder, "type", "string");
                return unit2;
            case 8:
                JsonObjectBuilder builder2 = (JsonObjectBuilder) obj;
                builder2.getClass();
                JsonDsl.putString(builder2, "type", "string");
                return unit2;
            case 9:
                // Legacy single-question text property, typed as a string.
                JsonObjectBuilder buildJsonObject2 = (JsonObjectBuilder) obj;
                buildJsonObject2.getClass();
                JsonDsl.putString(buildJsonObject2, "type", "string");
                JsonDsl.putString(buildJsonObject2, "description", "Single question text (legacy form; prefer questions[])");
                return unit2;
            case 10:
                // Array of plain strings: items come from case 13, which yields a string type.
                JsonObjectBuilder buildJsonObject3 = (JsonObjectBuilder) obj;
                buildJsonObject3.getClass();
                JsonDsl.putString(buildJsonObject3, "type", "array");
                JsonDsl.putJsonObject(buildJsonObject3, "items", new SchemaLambda(13));
                JsonDsl.putString(buildJsonObject3, "description", "Legacy single-question options as plain strings");
                return unit2;
            case 11:
                // Array of question objects: items come from case 12.
                JsonObjectBuilder buildJsonObject4 = (JsonObjectBuilder) obj;
                buildJsonObject4.getClass();
                JsonDsl.putString(buildJsonObject4, "type", "array");
                JsonDsl.putJsonObject(buildJsonObject4, "items", new SchemaLambda(12));
                JsonDsl.putString(buildJsonObject4, "description", "Preferred: 1-4 questions to ask in one card");
                return unit2;
            case 12:
                // Question object: properties come from case 14 and the required list from case 5.
                JsonObjectBuilder builder3 = (JsonObjectBuilder) obj;
                builder3.getClass();
                JsonDsl.putString(builder3, "type", "object");
                JsonDsl.putJsonObject(builder3, "properties", new SchemaLambda(14));
                JsonDsl.putJsonArray(builder3, "required", new SchemaLambda(5));
                return unit2;
            case 13:
                JsonObjectBuilder builder4 = (JsonObjectBuilder) obj;
                builder4.getClass();
                JsonDsl.putString(builder4, "type", "string");
                return unit2;
            case 14:
                JsonObjectBuilder buildJsonObject5 = (JsonObjectBuilder) obj;
                // Chained helpers place each property name after its own type and description:
                // "The question text" belongs to question, and "Short chip label (max 12 chars)"
                // to header. Each call returns the builder for the next property.
                JsonObjectBuilder multiSelectSchema = ObjectUtils.putAndEndProperty(SchemaHelpers.endPropertyAndBegin(ObjectUtils.beginProperty(buildJsonObject5, "type", "string", "description", "The question text"), buildJsonObject5, "question", "type", "string"), buildJsonObject5, "description", "Short chip label (max 12 chars)", "header");
                JsonDsl.putString(multiSelectSchema, "type", "boolean");
                // multiSelect gets boolean type; options then becomes an array whose items use
                // case 4's label and description object.
                JsonObjectBuilder optionsSchema = ObjectUtils.putAndEndProperty(multiSelectSchema, buildJsonObject5, "description", "Allow multiple option selection", "multiSelect");
                JsonDsl.putString(optionsSchema, "type", "array");
                JsonDsl.putJsonObject(optionsSchema, "items", new SchemaLambda(4));
                SchemaHelpers.putAndEndLastProperty(optionsSchema, buildJsonObject5, "description", "Options as plain strings OR {label, description} objects", "options");
                return unit2;
            case 15:
                File file = (File) obj;
                file.getClass();
                return Boolean.valueOf(file.isFile() && StringMatcher.endsWith(file.getName(), "", true));
            case 16:
                File file2 = (File) obj;
                file2.getClass();
                // Zero-length files are rejected even when they are regular files.
                return Boolean.valueOf(file2.isFile() && !LogMessages.fileNameEndsWith(file2, ".", false) && file2.length() > 0);
            case 17:
                File file3 = (File) obj;
                file3.getClass();
                // Accepts any regular file; directories and missing paths give false.
                return Boolean.valueOf(file3.isFile());
            case 18:
                JsonObjectBuilder buildJsonObject6 = (JsonObjectBuilder) obj;
                // Tool schema with four string properties: action (status, list, install, switch
                // or remove), the pack id or name, url and path. It uses the same
                // name-after-fields chaining as case 14.
                JsonObjectBuilder urlSchema = ObjectUtils.putAndEndProperty(SchemaHelpers.endPropertyAndBegin(ObjectUtils.beginProperty(buildJsonObject6, "type", "string", "description", "status | list | install | switch | remove"), buildJsonObject6, "action", "type", "string"), buildJsonObject6, "description", "Pack id from `list`, or a name to register a url/path under.", "");
                JsonDsl.putString(urlSchema, "type", "string");
                JsonObjectBuilder pathSchema = ObjectUtils.putAndEndProperty(urlSchema, buildJsonObject6, "description", "Direct archive URL (.tar.bz2 / .tar.gz / .zip / .onnx). Overrides the catalog url.", "url");
                JsonDsl.putString(pathSchema, "type", "string");
                SchemaHelpers.putAndEndLastProperty(pathSchema, buildJsonObject6, "description", "Local archive or already-unpacked directory to install from.", "path");
                return unit2;
            case 19:
                ValueVisitor editorField3 = (ValueVisitor) obj;
                // Same cursor move to offset 0 as case 3.
                editorField3.getClass();
                EditorTextSetter.setCursor(editorField3, 0);
                return unit2;
            case 20:
                // Cases 20 and 21 map a face or library entry to its id, for use as a key or
                // lookup selector.
                BotFace it2 = (BotFace) obj;
                it2.getClass();
                return it2.id;
            case 21:
                BotFaceLibrary.Entry botFaceEntry = (BotFaceLibrary.Entry) obj;
                botFaceEntry.getClass();
                return botFaceEntry.getId();
            case 22:
                ((ValueVisitor) obj).getClass();
                return unit2;
            case 23:
                // Cases 23 to 25 pass a DatabaseConnection to AssistantGroupDao_Impl queries and
                // return their results unchanged.
                return AssistantGroupDao_Impl.selectAll((DatabaseConnection) obj);
            case 24:
                return AssistantGroupDao_Impl.countGroups((DatabaseConnection) obj);
            case 25:
                return AssistantGroupDao_Impl.selectAllObserved((DatabaseConnection) obj);
            case 26:
                // Cases 26 to 29 read ownership fields. Every lambdaKind above 28 is treated as an
                // ExactCronJob conversation-id lookup, so any other argument type fails with
                // ClassCastException.
                return ((CronJob) obj).getOwningSourceType();
            case 27:
                return ((CronJob) obj).getOwningConversationId();
            case 28:
                return ((ExactCronJob) obj).getOwningSourceType();
            default:
                return ((ExactCronJob) obj).getOwningConversationId();
        }
    }

    /**
     * The second table, used whenever selector is non-negative; i is the loop index for cases 12
     * and 13 and starts at 0.
     */
    private Object invokeSelector(Object obj) {
        int i = 0;
        wwa unit = wwa.a;
        switch (this.selector) {
            case 0: {
                // String property naming the memory to forget by topic or phrase.
                tl5 jsonObj = (tl5) obj;
                JsonDsl.putString(jsonObj, "type", "string");
                JsonDsl.putString(jsonObj, "description", "Topic label or phrase identifying the memory to forget");
                return unit;
            }
            case 1: {
                tl5 jsonObj = (tl5) obj;
                JsonDsl.putString(jsonObj, "type", "string");
                // Enum values are listed as user, project, conversation, in the same order as case
                // 9.
                ArrayList tiers = new ArrayList();
                kotlinx.serialization.json.JsonPrimitive user = JsonElements.primitive("user");
                tiers.add(user);
                kotlinx.serialization.json.JsonPrimitive project = JsonElements.primitive("project");
                tiers.add(project);
                kotlinx.serialization.json.JsonPrimitive conversation = JsonElements.primitive("conversation");
                tiers.add(conversation);
                jsonObj.b("enum", new JsonArray(tiers));
                JsonDsl.putString(jsonObj, "description",
                        "Optional tier filter: 'user' | 'project' | 'conversation'. Omit to list all.");
                return unit;
            }
            case 2:
                // Formats one memory line: name prefs, scope user and type feedback give "- prefs
                // [scope=user type=feedback]".
                LegacyBlock it = (LegacyBlock) obj;
                StringBuilder sb = new StringBuilder("- ");
                sb.append(it.name);
                sb.append(" [scope=");
                com.teltevio.heycc.data.memory.MemoryScope metadataBlock = it.scope;
                sb.append(metadataBlock.value);
                sb.append(" type=");
                return LogFormatter2.finishWith(it.type.value, "]", sb);
            case 3: {
                // Optional keyword string; the description says keywords are combined with AND.
                tl5 jsonObj = (tl5) obj;
                JsonDsl.putString(jsonObj, "type", "string");
                JsonDsl.putString(jsonObj, "description",
                        "Optional. Space-separated keywords (AND). Search CLAUDE.md, facts/*.md, and the daily logs.");
                return unit;
            }
            case 4: {
                // Optional scope string, where the value daily limits the search to today's log.
                tl5 jsonObj = (tl5) obj;
                JsonDsl.putString(jsonObj, "type", "string");
                JsonDsl.putString(jsonObj, "description",
                        "Optional. 'daily' = today's log only (iOS memory_get scope=daily); anything else searches every daily log.");
                return unit;
            }
            case 5: {
                // Formats a search hit as "- [category] title (time)", plus ": snippet" when the
                // snippet is non-empty; an empty category drops the bracket part. ISO_INSTANT
                // renders the time in UTC with a trailing Z. Category notes, title Plan and
                // snippet "ship it" give "- [notes] Plan (<time>): ship it".
                DateTimeFormatter formatter = DateTimeFormatter.ISO_INSTANT;
                MemorySearchHit entry = (MemorySearchHit) obj;
                String snippet = entry.snippet;
                String category = entry.category;
                String prefix;
                if (category.length() == 0) {
                    prefix = "";
                } else {
                    prefix = "[" + category + "] ";
                }
                String time = formatter.format(entry.updatedAt.toInstant());
                String title = entry.title;
                StringBuilder line = new StringBuilder("- ");
                line.append(prefix);
                line.append(title);
                line.append(" (");
                line.append(time);
                if (snippet.length() == 0) {
                    line.append(")");
                    return line.toString();
                }
                return LogFormatter2.finishWith("): ", snippet, line);
            }
            case 6:
                // Formats an ObjectPair as a heading "## first" with second on the next line;
                // members that are not Strings fail the cast.
                String str = (String) ((ObjectPair) obj).first;
                String str2 = (String) ((ObjectPair) obj).second;
                StringBuilder sb2 = new StringBuilder("## ");
                sb2.append(str);
                sb2.append("\n");
                sb2.append(str2);
                return sb2.toString();
            case 7:
                // Accepts regular files only.
                File it2 = (File) obj;
                return Boolean.valueOf(it2.isFile());
            case 8: {
                tl5 jsonObj = (tl5) obj;
                // Builds the memory tool's properties: topic and content as strings, scope, type
                // and op from cases 9 to 11, then name and description. As in the other chained
                // builders, each property name follows its own type and description.
                tl5 contentObj = PropertyOutlines.endAndStartNext(Outlines.startProperty(jsonObj, "type", "string", "description",
                        "Short label for this memory, e.g. 'user name' or 'answer style'"), jsonObj, "topic", "type",
                        "string");
                JsonDsl.putString(contentObj, "description", "The fact or preference to remember");
                jsonObj.b("content", contentObj.a());
                JsonDsl.putObject(jsonObj, "scope", new SchemaLambda(9, -1));
                JsonDsl.putObject(jsonObj, "type", new SchemaLambda(10, -1));
                JsonDsl.putObject(jsonObj, "op", new SchemaLambda(11, -1));
                tl5 nameObj = new tl5();
                JsonDsl.putString(nameObj, "type", "string");
                tl5 descriptionObj = Outlines.describeEndAndStart(nameObj, jsonObj, "description",
                        "Stable file-safe name of the memory (kebab-case). Optional for save (derived from topic); required for forget.",
                        "name");
                JsonDsl.putString(descriptionObj, "type", "string");
                PropertyOutlines.describeAndEnd(descriptionObj, jsonObj, "description",
                        "One-line summary used for recall/index. Optional; defaults to the first line of content.",
                        "description");
                return unit;
            }
            case 9: {
                tl5 jsonObj = (tl5) obj;
                JsonDsl.putString(jsonObj, "type", "string");
                ArrayList scopes = new ArrayList();
                kotlinx.serialization.json.JsonPrimitive user = JsonElements.primitive("user");
                scopes.add(user);
                kotlinx.serialization.json.JsonPrimitive project = JsonElements.primitive("project");
                scopes.add(project);
                kotlinx.serialization.json.JsonPrimitive conversation = JsonElements.primitive("conversation");
                scopes.add(conversation);
                jsonObj.b("enum", new JsonArray(scopes));
                // The description marks user as the default scope and says conversation-scoped
                // memories are not injected globally.
                JsonDsl.putString(jsonObj, "description",
                        "Where this applies: 'user' (durable, every chat \u2014 default), 'project' (this project), 'conversation' (this chat only; NOT injected globally).");
                return unit;
            }
            case 10: {
                tl5 jsonObj = (tl5) obj;
                JsonDsl.putString(jsonObj, "type", "string");
                // The kind enum has four values, user, feedback, project and reference, and the
                // description marks user as the default.
                tk5 kinds = new tk5();
                JsonDsl.addString(kinds, "user");
                JsonDsl.addString(kinds, "feedback");
                JsonDsl.addString(kinds, "project");
                JsonDsl.addString(kinds, "reference");
                jsonObj.b("enum", kinds.a());
                JsonDsl.putString(jsonObj, "description",
                        "Kind of memory: 'user' (facts about the user \u2014 default), 'feedback' (behavioral guidance/corrections), 'project' (project context), 'reference' (paths/links).");
                return unit;
            }
            case 11: {
                tl5 jsonObj = (tl5) obj;
                JsonDsl.putString(jsonObj, "type", "string");
                // Only two ops are offered, and the description says forget needs an exact name.
                ArrayList ops = new ArrayList();
                kotlinx.serialization.json.JsonPrimitive save = JsonElements.primitive("save");
                ops.add(save);
                kotlinx.serialization.json.JsonPrimitive forget = JsonElements.primitive("forget");
                ops.add(forget);
                jsonObj.b("enum", new JsonArray(ops));
                JsonDsl.putString(jsonObj, "description",
                        "save (default) | forget. forget deletes ONE memory by its exact name and needs `name`.");
                return unit;
            }
            case 12: {
                // Offsets and sizes pack two 32-bit ints into a long, with x in the high half. The
                // result holds one candidate per rule, in the order start, end, window edge.
                // Integer halving means an anchor x of 100 in an 800-wide window (100 < 400) picks
                // the left rule, while x at exactly 400 picks the right rule.
                PopupRequest request = (PopupRequest) obj;
                // Pick the window-edge rule by which half of the window the anchor lies in
                HorizontalEdgeRule edgeRule = (int) (request.anchor.packedOffset() >> 32) < (int) (request.windowSize >> 32) / 2
                        ? PopupAlignments.horizontalWindowLeft : PopupAlignments.horizontalWindowRight;
                List rules = ArrayUtil.listOf(new HorizontalRule[]{PopupAlignments.horizontalStart, PopupAlignments.horizontalEnd, edgeRule});
                AnchorBounds anchor = request.anchor;
                long windowSize = request.windowSize;
                int contentWidth = (int) (request.contentSize >> 32);
                Direction direction = request.direction;
                ResultList result = new ResultList(rules.size());
                int size = rules.size();
                for (; i < size; i++) {
                    result.add(((HorizontalRule) rules.get(i)).position(anchor, windowSize, contentWidth, direction));
                }
                return result;
            }
            case 13: {
                // Vertical counterpart: y is the low 32 bits, and the candidates are below, above,
                // centered, then the window edge. Anchor y 500 in a 900-high window is not under
                // 450, so the bottom rule is used; these rules take no direction.
                PopupRequest request = (PopupRequest) obj;
                int anchorY = (int) (request.anchor.packedOffset() & 0xffffffffL);
                long windowSize = request.windowSize;
                // Pick the window-edge rule by which half of the window the anchor lies in
                VerticalEdgeRule edgeRule = anchorY < (int) (windowSize & 0xffffffffL) / 2
                        ? PopupAlignments.verticalWindowTop : PopupAlignments.verticalWindowBottom;
                List rules = ArrayUtil.listOf(new VerticalRule[]{PopupAlignments.verticalBelow, PopupAlignments.verticalAbove,
                        PopupAlignments.verticalCenter, edgeRule});
                AnchorBounds anchor = request.anchor;
                int contentHeight = (int) (0xffffffffL & request.contentSize);
                ResultList result = new ResultList(rules.size());
                int size = rules.size();
                for (; i < size; i++) {
                    result.add(((VerticalRule) rules.get(i)).position(anchor, windowSize, contentHeight));
                }
                return result;
            }
            case 14:
                ValueVisitor observer = (ValueVisitor) obj;
                // Hands the observer to EditorTextSetter.attach.
                EditorTextSetter.attach(observer);
                return unit;
            case 15:
                // Passes the connection to runClearAllThinkingSignatures and returns its result.
                return MessageDao_Impl.runClearAllThinkingSignatures((DatabaseConnection) obj);
            case 16:
                // Cases 16 to 28 and the default each run one migration. Selector order does not
                // follow version order: case 17 runs 20 to 21, between the 1 to 2 and 2 to 3
                // steps.
                return Migrations.runMigration1to2((SupportSQLiteDatabase) obj);
            case 17:
                return Migrations.runMigration20to21((SupportSQLiteDatabase) obj);
            case 18:
                return Migrations.runMigration2to3((SupportSQLiteDatabase) obj);
            case 19:
                return Migrations.runMigration3to4((SupportSQLiteDatabase) obj);
            case 20:
                return Migrations.runMigration4to5((SupportSQLiteDatabase) obj);
            case 21:
                return Migrations.runMigration5to6((SupportSQLiteDatabase) obj);
            case 22:
                return Migrations.runMigration6to7((SupportSQLiteDatabase) obj);
            case 23:
                return Migrations.runMigration7to8((SupportSQLiteDatabase) obj);
            case 24:
                return Migrations.runMigration8to9((SupportSQLiteDatabase) obj);
            case 25:
                return Migrations.runMigration9to10((SupportSQLiteDatabase) obj);
            case 26:
                return Migrations.runMigration10to11((SupportSQLiteDatabase) obj);
            case 27:
                return Migrations.runMigration11to12((SupportSQLiteDatabase) obj);
            case 28:
                return Migrations.runMigration12to13((SupportSQLiteDatabase) obj);
            default:
                return Migrations.runMigration13to14((SupportSQLiteDatabase) obj);
        }
    }
}
