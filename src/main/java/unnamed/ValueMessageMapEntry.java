package unnamed;

/**
 * Holds one shared map entry spec, with string keys and message values defaulting to
 * EntryValueMessage.
 */
public abstract class ValueMessageMapEntry {
   public static final MapEntrySpec ENTRY;

   static {
      ENTRY = new MapEntrySpec(WireFieldType.STRING, WireFieldType.MESSAGE, EntryValueMessage.defaultInstance());
   }
}
