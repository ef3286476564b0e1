/*
 * Turns a system-node type string and its JSON object into a HeyUINode.SystemAction, or null when
 * the type is unknown or the node fails its checks. The type is first mapped to a
 * SystemActionKind. Pin-live-activity nodes then take their own strict path, which needs a title,
 * enforces length and item limits, and builds, sanitizes and validates a CardPayload. Every other
 * kind goes through one generic path that reads all optional fields whatever the kind, leaving
 * absent or malformed ones null. Three stateless static helpers read fields with different
 * strictness: stringField accepts any non-null primitive, nonEmptyStringField accepts only JSON
 * strings, and stringList collects the string elements of an array.
 */
package com.teltevio.heycc.ui.genui;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.JsonStrings;
import unnamed.ObjectPair;
import unnamed.StringUtils;
import unnamed.ObjectUtils;
import unnamed.CardPayload;
import unnamed.FileLogger;
import unnamed.SystemActionKind;
import unnamed.ValidationResult;
import unnamed.PlanRules;
import unnamed.NumberUtils;
import unnamed.StringMatcher;
import unnamed.EmptyList;

/**
 * Parses a system-action node (its raw "type" string and raw JSON object) into a
 * [HeyUINode.SystemAction], or returns null when the type is unknown or the node is invalid.
 */
public abstract class SystemActionParser {
    public static HeyUINode.SystemAction parseSystemAction(String type, JsonObject obj) {
        SystemActionKind kind;
        // The wire names differ from the kind names in one case: "pinLiveActivity" maps to
        // PIN_LOCKSCREEN.
        switch (type) {
            case "pinLiveActivity":
                kind = SystemActionKind.PIN_LOCKSCREEN;
                break;
            case "printFile":
                kind = SystemActionKind.PRINT_FILE;
                break;
            case "shareItem":
                kind = SystemActionKind.SHARE_ITEM;
                break;
            case "messageDraft":
                kind = SystemActionKind.MESSAGE_DRAFT;
                break;
            case "todoItem":
                kind = SystemActionKind.TODO_ITEM;
                break;
            case "openMap":
                kind = SystemActionKind.OPEN_MAP;
                break;
            case "photoPick":
                kind = SystemActionKind.PHOTO_PICK;
                break;
            case "filePick":
                kind = SystemActionKind.FILE_PICK;
                break;
            case "mailDraft":
                kind = SystemActionKind.MAIL_DRAFT;
                break;
            case "contactPick":
                kind = SystemActionKind.CONTACT_PICK;
                break;
            case "timer":
                kind = SystemActionKind.TIMER;
                break;
            case "eventDraft":
                kind = SystemActionKind.EVENT_DRAFT;
                break;
            case "translate":
                kind = SystemActionKind.TRANSLATE;
                break;
            case "filePreview":
                kind = SystemActionKind.FILE_PREVIEW;
                break;
            default:
                kind = null;
                break;
        }
        // An unknown type returns null before any field is read, so unrecognised nodes cost
        // nothing and never log.
        if (kind == null) {
            return null;
        }
        // The pin kind returns here, so none of the generic field parsing below applies to it.
        if (kind == SystemActionKind.PIN_LOCKSCREEN) {
            return parsePinLiveActivity(obj);
        }

        // Labels longer than 80 characters are cut to 79 plus an ellipsis.
        String rawLabel = stringField("label", obj);
        // The check is strictly greater than 80, so a label of exactly 80 characters is kept
        // unchanged, while an 81-character label becomes 79 characters plus the ellipsis, which is
        // 80 again.
        String label = rawLabel != null ? rawLabel.length() > 80 ? StringUtils.truncate(79, rawLabel).concat("\u2026") : rawLabel : null;
        String actionId = stringField("actionId", obj);
        if (actionId != null) {
            // matches() tests the whole string, so the id must be 2 to 64 letters, digits,
            // underscores or hyphens. For example, "a" or "save item" fails and becomes null, but
            // the node itself is still returned.
            Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{2,64}");
            if (!pattern.matcher(actionId).matches()) {
                actionId = null;
            }
        } else {
            actionId = null;
        }
        String title = stringField("title", obj);
        String start = stringField("start", obj);
        String end = stringField("end", obj);
        // A missing or non-primitive allDay stays null; a primitive's content goes to
        // parseBooleanOrNull whether it was sent quoted or bare.
        Object allDayElement = obj.get("allDay");
        JsonPrimitive allDayPrimitive;
        if (allDayElement instanceof JsonPrimitive) {
            allDayPrimitive = (JsonPrimitive) allDayElement;
        } else {
            allDayPrimitive = null;
        }
        Boolean allDay;
        if (allDayPrimitive != null) {
            allDay = JsonStrings.parseBooleanOrNull(allDayPrimitive.getContent());
        } else {
            allDay = null;
        }
        String location = stringField("location", obj);
        String notes = stringField("notes", obj);
        // These are null when the field is missing or not an array, and an empty list when the
        // array holds no usable strings.
        ArrayList<String> share = stringList(type, "share", obj);
        ArrayList<String> toList = stringList(type, "to", obj);
        String subject = stringField("subject", obj);
        String body = stringField("body", obj);
        String text = stringField("text", obj);
        String url = stringField("url", obj);
        String path = stringField("path", obj);
        String name = stringField("name", obj);
        // The content is taken whether the primitive is a JSON number or a string, so both 12.5
        // and "12.5" reach parseDoubleOrNull.
        Object latElement = obj.get("lat");
        JsonPrimitive latPrimitive;
        if (latElement instanceof JsonPrimitive) {
            latPrimitive = (JsonPrimitive) latElement;
        } else {
            latPrimitive = null;
        }
        Double lat;
        if (latPrimitive != null) {
            lat = NumberUtils.parseDoubleOrNull(latPrimitive.getContent());
        } else {
            lat = null;
        }
        Object lngElement = obj.get("lng");
        JsonPrimitive lngPrimitive;
        if (lngElement instanceof JsonPrimitive) {
            lngPrimitive = (JsonPrimitive) lngElement;
        } else {
            lngPrimitive = null;
        }
        Double lng;
        if (lngPrimitive != null) {
            lng = NumberUtils.parseDoubleOrNull(lngPrimitive.getContent());
        } else {
            lng = null;
        }
        Object walkingElement = obj.get("walking");
        JsonPrimitive walkingPrimitive;
        if (walkingElement instanceof JsonPrimitive) {
            walkingPrimitive = (JsonPrimitive) walkingElement;
        } else {
            walkingPrimitive = null;
        }
        Boolean walking;
        if (walkingPrimitive != null) {
            walking = JsonStrings.parseBooleanOrNull(walkingPrimitive.getContent());
        } else {
            walking = null;
        }
        Object secondsElement = obj.get("seconds");
        JsonPrimitive secondsPrimitive;
        if (secondsElement instanceof JsonPrimitive) {
            secondsPrimitive = (JsonPrimitive) secondsElement;
        } else {
            secondsPrimitive = null;
        }
        // Seconds are parsed as a base-10 Integer. A missing or non-primitive field, or text
        // parseIntOrNull rejects, leaves null.
        Integer seconds = null;
        if (secondsPrimitive != null) {
            String secondsText = secondsPrimitive.getContent();
            if (secondsText != null) {
                seconds = StringMatcher.parseIntOrNull(10, secondsText);
            }
        }
        // No CardPayload is built for non-pin kinds, so the payload argument is null.
        return new HeyUINode.SystemAction(kind, label, actionId, title, start, end, allDay, location, notes, share, toList,
                subject, body, text, url, path, name, lat, lng, walking, seconds, null, 2097152);
    }

