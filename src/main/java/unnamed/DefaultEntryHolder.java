/*
 * Builds once, at class load, a shared FieldSizeCalculator for entries with string keys and
 * message values defaulting to EntryValue.defaultInstance().
 */
package unnamed;

public abstract class DefaultEntryHolder {
    public static final FieldSizeCalculator entryDefault;

    static {
        StringWireType keyType = WireFieldType.STRING;
        MessageWireType valueType = WireFieldType.MESSAGE;
        EntryValue defaultValue = EntryValue.defaultInstance();
        entryDefault = new FieldSizeCalculator(keyType, valueType, defaultValue);
    }
}
