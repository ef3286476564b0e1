/*
 * Empties a keyed map of entries. It first scans every occupied value and reads each element of
 * the values that are EventLists, then clears the map.
 */
package unnamed;

public final class EntryCleaner implements Clearable {
   public boolean pendingFlag;
   public boolean dirtyFlag;
   public boolean enabled = true;
   public final KeyedMap entries = new KeyedMap();

   public final void clean() {
      KeyedMap entries = this.entries;
      Object[] values = entries.values;
      long[] metadata = entries.metadata;
      // Fewer than two metadata longs gives a negative lastIndex, which skips the scan so only
      // clear runs.
      int lastIndex = metadata.length - 2;
      // Walks every occupied slot of the map's grouped open-addressing table.
      if(lastIndex >= 0) {
         int groupIndex = 0;
         while(true) {
            long group = metadata[groupIndex];
            // Skips a group whose eight control bytes all have the high bit set and the low bit
            // clear, because no byte in it is below 128, the test used for an occupied slot.
            if((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
               // Eight slots for each group before the last and seven for the last. At groupIndex
               // == lastIndex the difference is 0, ~0 >>> 31 is 1, and 8 - 1 = 7.
               int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
               for(int slot = 0; slot < slotCount; slot++) {
                  if((0xffL & group) < 128L) {
                     Object value = values[(groupIndex << 3) + slot];
                     if(value instanceof EventList) {
                        EventList list = (EventList)value;
                        Object[] content = list.content;
                        int size = list.size;
                        for(int i = 0; i < size; i++) {
                           Object element = content[i];
                        }
                     }
                  }

                  group >>= 8;
               }

               if(slotCount != 8) {
                  break;
               }
            }

            if(groupIndex == lastIndex) {
               break;
            }

            groupIndex++;
         }
      }

      entries.clear();
   }
}
