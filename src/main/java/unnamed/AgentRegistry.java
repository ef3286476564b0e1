/*
 * Tracks per-member records for team runs under keys of the form "runId/name": open offers
 * (tickets mapped to tool policies), declared sender policies, inbox channels, receivers and
 * listener handles. Offer, listener and teardown changes run under one lock that is shared with
 * TeamRunRegistry. registerOffer opens an offer; release, settleClaim and finish close it and
 * recompute the member's state, and updateState recomputes it without closing. setState writes
 * states and bumps stateVersion, so readers of stateVersionFlow see each change. sendOffer
 * delivers an IdleWake only after canSend approves, and removeAllWithPrefix tears down a whole
 * run's channels, offers and sender entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AgentRegistry {
    /** The registry's single instance, as compiled callers reach it. */
    public static final AgentConfig a = new AgentConfig();
    public static volatile CoroutineScopeImpl scope = UiUtils.createCoroutineScope(AppUtils2.combineContext(AssistantScreenUtils.newPlaceholderState(), i53.dispatcher));
    /**
     * Maps each key, exactly as passed and not normalized, to its TaskState2; getState reads it
     * and setState writes it.
     */
    public static final ConcurrentHashMap states = new ConcurrentHashMap();
    /**
     * Channels are keyed by the buildKey form, and sendOffer looks them up ignoring case.
     */
    public static final ConcurrentHashMap<String, InboxChannel<IdleWake>> channels = new ConcurrentHashMap<>();
    /**
     * Only the keys are read here: canSend normalizes each one and compares it with the
     * recipient's normalized key.
     */
    public static final ConcurrentHashMap receivers = new ConcurrentHashMap();
    /**
     * Shared with TeamRunRegistry, so listener and offer changes here are serialized with that
     * registry's own updates.
     */
    public static final Object lock = TeamRunRegistry.lock;
    /**
     * Normalized key to an insertion-ordered map of Ticket to ToolPolicy; an entry is dropped once
     * its inner map empties.
     */
    public static final LinkedHashMap offers = new LinkedHashMap();
    /**
     * Normalized key to the policy declared for that member; canSend checks it alongside the open
     * offers.
     */
    public static final LinkedHashMap offerSenders = new LinkedHashMap();
    /**
     * Version counter starting at 0; setState adds one on every call, even when the state is
     * unchanged.
     */
    public static final ey9 stateVersion = MutableStates.createState(0);
    public static final FlowWrapper stateVersionFlow = new FlowWrapper(stateVersion);
    /**
     * Key to its current handle; removeListener hands this slot to another still-active handle
     * when the current one leaves.
     */
    public static final ConcurrentHashMap activeListeners = TeamRunRegistry.activeJobs;
    /**
     * Key to a map of handles to tickets, in registration order.
     */
    public static final LinkedHashMap listeners = TeamRunRegistry.runsByKey;

    /**
     * Returns true only when handle was registered under key. It drops the key once its handle map
     * empties, and when handle was the active one it promotes a remaining active handle or clears
     * the slot. remove(key, handle) clears the slot only if it still holds this handle.
     */
    public static boolean removeListener(String key, CancellableHandle handle) {
        handle.getClass();
        boolean removed;
        Object object = lock;
        synchronized (object) {
            LinkedHashMap allListeners = listeners;
            LinkedHashMap keyListeners = (LinkedHashMap) allListeners.get(key);
            removed = false;
            if (keyListeners != null && keyListeners.containsKey(handle)) {
                removed = true;
            }
            if (keyListeners != null) {
                Ticket ticket = (Ticket) keyListeners.remove(handle);
            }
            if (keyListeners != null && keyListeners.isEmpty()) {
                allListeners.remove(key);
            }
            ConcurrentHashMap active = activeListeners;
            if (active.get(key) == handle) {
                Object replacement = null;
                Set handles;
                if (!(keyListeners == null || (handles = keyListeners.keySet()) == null)) {
                    // the last still-active handle takes over
                    for (Object next : handles) {
                        CancellableHandle candidate = (CancellableHandle) next;
                        if (candidate.isActive()) {
                            replacement = next;
                        }
                    }
                }
                if (replacement != null) {
                    active.put(key, (CancellableHandle) replacement);
                } else {
                    active.remove(key, handle);
                }
            }
        }
        return removed;
    }

    /**
     * Removes the ticket's offer and, when handle is non-null, the listener. The state is written
     * only if one of the two was actually removed, and it is forced to RUNNING while other offers
     * stay open. For example, with two tickets open, releasing one with FAILED stores RUNNING.
     */
    public static void release(String key, CancellableHandle handle, Ticket ticket, TaskState2 state) {
        state.getClass();
        Object object = lock;
        synchronized (object) {
            Map map;
            boolean removedOffer;
            boolean removedListener = false;
            synchronized (object) {
                String normalizedKey = normalizeKey(key);
                LinkedHashMap allOffers = offers;
                map = (Map) allOffers.get(normalizedKey);
                if (map == null) {
                    removedOffer = false;
                } else {
                    removedOffer = map.remove(ticket) != null;
                    if (map.isEmpty()) {
                        allOffers.remove(normalizedKey);
                    }
                }
            }
            if (handle != null) {
                removedListener = removeListener(key, handle);
            }
            // With nothing removed, for example on a second release of the same ticket, the stored
            // state is left untouched.
            if (removedOffer || removedListener) {
                LinkedHashMap allOffers = offers;
                Map remaining = (Map) allOffers.get(normalizeKey(key));
                if (remaining != null && !remaining.isEmpty()) {
                    state = TaskState2.RUNNING;
                }
                setState(key, state);
            }
        }
    }

    /**
     * Matching uses prefix + "/", so "run1" does not match keys under "run12/". Keys are collected
     * first and removed afterwards, so no map changes while its key set is being iterated.
     */
    public static void removeAllWithPrefix(String prefix) {
        prefix.getClass();
        synchronized (lock) {
            String keyPrefix = prefix + "/";
            ConcurrentHashMap allChannels = channels;
            Iterable channelKeys = allChannels.keySet();
            channelKeys.getClass();
            ArrayList matchingChannels = new ArrayList();
            Iterator iterator = channelKeys.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                String channelKey = (String) next;
                channelKey.getClass();
                if (StringMatcher.startsWith(channelKey, keyPrefix, false)) {
                    matchingChannels.add(next);
                }
            }
            for (Object matched : matchingChannels) {
                String channelKey = (String) matched;
                TaskChannel channel = (TaskChannel) allChannels.remove(channelKey);
                if (channel != null) {
                    // Removed channels are also cancelled, not just forgotten.
                    channel.cancel(null);
                }
            }
            Iterable offerKeys = offers.keySet();
            ArrayList matchingOffers = new ArrayList();
            for (Object next : offerKeys) {
                String offerKey = (String) next;
                if (StringMatcher.startsWith(offerKey, keyPrefix, false)) {
                    matchingOffers.add(next);
                }
            }
            for (Object matched : matchingOffers) {
                String offerKey = (String) matched;
                offers.remove(offerKey);
            }
            Iterable senderKeys = offerSenders.keySet();
            ArrayList matchingSenders = new ArrayList();
            for (Object next : senderKeys) {
                String senderKey = (String) next;
                if (StringMatcher.startsWith(senderKey, keyPrefix, false)) {
                    matchingSenders.add(next);
                }
            }
            for (Object matched : matchingSenders) {
                String senderKey = (String) matched;
                offerSenders.remove(senderKey);
            }
        }
    }

    /**
     * Registry key: "<runId>/<trimmed name>".
     */
    public static String buildKey(String runId, String name) {
        runId.getClass();
        name.getClass();
        return CommonHelpers.concatThree(runId, "/", l3a.j1(name).toString());
    }

    /**
     * Delivers a message to the recipient's channel when the sender's policy permits it;
     * otherwise logs the refusal. Messages to oneself are ignored.
     */
    public static void sendOffer(String runId, String sender, String recipient, String summary, String message, ToolPolicy toolPolicy) {
        LogMessages.requireNonNulls(runId, sender, recipient, message);
        synchronized (lock) {
            // A sender naming itself, in any letter case, is ignored without logging.
            if (!sender.equalsIgnoreCase(recipient)) {
                if (canSend(runId, recipient, toolPolicy)) {
                    String targetKey = buildKey(runId, recipient);
                    ConcurrentHashMap allChannels = channels;
                    Iterable channelKeys = allChannels.keySet();
                    channelKeys.getClass();
                    Iterator iterator = channelKeys.iterator();
                    Object found;
                    // Scans for the first channel key equal to targetKey ignoring case, so
                    // recipient "alice" reaches a channel stored as "r1/Alice"; if none matches,
                    // targetKey itself is used.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        } else {
                            found = iterator.next();
                        }
                    } while (!StringMatcher.matchesIgnoreCase((String) found, targetKey, true));
                    String lowName = (String) found;
                    if (lowName == null) {
                        lowName = targetKey;
                    }
                    TaskChannel channel = (TaskChannel) allChannels.get(lowName);
                    // If no channel exists, the message is dropped without a log entry.
                    if (channel != null) {
                        channel.deliver(new IdleWake(sender, summary, message, toolPolicy));
                    }
                } else {
                    LogTag tag = FileLogger.uuidPattern;
                    FileLogger.warn("AgentMsg", "idle offer refused — recipient exceeds sender team=" + runId + " to='" + recipient + "'");
                }
            }
        }
    }

    /**
     * True when toolPolicy permits every policy registered for the recipient: the policies
     * of its open offers and its entry in offerSenders.
     * A policy with rules is refused outright when the recipient has a receiver but no
     * offerSenders entry, or has neither a receiver nor open offers.
     */
    public static boolean canSend(String runId, String name, ToolPolicy toolPolicy) {
        runId.getClass();
        name.getClass();
        boolean permitted;
        synchronized (lock) {
            // Normalizing here lets offers, offerSenders and receiver keys match regardless of the
            // name's case.
            String normalizedKey = normalizeKey(buildKey(runId, name));
            Map recipientOffers = (Map) offers.get(normalizedKey);
            Collection values = recipientOffers != null ? recipientOffers.values() : null;
            if (values == null) {
                values = ze3.EMPTY;
            }
            Map senderDecls = offerSenders;
            ToolPolicy caps = (ToolPolicy) senderDecls.get(normalizedKey);
            ConcurrentHashMap agentReceivers = receivers;
            Iterable keys = agentReceivers.keySet();
            keys.getClass();
            boolean hasReceiver = false;
            Iterator iterator = keys.iterator();
            while (iterator.hasNext()) {
                String receiverKey = (String) iterator.next();
                if (normalizeKey(receiverKey).equals(normalizedKey)) {
                    hasReceiver = true;
                    break;
                }
            }
            // Example: a policy with rules, for a recipient that has a receiver and an
            // offerSenders entry, passes this test. It then must permit every open offer's policy
            // and that entry. Without rules the test is skipped.
            if (!toolPolicy.hasRules() || ((!hasReceiver || caps != null) && (hasReceiver || !values.isEmpty()))) {
                if (values.isEmpty() && caps == null) {
                    // Reached only when there are no offers and no sender entry; given the test
                    // above, that result is true only for a policy without rules.
                    permitted = !toolPolicy.hasRules();
                } else {
                    boolean offersCheck = true;
                    for (Object item : values) {
                        if (!toolPolicy.permitsAll((ToolPolicy) item)) {
                            offersCheck = false;
                            break;
                        }
                    }
                    permitted = offersCheck && (caps == null || toolPolicy.permitsAll(caps));
                }
            } else {
                permitted = false;
            }
        }
        return permitted;
    }

    /**
     * Each call creates a fresh Ticket, so one member can hold several offers at once; callers
     * need the returned ticket to close or update its offer.
     */
    public static Ticket registerOffer(String key, ToolPolicy toolPolicy) {
        toolPolicy.getClass();
        Ticket token;
        synchronized (lock) {
            token = new Ticket();
            LinkedHashMap allOffers = offers;
            String normalizedKey = normalizeKey(key);
            Map map = (Map) allOffers.get(normalizedKey);
            if (map == null) {
                map = new LinkedHashMap();
                allOffers.put(normalizedKey, map);
            }
            map.put(token, toolPolicy);
        }
        return token;
    }

    /**
     * The part before "/" is kept with its case, and the name part is lowercased with Locale.ROOT.
     * Keys differing only in the name's case therefore share entries in offers and offerSenders.
     */
    public static String normalizeKey(String key) {
        String rootId = l3a.e1(key, "/");
        return rootId + "/" + l3a.j1(l3a.Y0(key, "/", key)).toString().toLowerCase(Locale.ROOT);
    }

    /**
     * Acts only while ticket is still open under key, and never removes it; any other open ticket
     * forces RUNNING.
     */
    public static void updateState(String key, Ticket ticket, TaskState2 state) {
        key.getClass();
        ticket.getClass();
        synchronized (lock) {
            LinkedHashMap allOffers = offers;
            Map map = (Map) allOffers.get(normalizeKey(key));
            if (map != null && map.containsKey(ticket)) {
                // other tickets still open keep the member running
                boolean othersOpen = false;
                Iterable tickets = map.keySet();
                Iterator iterator = tickets.iterator();
                while (iterator.hasNext()) {
                    // Tickets are compared by identity, as they are in the offer map.
                    if (((Ticket) iterator.next()) != ticket) {
                        othersOpen = true;
                        break;
                    }
                }
                if (othersOpen) {
                    state = TaskState2.RUNNING;
                }
                setState(key, state);
            }
        }
    }

    public static void setState(String key, TaskState2 state) {
        key.getClass();
        states.put(key, state);
        ey9 stateFlow = stateVersion;
        Integer value = ((Number) stateFlow.getValue()).intValue() + 1;
        stateFlow.i(null, value);
    }

    /**
     * Returns null for a key that has never been set.
     */
    public static TaskState2 getState(String key) {
        key.getClass();
        return (TaskState2) states.get(key);
    }

    public static String d(String runId, String name) {
        return buildKey(runId, name);
    }

    /** Each running teammate's tool scope, by normalized key (set while its idle receiver runs). */
    public static final ConcurrentHashMap<String, ToolPolicy> scopes = new ConcurrentHashMap<>();

    /** setState for a background task's state (RUNNING, FAILED...): the state of the same name. */
    public static void setState(String key, TaskState state) {
        // valueOf throws IllegalArgumentException if TaskState2 has no constant with the same
        // name.
        setState(key, TaskState2.valueOf(state.name()));
    }

    /**
     * release under the name the teammate send calls, with its coroutine's job as the listener handle. Under the
     * stand-ins a coroutine's context holds the real job, not the app's handle that the runner registered (the
     * run's completion handler drops that one), so only a job that is a handle is taken off.
     */
    public static void finish(String key, kotlinx.coroutines.Job job, Ticket ticket, TaskState2 state) {
        release(key, job instanceof CancellableHandle ? (CancellableHandle) job : null, ticket, state);
    }

    /** Hands a claim back: its offer is removed and key takes state (RUNNING while other offers stay open). */
    public static void settleClaim(String key, Ticket claim, TaskState2 state) {
        release(key, null, claim, state);
    }
}
