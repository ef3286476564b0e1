package unnamed;

public abstract class MessageSchemas2 {
    /**
     * Built once when the class loads and shared by all users.
     */
    public static final SchemaDescriptor SCHEMA = new SchemaDescriptor(TypeConstants.STRING, TypeConstants.MESSAGE, FileDescriptorBuilder.defaultInstance());
}
