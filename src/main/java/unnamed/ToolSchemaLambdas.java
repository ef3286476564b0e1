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
                HeyccHelpers.addStringElement((JsonArrayBuilder) obj, "id");
                break;
            case 19:
                HeyccHelpers.putString((JsonObjectBuilder) obj, "type", "string");
                HeyccHelpers.putString((JsonObjectBuilder) obj, "description", "Id of the trigger to fire (see trigger_list).");
                break;
            case 20:
                HeyccHelpers.addStringElement((JsonArrayBuilder) obj, "id");
                HeyccHelpers.addStringElement((JsonArrayBuilder) obj, "prompt");
                break;
            case 21:
                HeyccHelpers.putString((JsonObjectBuilder) obj, "type", "string");
                HeyccHelpers.putString((JsonObjectBuilder) obj, "description", "Short stable trigger id, used in heycc://trigger?id=<id>.");
                break;
            case 22:
                HeyccHelpers.putString((JsonObjectBuilder) obj, "type", "string");
                HeyccHelpers.putString((JsonObjectBuilder) obj, "description", "The prompt to run when the trigger fires.");
                break;
            default:
                break;
        }
        return Unit2.INSTANCE;
    }
}
