/*
 * Builds a read-only agent tool that lets the model hand back detected to-do or calendar items as
 * a JSON payload for a tappable card, without creating anything itself. The constructor builds the
 * JSON input schema once. execute reads the items array, runs each object through validate to get
 * a trimmed title, an optional due value, a kind forced to reminder or calendar, and a created
 * flag, and drops the rest. It counts the items flagged created for logging and returns the
 * normalized items as JSON text, with an optional source note. Bad input comes back as an error
 * outcome, not an exception.
 */
package com.teltevio.heycc.data.tools;

import com.teltevio.heycc.data.permission.ToolPermissionTier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.AgentTool;
import unnamed.AssistantUiHelpers;
import unnamed.ContextualContinuation;
import unnamed.HeyccHelpers;
import unnamed.HeyccLog;
import unnamed.JsonElements;
import unnamed.JsonObjectBuilder;
import unnamed.JsonStrings;
import unnamed.LogFormatter;
import unnamed.LogMessages;
import unnamed.ObjectUtils;
import unnamed.ObjectsUtil;
import unnamed.StringUtils;
import unnamed.ToolCompanion;

/**
 * Lets the model surface items it detected (in a voice memo or any text) as an interactive
 * to-do / calendar card that the user taps to add; the tool itself creates nothing.
 *
 * The result JSON carries a {@code {"kind":"todoSuggest"}} marker together with the normalized items.
 */
public final class TodoSuggestTool implements AgentTool {
    public static final ToolCompanion Companion = new ToolCompanion();

    /**
     * READ_ONLY fits what execute does: it only builds and returns a JSON string and touches no
     * reminders or calendars.
     */
    public final ToolPermissionTier permissionTier = ToolPermissionTier.READ_ONLY;

    /**
     * Returned by getDescription, so the model sees it. It also states the item shape that
     * validate enforces, so the two should change together.
     */
    public final String description =
            "Surface actionable to-dos detected in a voice memo (or any text) as an interactive "
            + "Reminders-style card the USER taps to add — this tool does NOT create anything itself. "
            + "Use it INSTEAD of silently calling reminders_create/calendar for items the user only "
            + "IMPLIED. Each item: {title (required), due (optional — emit ISO-8601 with timezone like "
            + "2026-06-13T15:00:00+08:00 computed from today when a concrete time is known; natural "
            + "language only when none exists), kind (\"reminder\" for to-dos / \"calendar\" for timed "
            + "meetings — you decide), created (optional bool — true ONLY for an item the user "
            + "explicitly said 提醒我… about AND that you already created via reminders_create this turn)}. "
            + "Returns a short confirmation; the card renders from this call.";

    /**
     * Built once in the constructor and returned as is by getInputSchema on every call.
     */
    public final JsonObject inputSchema;