    /** system.pinLiveActivity: returns null when a required field is missing or the pin exceeds its limits. */
    private static HeyUINode.SystemAction parsePinLiveActivity(JsonObject obj) {
        // The title is required and must be a non-empty JSON string; a numeric title fails here,
        // unlike the generic path.
        String title = nonEmptyStringField("title", obj);
        if (title != null) {
            String status = nonEmptyStringField("status", obj);
            Object itemsElement = obj.get("items");
            JsonArray items;
            if (itemsElement instanceof JsonArray) {
                items = (JsonArray) itemsElement;
            } else {
                items = null;
            }
            // These are the size limits as measured by PlanRules.countMatches: title at most 40,
            // status at most 12, and at most 3 items. Four items, for example, reject the whole
            // pin.
            if (PlanRules.countMatches(title) <= 40 && (status == null || PlanRules.countMatches(status) <= 12)
                    && (items == null || items.size() <= 3)) {
                ArrayList<ObjectPair> parts = new ArrayList<>();
                // A missing or non-array items field counts as empty, so a pin with only a title
                // gets an empty parts list.
                List<?> elements = items == null ? EmptyList.INSTANCE : items;
                for (Object item : elements) {
                    JsonObject itemObj;
                    if (item instanceof JsonObject) {
                        itemObj = (JsonObject) item;
                    } else {
                        itemObj = null;
                    }
                    // A single malformed item rejects the whole pin, unlike stringList, which
                    // drops bad elements and carries on.
                    if (itemObj == null) {
                        return null;
                    }
                    String label = nonEmptyStringField("label", itemObj);
                    if (label == null) {
                        return null;
                    }
                    String value = nonEmptyStringField("value", itemObj);
                    // Each item needs a non-empty value, with the label limited to 12 and the
                    // value to 24 by countMatches.
                    if (value == null || PlanRules.countMatches(label) > 12 || PlanRules.countMatches(value) > 24) {
                        return null;
                    }
                    parts.add(new ObjectPair(label, value));
                }
                String requestedIcon = nonEmptyStringField("icon", obj);
                // A missing or non-string icon falls back to "pin.fill".
                String icon = requestedIcon == null ? "pin.fill" : requestedIcon;
                // Validation runs on the sanitized payload, and that same sanitized object is the
                // one stored in the node.
                CardPayload payload = PlanRules.sanitize(new CardPayload(title, status, icon, parts));
                // Any result other than ValidationOk.INSTANCE rejects the pin.
                if (!PlanRules.validate(payload).equals(unnamed.ValidationOk.INSTANCE)) {
                    return null;
                }
                String rawLabel = nonEmptyStringField("label", obj);
                // Unlike the generic path, the label here is cut to 80 with no ellipsis and must
                // be a JSON string.
                String label = rawLabel != null ? StringUtils.truncate(80, rawLabel) : null;
                String actionId = null;
                // Follows the same id rule as the generic path: an invalid id is dropped while the
                // pin is kept.
                String rawActionId = nonEmptyStringField("actionId", obj);
                if (rawActionId != null) {
                    Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{2,64}");
                    if (pattern.matcher(rawActionId).matches()) {
                        actionId = rawActionId;
                    }
                }
                // The title comes from the sanitized payload, so it can differ from the raw title
                // checked above.
                String payloadTitle = payload.title;
                return new HeyUINode.SystemAction(SystemActionKind.PIN_LOCKSCREEN, label, actionId, payloadTitle, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, payload,
                        2097136);
            }
        }
        return null;
    }

