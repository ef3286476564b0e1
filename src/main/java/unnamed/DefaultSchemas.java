package unnamed;

public abstract class DefaultSchemas
{
    @SuppressWarnings("unchecked")
    public static <T> T decodeFromString(kotlinx.serialization.KSerializer<T> serializer, String string) {
        return (T) defaultSchemas.decodeFromString(string, serializer);
    }

    public static <T> String encodeToString(kotlinx.serialization.KSerializer<T> serializer, T value) {
        return defaultSchemas.encodeToString(serializer, value);
    }

    public static final RequestSession defaultSchemas;

    static {
        // Built once, when the class is initialized, from variant 27 of the Json setup blocks (ToolSchemaBuilder's 27 is a
        // schema block and fails the builder cast; ToolSchemaBuilder3's 27 is the setup block: ignoreUnknownKeys).
        defaultSchemas = AppFactories.create(new ToolSchemaBuilder3(27));
    }
}
