/*
 * Holds one shared cg6 built from okb.STRING, okb.MESSAGE and MessageDefaults.defaultInstance().
 */
package unnamed;

public abstract class MessageSchemas3 {
    public static final cg6 FIELD_SCHEMA;

    static {
        FIELD_SCHEMA = new cg6(okb.STRING, okb.MESSAGE, MessageDefaults.defaultInstance());
    }
}
