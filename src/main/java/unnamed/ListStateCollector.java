/*
 * Flow collector that mirrors a stream of domain events into a shared list. After each event it
 * sets a shared flag to whether the list is non-empty. Variant 0 tracks sessions, adding on
 * creation and removing on deletion. Any other variant tracks assistants, removing entries on
 * removal or restore. Both variants reuse the same list and flag as passed in, so other code
 * holding them sees every change.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

public final class ListStateCollector implements Emitter {
   // selects which kind of events this collector tracks
   public final int variant;
   public final ArrayList $currentList;
   public final MutableValue $hasCurrentItem$delegate;

   public ListStateCollector(ArrayList currentList, MutableValue hasCurrentItem, int variant) {
      this.variant = variant;
      this.$currentList = currentList;
      this.$hasCurrentItem$delegate = hasCurrentItem;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      MutableValue hasCurrentItem = this.$hasCurrentItem$delegate;
      ArrayList currentList = this.$currentList;
      switch(variant) {
      case 0:
         DomainEvent sessionEvent = (DomainEvent)value;
         if(sessionEvent instanceof SessionCreated) {
            currentList.add(sessionEvent);
         } else if(sessionEvent instanceof SessionDeleted) {
            // Removal builds a fresh SessionCreated from the id, so it matches only if
            // SessionCreated's equals compares by id. ArrayList.remove drops just the first match,
            // so a duplicate creation leaves one copy behind.
            currentList.remove(new SessionCreated(((SessionDeleted)sessionEvent).sessionId));
         }

         // Events of any other type leave the list unchanged, but the flag is still refreshed. For
         // example, one creation followed by its deletion sets the flag to true, then to false.
         hasCurrentItem.setValue(Boolean.valueOf(currentList.isEmpty() ^ true));
         return unit;
      default:
         DomainEvent assistantEvent = (DomainEvent)value;
         if(assistantEvent instanceof AssistantAdded) {
            currentList.add(assistantEvent);
         } else if(assistantEvent instanceof AssistantRemoved) {
            // Matches a stored AssistantAdded by rebuilding one from the removed id.
            currentList.remove(new AssistantAdded(((AssistantRemoved)assistantEvent).assistantId));
         } else if(assistantEvent instanceof AssistantRestored) {
            // A restore removes the restored assistant object itself from the list, again only its
            // first occurrence.
            currentList.remove(((AssistantRestored)assistantEvent).assistant);
         }

         hasCurrentItem.setValue(Boolean.valueOf(currentList.isEmpty() ^ true));
         return unit;
      }
   }
}
