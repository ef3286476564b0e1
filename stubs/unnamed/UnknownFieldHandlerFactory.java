// Stands in for protobuf's SchemaUtil as MessageInfoRegistry's bundled copy names it: the full runtime's GeneratedMessage class
// and unknown-field schemas (null: the full runtime is not bundled) and the lite unknown-field schema.
package unnamed;

public final class UnknownFieldHandlerFactory {
    private UnknownFieldHandlerFactory() {}

    public static final Class generatedMessageClass = null;
    public static final UnknownFieldsHandler fullUnknownFields = null;
    public static final UnknownFieldsHandler fullUnknownFieldsNoExtensions = null;
    public static final UnknownFieldsHandler liteUnknownFields = new UnknownFieldsHandler();
}
