/*
 * Holds one shared JsonParser, built once when the class loads.
 */
package unnamed;

public abstract class SharedValues {
    public static final JsonParser json = AppUtils5.buildJson(new ToolSchemaBuilder3(9));
}
