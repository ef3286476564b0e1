// Stands in for kotlinx.serialization.json.Json(from = Json.Default, builderAction) under the name AppFactories (DefaultSchemas
// builds its Json with it): a JsonBuilder set up by the block, made into the decompiled Json implementation (RequestSession)
// with the default serializers module, as JsonFormats.create does for the bundled one.
package unnamed;

public final class AppFactories {
    private AppFactories() {
    }

    public static RequestSession create(kotlin.jvm.functions.Function1 block) {
        CronCommandBuilder builder = new CronCommandBuilder();
        block.invoke(builder);
        return new RequestSession(builder.build(), ResourceKeys.DEFAULT_MODULE);
    }
}
