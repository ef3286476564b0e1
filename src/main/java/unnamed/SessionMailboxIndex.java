package unnamed;

import com.teltevio.heycc.data.agent.session.SessionMailboxItem;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SessionMailboxIndex {
   public final LinkedHashMap itemIdsBySession;
   public final LinkedHashSet sessionIds;

   public SessionMailboxIndex(int variant) {
      switch (variant) {
         case 1:
            this.sessionIds = sessionKeys;
            this.itemIdsBySession = idsBySession;
            return;
         default:
            this.itemIdsBySession = idsBySession;
            this.sessionIds = sessionKeys;
            return;
      }
   }

   public void indexItem(SessionMailboxItem item, String sessionId) {
      this.sessionIds.add(sessionId);
      LinkedHashMap map = this.itemIdsBySession;
      Object ids = map.get(sessionId);
      if (ids == null) {
         ids = new LinkedHashSet<>();
         map.put(sessionId, ids);
      }

      ((Set)ids).add(item.getId());
   }

   public Set getItemIds(String sessionId) {
      Set ids = (Set)this.itemIdsBySession.get(sessionId);
      if (ids != null) {
         return CollectionUtils.toSet(ids);
      }
      return EmptySet.INSTANCE;
   }

   public void removeOtherSessions(String sessionId) {
      Iterator keys = this.itemIdsBySession.keySet().iterator();
      while (keys.hasNext()) {
         String key = (String)keys.next();
         if (!key.equals(sessionId)) {
            keys.remove();
         }
      }

      Iterator ids = this.sessionIds.iterator();
      while (ids.hasNext()) {
         String id = (String)ids.next();
         if (!id.equals(sessionId)) {
            ids.remove();
         }
      }
   }

   /** The item ids indexed for a session (getItemIds). */
   public Set idsFor(String sessionId) {
      return getItemIds(sessionId);
   }

   /** The sessions that have items indexed. */
   public LinkedHashSet getSessionKeys() {
      return sessionIds;
   }

   // LaunchStartViewModel's names for itemIdsBySession and sessionIds (the same collections)
   public final LinkedHashMap idsBySession = new LinkedHashMap<>();
   public final LinkedHashSet sessionKeys = new LinkedHashSet<>();
   /** The private-conversation switch's names for sessionKeys and idsBySession (it drops a conversation from both). */
   public final LinkedHashSet entries = sessionKeys;
   public final LinkedHashMap itemIds = idsBySession;
   /** ShareRouteScreen's name for the launches held by session key (idsBySession). */
   public final LinkedHashMap pending = idsBySession;

   /** The session mailbox pump's index of held items. */
   public SessionMailboxIndex() {
      this(0);
   }
}
