/*
 * Holds one shared map-entry schema with string keys and message values.
 */
package unnamed;

public abstract class MessageSchemas2 {
    public static final MapEntrySpec SCHEMA = new MapEntrySpec(WireFieldType.STRING, WireFieldType.MESSAGE, FileDescriptorBuilder.defaultInstance());
}