    public TodoSuggestTool() {
        // LinkedHashMap keeps insertion order, so the schema keys serialize in the order they are
        // added below. Each nested map is filled before it is attached to its parent.
        LinkedHashMap root = new LinkedHashMap<>();
        ObjectUtils.putPrimitive("object", root, "type");
        LinkedHashMap rootProps = new LinkedHashMap<>();
        LinkedHashMap itemsSchema = new LinkedHashMap<>();
        ObjectUtils.putPrimitive("array", itemsSchema, "type");
        ObjectUtils.putPrimitive("Detected actionable items.", itemsSchema, "description");
        LinkedHashMap itemSchema = new LinkedHashMap<>();
        ObjectUtils.putPrimitive("object", itemSchema, "type");
        LinkedHashMap itemProps = new LinkedHashMap<>();
        LinkedHashMap titleSchema = new LinkedHashMap<>();
        ObjectUtils.putPrimitive("string", titleSchema, "type");
        ObjectUtils.putPrimitive("The to-do / event title", titleSchema, "description");
        ObjectUtils.putObject(titleSchema, itemProps, "title");
        LinkedHashMap dueSchema = new LinkedHashMap<>();
        ObjectUtils.putPrimitive("string", dueSchema, "type");
        ObjectUtils.putPrimitive("Optional due/start time — ISO-8601 with timezone when a concrete time is known (calendar items REQUIRE it), else natural language.",
                dueSchema, "description");
        ObjectUtils.putObject(dueSchema, itemProps, "");
        LinkedHashMap kindSchema = new LinkedHashMap<>();
        ObjectUtils.putPrimitive("string", kindSchema, "type");
        ArrayList kindValues = new ArrayList<>();
        kindValues.add(JsonElements.primitive("reminder"));
        kindValues.add(JsonElements.primitive("calendar"));
        // The enum offers only these two values, and validate turns any other kind into reminder
        // anyway.
        kindSchema.put("enum", new JsonArray(kindValues));
        ObjectUtils.putPrimitive("reminder = a to-do; calendar = a timed meeting/event", kindSchema, "description");
        ObjectUtils.putObject(kindSchema, itemProps, "kind");
        LinkedHashMap createdSchema = new LinkedHashMap<>();
        ObjectUtils.putPrimitive("boolean", createdSchema, "type");
        ObjectUtils.putPrimitive("true only when the user explicitly said 提醒我… and you already created it via reminders_create this turn",
                createdSchema, "description");
        ObjectUtils.putObject(createdSchema, itemProps, "created");
        ObjectUtils.putObject(itemProps, itemSchema, "properties");
        ArrayList itemRequired = new ArrayList<>();
        itemRequired.add(JsonElements.primitive("title"));
        // Only title is required per item. An item without a usable title is dropped later by
        // validate.
        itemSchema.put("required", new JsonArray(itemRequired));
        ObjectUtils.putObject(itemSchema, itemsSchema, "items");
        ObjectUtils.putObject(itemsSchema, rootProps, "items");
        LinkedHashMap sourceSchema = new LinkedHashMap<>();
        ObjectUtils.putPrimitive("string", sourceSchema, "type");
        ObjectUtils.putPrimitive("Optional note id or title the items came from", sourceSchema, "description");
        ObjectUtils.putObject(sourceSchema, rootProps, "source");
        ObjectUtils.putObject(rootProps, root, "properties");
        ArrayList rootRequired = new ArrayList<>();
        rootRequired.add(JsonElements.primitive("items"));
        // Only items is required at the root. source stays optional, matching how execute handles
        // it.
        root.put("required", new JsonArray(rootRequired));
        inputSchema = new JsonObject(root);
    }

