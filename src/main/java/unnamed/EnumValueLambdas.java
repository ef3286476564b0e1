package unnamed;

import kotlin.jvm.functions.Function1;

/** Fills a tool schema's "enum" array, by kind: 0 the export formats (json, text). */
public final class EnumValueLambdas implements Function1 {
    public final int kind;

    public EnumValueLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        JsonArrayBuilder values = (JsonArrayBuilder) builder;
        JsonBuilders.add(values, "json");
        JsonBuilders.add(values, "text");
        return Unit2.INSTANCE;
    }
}
