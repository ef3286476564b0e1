package unnamed;

import kotlin.jvm.functions.Function1;

/** Schema-building blocks of the trigger tools; the variant picks the body. */
public final class ToolSchemaLambdas implements Function1 {
    public final int variant;

    public ToolSchemaLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 18:
                JsonBuilders.add((JsonArrayBuilder) obj, "id");
                break;
            case 19:
                JsonBuilders.put((JsonObjectBuilder) obj, "type", "string");
                JsonBuilders.put((JsonObjectBuilder) obj, "description", "Id of the trigger to fire (see trigger_list).");
                break;
            case 20:
                JsonBuilders.add((JsonArrayBuilder) obj, "id");
                JsonBuilders.add((JsonArrayBuilder) obj, "prompt");
                break;
            case 21:
                JsonBuilders.put((JsonObjectBuilder) obj, "type", "string");
                JsonBuilders.put((JsonObjectBuilder) obj, "description", "Short stable trigger id, used in heycc://trigger?id=<id>.");
                break;
            case 22:
                JsonBuilders.put((JsonObjectBuilder) obj, "type", "string");
                JsonBuilders.put((JsonObjectBuilder) obj, "description", "The prompt to run when the trigger fires.");
                break;
            default:
                break;
        }
        return Unit2.INSTANCE;
    }
}
