package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Input-schema pieces of the skill tools, selected by kind: a property's schema (the argument is
 * its JsonObjectBuilder) or a required list (the argument is a JsonArrayBuilder). The keys match
 * what the tools' run code reads: name/skill, pattern, max_results, path, script, args, timeout.
 */
public final class SchemaFieldLambda implements Function1 {
    public final int kind;

    public SchemaFieldLambda(int kind) {
        this.kind = kind;
    }

    private static void string(JsonObjectBuilder b, String description) {
        JsonBuilders.put(b, "type", "string");
        JsonBuilders.put(b, "description", description);
    }

    private static void integer(JsonObjectBuilder b, String description) {
        JsonBuilders.put(b, "type", "integer");
        JsonBuilders.put(b, "description", description);
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 1: // SkillReferenceGrep required
                JsonBuilders.add((JsonArrayBuilder) obj, "skill");
                JsonBuilders.add((JsonArrayBuilder) obj, "pattern");
                break;
            case 5: // SkillReferenceRead required
                JsonBuilders.add((JsonArrayBuilder) obj, "skill");
                JsonBuilders.add((JsonArrayBuilder) obj, "path");
                break;
            case 9: // SkillScriptRun required
                JsonBuilders.add((JsonArrayBuilder) obj, "name");
                JsonBuilders.add((JsonArrayBuilder) obj, "script");
                break;
            case 2:
            case 6:
            case 12:
                string((JsonObjectBuilder) obj, "Name of the active skill (loaded with skill(action=\"load\", name)).");
                break;
            case 3:
                string((JsonObjectBuilder) obj, "Regex searched case-insensitively in the skill's reference files.");
                break;
            case 4:
                integer((JsonObjectBuilder) obj, "Maximum matching lines to return (1-500, default 20).");
                break;
            case 7:
                string((JsonObjectBuilder) obj, "Path of the file inside the skill directory, e.g. references/guide.md.");
                break;
            case 8: { // SkillScriptRun properties
                JsonObjectBuilder properties = (JsonObjectBuilder) obj;
                JsonBuilders.putJsonObject(properties, "name", new SchemaFieldLambda(12));
                JsonBuilders.putJsonObject(properties, "script", new SchemaFieldLambda(13));
                JsonBuilders.putJsonObject(properties, "args", new SchemaFieldLambda(14));
                JsonBuilders.putJsonObject(properties, "timeout", new SchemaFieldLambda(15));
                break;
            }
            case 10: {
                JsonObjectBuilder b = (JsonObjectBuilder) obj;
                string(b, "list: every skill's name and description; load: inject the named skill's SKILL.md and activate it.");
                JsonBuilders.putJsonArray(b, "enum", new SchemaFieldLambda(16));
                break;
            }
            case 11:
                string((JsonObjectBuilder) obj, "Skill name (action=load).");
                break;
            case 13:
                string((JsonObjectBuilder) obj, "Script path inside the skill's scripts/ folder; .py runs with python3, .js with node, others with sh.");
                break;
            case 14:
                string((JsonObjectBuilder) obj, "Arguments passed to the script, split like a shell command line.");
                break;
            case 15:
                integer((JsonObjectBuilder) obj, "Timeout in seconds (1-1800, default 120).");
                break;
            case 16:
                JsonBuilders.add((JsonArrayBuilder) obj, "list");
                JsonBuilders.add((JsonArrayBuilder) obj, "load");
                break;
            default:
                break;
        }
        return Unit2.INSTANCE;
    }
}
