// Stands in for kotlinx.serialization.json.JsonKt.Json(from, builderAction) (bundled name): a Json configured by block.
package unnamed;

public final class JsonFormats {
    private JsonFormats() {
    }

    public static JsonFormat create(kotlin.jvm.functions.Function1 block) {
        wk5 builder = new JsonConfigBuilder(); // also the CronCommandBuilder that other setup blocks take
        block.invoke(builder);
        return new sk5(builder.build().toJson());
    }
}