    /** The non-empty content of a primitive field (string or not), or null. */
    public static final String stringField(String key, JsonObject obj) {
        Object element = obj.get(key);
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        // JsonNull is itself a JsonPrimitive whose content is "null", so without this test a JSON
        // null would come back as the text "null". Numbers and booleans pass as their text, so 42
        // gives "42".
        if (primitive != null && !(primitive instanceof JsonNull)) {
            String content = primitive.getContent();
            if (content != null && content.length() > 0) {
                return content;
            }
        }
        return null;
    }

    /**
     * The non-empty string elements of an array field, or null when the field is not an array.
     * Other elements are dropped and their count is logged.
     */
    public static final ArrayList<String> stringList(String nodeType, String field, JsonObject obj) {
        Object element = obj.get(field);
        JsonArray array;
        if (element instanceof JsonArray) {
            array = (JsonArray) element;
        } else {
            array = null;
        }
        // Returning null here rather than an empty list lets callers tell an absent field apart
        // from one with no usable elements.
        if (array == null) {
            return null;
        }
        ArrayList<String> list = new ArrayList<>();
        int dropped = 0;
        for (JsonElement item : (List<JsonElement>) array) {
            JsonPrimitive primitive;
            if (item instanceof JsonPrimitive) {
                primitive = (JsonPrimitive) item;
            } else {
                primitive = null;
            }
            String value;
            if (primitive != null) {
                value = primitive.getContent();
            } else {
                value = null;
            }
            // Only non-empty JSON strings are kept. For example, ["a", 3, "", null] gives ["a"]
            // with dropped = 3.
            if (primitive != null && primitive.isString() && value != null && value.length() != 0) {
                list.add(value);
                continue;
            }
            dropped++;
        }
        // At most one warning is written per field, and only when something was dropped.
        if (dropped > 0) {
            FileLogger.warn("GenUI",
                    ObjectUtils.builderOf("system node ", nodeType, " field=", field, " dropped ").append(dropped)
                    .append(" non-string element(s)").toString());
        }
        return list;
    }

    /** The non-empty value of a JSON string field, or null. */
    public static final String nonEmptyStringField(String key, JsonObject obj) {
        Object element = obj.get(key);
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            // Unlike stringField, numbers, booleans and JSON null fail isString, so a bare 42
            // gives null rather than "42".
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                String content = primitive.getContent();
                if (content != null && content.length() > 0) {
                    return content;
                }
            }
        }
        return null;
    }
}
