// Stands in for kotlinx.serialization.json.JsonKt.Json(from, builderAction) (bundled name): a Json configured by block.
package unnamed;

public final class JsonFormats {
    private JsonFormats() {
    }

    public static JsonFormat create(kotlin.jvm.functions.Function1 block) {
        wk5 builder = new CronCommandBuilder();
        block.invoke(builder);
        return new sk5(builder.build().toJson());
    }
}
