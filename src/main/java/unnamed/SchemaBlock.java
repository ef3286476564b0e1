package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 for several tools' schema parts, picked by kind: object kinds fill a JSON object
 * builder, list kinds fill a JSON array builder. 6-11 are TaskStop / TaskUpdate, 13-14
 * proactive_rule_add.
 */
public final class SchemaBlock implements Function1 {
    public final int kind;

    public SchemaBlock(int kind) {
        this.kind = kind;
    }

    private static void prop(JsonObjectBuilder b, String key, String type, String description) {
        JsonObjectBuilder p = new JsonObjectBuilder();
        JsonBuilders.put(p, "type", type);
        JsonBuilders.put(p, "description", description);
        b.put(key, p.build());
    }

    private static void strings(JsonArrayBuilder b, String... values) {
        for (String v : values) JsonBuilders.add(b, v);
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 6:
                break;
            case 7:
            case 8: {
                JsonObjectBuilder b = (JsonObjectBuilder) item;
                JsonBuilders.put(b, "type", "string");
                JsonBuilders.put(b, "description", kind == 7 ? "Task ID" : "Alias of id");
                break;
            }
            case 10: {
                JsonObjectBuilder b = (JsonObjectBuilder) item;
                prop(b, "id", "string", "Task ID");
                JsonObjectBuilder status = new JsonObjectBuilder();
                JsonBuilders.put(status, "type", "string");
                JsonBuilders.putJsonArray(status, "enum", new SchemaBlock(12));
                b.put("status", status.build());
                prop(b, "subject", "string", "New subject (optional)");
                prop(b, "description", "string", "New description (optional)");
                prop(b, "notes", "string", "Notes to record (optional)");
                break;
            }
            case 11:
                strings((JsonArrayBuilder) item, "id", "status");
                break;
            case 12:
                strings((JsonArrayBuilder) item, "pending", "in_progress", "completed");
                break;
            case 13: {
                JsonObjectBuilder b = (JsonObjectBuilder) item;
                JsonObjectBuilder action = new JsonObjectBuilder();
                JsonBuilders.put(action, "type", "string");
                JsonBuilders.putJsonArray(action, "enum", new SchemaBlock(15));
                b.put("action", action.build());
                prop(b, "app_package", "string", "Package name glob of the source app, e.g. com.android.mms or com.tencent.*");
                prop(b, "title_contains", "string", "Substring the notification title must contain");
                prop(b, "text_regex", "string", "Regex the notification text must match");
                prop(b, "prompt", "string", "Instruction to run when the rule fires (required for run_prompt)");
                break;
            }
            case 14:
                strings((JsonArrayBuilder) item, "action");
                break;
            case 15:
                strings((JsonArrayBuilder) item, "notify_me", "copy_otp", "run_prompt", "dismiss");
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
