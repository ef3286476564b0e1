package unnamed;

public abstract class DefaultSchemas
{
    public static final RequestSession defaultSchemas;

    static {
        // Built once, when the class is initialized, from ToolSchemaBuilder variant 27.
        defaultSchemas = AppFactories.create(new ToolSchemaBuilder(27));
    }
}
