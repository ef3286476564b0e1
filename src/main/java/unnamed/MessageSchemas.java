/*
 * Holds one shared FieldSizeCalculator built from the STRING and MESSAGE field types and
 * MessageSchemaBuilder's default instance.
 */
package unnamed;

public abstract class MessageSchemas {
    public static final FieldSizeCalculator schema = new FieldSizeCalculator(FieldTypes.STRING, FieldTypes.MESSAGE, MessageSchemaBuilder.defaultInstance());
}
