/*
 * Read-only accessors for two offsets, flags, a count of indexed NamedValueMessage entries, and
 * three strings.
 */
package unnamed;

public interface SchemaDescriptor {
   long getStartOffset();

   long getEndOffset();

   int getFlags();

   int getCount();

   String getNamespace();

   String getSchema();

   NamedValueMessage getEntry(int index);

   String getName();
}
