/*
 * Holds one observable EventState and answers session-id queries against its current active
 * events, its closed ids and the enabled service named in AgentManagementScreens. findKey yields
 * the current handle only when its id matches and that service is active and named by the id;
 * collectEntries returns events only for a key findKey confirms. Every read of the
 * AgentManagementScreens fields takes enabledServiceLock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SessionCache {
    /**
     * Starts from 0L, a null and an empty set; the methods here read it through getValue and none
     * of them writes it.
     */
    public static final ey9 state = MutableStates.create(new EventState(0L, null, NoItemsSet.INSTANCE));

    /** The same state under the name its readers in SwitchLambda use. */
    public static final ey9 stateHolder = state;

    /**
     * Returns a new list of the current entries' events, or the shared empty list when there is no
     * current handle, it differs from the key, findKey does not confirm it, or entries is null.
     */
    public static List collectEntries(SessionKey sessionKey) {
        ActiveEvents activeEventsCurrent = ((EventState) state.getValue()).current;
        ArrayList arrayList = null;
        if (activeEventsCurrent != null) {
            if (!activeEventsCurrent.handle.equals(sessionKey) || !Equality.areEqual(findKey(sessionKey.id), sessionKey)) {
                activeEventsCurrent = null;
            }
            if (activeEventsCurrent != null) {
                List entries = activeEventsCurrent.entries;
                if (entries != null) {
                    Iterable iterable = entries;
                    arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                    for (EventEntry eventEntry : (Iterable<EventEntry>) iterable) {
                        arrayList.add(eventEntry.event);
                    }
                }
            }
        }
        if (arrayList == null) {
            return NoItemsList.INSTANCE;
        }
        return arrayList;
    }

    public static SessionKey findKey(String str) {
        ActiveEvents activeEventsCurrent = ((EventState) SessionCache.state.getValue()).current;
        if (activeEventsCurrent != null) {
            SessionKey handle = (SessionKey) activeEventsCurrent.handle;
            if (handle.id.equals(str)) {
                Object obj = AgentManagementScreens.enabledServiceLock;
                boolean active;
                // The active flag and the service name are read under two separate holds of the
                // lock; a blank id never matches the service name.
                synchronized (obj) {
                    active = AgentManagementScreens.sessionActive;
                }
                if (active) {
                    boolean z2;
                    if (StringHelpers.isBlank(str)) {
                        z2 = false;
                    } else {
                        synchronized (obj) {
                            z2 = Equality.areEqual(AgentManagementScreens.enabledServiceName, str);
                        }
                    }
                    if (z2) {
                        return handle;
                    }
                }
            }
        }
        return null;
    }

    public static boolean isKnown(String str) {
        // Null or blank ids give false; others give true when they equal the current handle's id,
        // appear in closedIds, or equal the enabled service name.
        if (str != null && !StringHelpers.isBlank(str)) {
            EventState eventState = (EventState) state.getValue();
            ActiveEvents activeEventsCurrent = eventState.current;
            if (!Equality.areEqual(activeEventsCurrent != null ? activeEventsCurrent.handle.id : null, str)
                    && !eventState.closedIds.contains(str)) {
                boolean z;
                if (StringHelpers.isBlank(str)) {
                    z = false;
                } else {
                    synchronized (AgentManagementScreens.enabledServiceLock) {
                        z = Equality.areEqual(AgentManagementScreens.enabledServiceName, str);
                    }
                }
                if (!z) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /** The private session's holder; the startup sweep reads it only to load this class first. */
    public static final SessionState sessionId = new SessionState();

    /**
     * isKnown under the name the plugin approval claim calls it by (ActionDispatcher3): the only
     * boolean test of a conversation id here; a claim for such a conversation is refused.
     */
    public static boolean isSuppressed(String conversationId) {
        return isKnown(conversationId);
    }
}
