package unnamed;

import kotlin.jvm.functions.Function1;

/** The biometric tool schema's enum arrays (kind 0: the action values check and authenticate). */
public final class BiometricSchemaLambda implements Function1 {
    public final int kind;

    public BiometricSchemaLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        JsonArrayBuilder values = (JsonArrayBuilder) builder;
        JsonBuildHelpers.addStringElement(values, "check");
        JsonBuildHelpers.addStringElement(values, "authenticate");
        return Unit2.INSTANCE;
    }
}
