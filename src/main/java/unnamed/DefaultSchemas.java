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
        // Built once, when the class is initialized, from ToolSchemaBuilder variant 27.
        defaultSchemas = AppFactories.create(new ToolSchemaBuilder(27));
    }
}