    @Override
    public String getName() {
        return "TodoSuggest";
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public ToolPermissionTier getPermissionTier() {
        return permissionTier;
    }

    @Override
    public JsonObject getInputSchema() {
        return inputSchema;
    }

    @Override
    public Object execute(JsonObject input, ContextualContinuation continuation) {
        // Anything other than a JSON array under items, including a missing key, counts as null
        // and takes the error path below.
        final Object itemsEl = input.get("items");
        final JsonArray items = itemsEl instanceof JsonArray ? (JsonArray) itemsEl : null;
        LogMessages.logCount(items != null ? items.size() : 0, "entry items=", "TodoSuggest");
        // Both a missing array and an empty one give an error outcome. Mask 28 sets bits 4, 8 and
        // 16, which leaves permissionNeeded null, declined false and mcpResultCommit null.
        if (items == null || items.isEmpty()) {
            HeyccLog.w("TodoSuggest", "execute but items empty/unparseable");
            return new ToolOutcome(
                    "items is required and must be a non-empty array of {title, due?, kind?, created?}",
                    true, null, null, 28);
        }

        final List itemList = items;
        // Non-object elements and objects that validate rejects are skipped without notice. The
        // items that survive keep their input order.
        final ArrayList valid = new ArrayList<>();
        final java.util.Iterator it = itemList.iterator();
        while (it.hasNext()) {
            final Object element = it.next();
            final JsonObject o = element instanceof JsonObject ? (JsonObject) element : null;
            final JsonObject normalized = o != null ? validate(o) : null;
            if (normalized != null) valid.add(normalized);
        }
        // An error comes back only when every element was dropped. For example, three items with
        // one untitled give two valid items and a normal result.
        if (valid.isEmpty()) {
            HeyccLog.w("TodoSuggest", "execute all items dropped (no title) count=" + itemList.size());
            return new ToolOutcome("each item needs a non-empty title", true, null, null, 28);
        }

        // Reads the normalized flag. validate always writes created as a boolean, so a missing
        // input flag counts as false here.
        int created = 0;
        for (int index = 0; index < valid.size(); index++) {
            Object createdEl = ((JsonObject) valid.get(index)).get("created");
            JsonPrimitive createdPrimitive = createdEl instanceof JsonPrimitive ? (JsonPrimitive) createdEl : null;
            boolean isCreated = createdPrimitive != null
                    && ObjectsUtil.areEqual(JsonStrings.parseBooleanOrNull(createdPrimitive.getContent()), Boolean.TRUE);
            // The count is incremented inside the condition. A negative value after incrementing
            // means the int overflowed, and throwCountOverflow is called.
            if (isCreated && (created = created + 1) < 0) AssistantUiHelpers.throwCountOverflow();
        }
        Object el = input.get("source");
        JsonPrimitive p = el instanceof JsonPrimitive ? (JsonPrimitive) el : null;
        final String source = p != null ? p.getContent() : null;
        boolean blank = source == null || StringUtils.isBlank(source);
        LinkedHashMap lm = new LinkedHashMap();
        ObjectUtils.putPrimitive("todoSuggest", lm, "kind");
        lm.put("items", new JsonArray(valid));
        if (!blank) ObjectUtils.putPrimitive(source, lm, "source");
        JsonObject resultJson = new JsonObject(lm);
        HeyccLog.i("TodoSuggest", LogFormatter.format(valid.size(), created, "success count=", " created=", " source=")
                .append(source == null ? "<none>" : source).toString());
        return new ToolOutcome(resultJson.toString(), false, null, null, 28);
    }

    /** Keep only a non-empty title; normalize optional due/kind/created into a clean element object. */
    private static JsonObject validate(JsonObject item) {
        String k1 = null;
        Object el = item.get("title");
        JsonPrimitive p = el instanceof JsonPrimitive ? (JsonPrimitive) el : null;
        // The title is trimmed, so a whitespace-only title becomes empty and the whole item is
        // rejected.
        final String title = (p != null && (k1 = p.getContent()) != null) ? StringUtils.trim(k1).toString() : null;
        if (title == null || title.length() == 0) return null;

        String k2 = null;
        el = item.get("");
        p = el instanceof JsonPrimitive ? (JsonPrimitive) el : null;
        // The due value is only trimmed. It is not parsed or checked for ISO-8601 format, so
        // natural language passes through unchanged.
        final String due = (p != null && (k2 = p.getContent()) != null) ? StringUtils.trim(k2).toString() : null;
        String k3 = null;
        el = item.get("kind");
        p = el instanceof JsonPrimitive ? (JsonPrimitive) el : null;
        // kind is lowercased but not trimmed: "Calendar" becomes calendar, while " calendar" later
        // falls back to reminder.
        final String kind = (p != null && (k3 = p.getContent()) != null) ? k3.toLowerCase(Locale.ROOT) : null;
        boolean created = false;
        el = item.get("created");
        p = el instanceof JsonPrimitive ? (JsonPrimitive) el : null;
        if (p != null) {
            // created is true only when the parsed content equals Boolean.TRUE. A missing,
            // non-primitive or unparseable value leaves it false.
            created = ObjectsUtil.areEqual(JsonStrings.parseBooleanOrNull(p.getContent()), Boolean.TRUE);
        }

        JsonObjectBuilder builder = ObjectUtils.buildPair("title", title);
        // An empty or missing due is left out of the output object rather than written as an empty
        // string.
        if (due != null && due.length() != 0) {
            HeyccHelpers.putString(builder, "", due);
        }
        // Any kind other than calendar, including a missing one, becomes reminder, so every
        // normalized item has exactly one of the two kinds.
        HeyccHelpers.putString(builder, "kind", ObjectsUtil.areEqual(kind, "calendar") ? "calendar" : "reminder");
        // created is always written, even when false, so readers of the result never need a
        // default.
        HeyccHelpers.putBoolean(builder, "created", created);
        return builder.build();
    }
}
