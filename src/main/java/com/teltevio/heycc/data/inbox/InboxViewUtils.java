/*
 * Derives display views from an in-memory inbox snapshot: sorted per-sender thread rows, a
 * directory narrowed to one conversation's scope and channels, and a snapshot pruned to
 * user-addressed mail. filterSnapshot cuts threads, senders and states down to what a conversation
 * may see and counts the matching sender threads, and buildThreadSummaries turns a directory's
 * snapshot into SenderRow summaries. Messages link to senders through InboxParty.Sender ids, and
 * conversation parties link to the sender whose key is "conv:" plus the conversation id. The
 * methods read their input snapshot without changing it and build new maps for their results.
 */
package com.teltevio.heycc.data.inbox;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.Assertions;
import unnamed.CollectionHelpers;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.ConversationId;
import unnamed.ConversationTarget;
import unnamed.EmptySet;
import unnamed.InboxChannelSwitchMap;
import unnamed.InboxSnapshot2;
import unnamed.KeyComparator;
import unnamed.MessageSortKeys;
import unnamed.ObjectsUtil;
import unnamed.RowSortKeys;
import unnamed.SenderDirectory;
import unnamed.SenderRow;
import unnamed.SortKeyLambdas;
import unnamed.StringConcat;
import unnamed.StringMatcher;
import unnamed.StringUtils;
import unnamed.ThreadSortMode;
import unnamed.User;
import unnamed.WhenErrors;

public abstract class InboxViewUtils {

    /**
     * Scans senders in map iteration order and returns the id of the first one whose sender key
     * equals "conv:" plus the conversation id, so id "42" matches key "conv:42"; if several match,
     * the first wins, and the result is null when none does or the map is empty.
     */
    public static String findSenderIdByConversation(InboxSnapshot2 snapshot, String conversationId) {
        Iterator iterator = snapshot.senders.values().iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!ObjectsUtil.areEqual(((InboxSender) found).getSenderKey(), "conv:" + conversationId));
        InboxSender sender = (InboxSender) found;
        if (sender != null) {
            return sender.getId();
        }
        return null;
    }

    /**
     * Returns the ids of senders whose derived channel key is in channelKeys; the set is empty
     * when no sender matches or channelKeys is empty.
     */
    public static Set senderIdsOnChannels(InboxSnapshot2 snapshot, Set channelKeys) {
        ArrayList matching = new ArrayList<>();
        for (Object o : snapshot.senders.values()) {
            InboxChannelRef channel = ((InboxSender) o).getChannel();
            InboxChannelKind kind = channel.getKind();
            String channelKey;
            // One channel kind maps to "local" and the other to "plugin:" + server + ":" +
            // accountRef, with null parts treated as empty strings, so server "s" with no account
            // gives "plugin:s:".
            switch (InboxChannelSwitchMap.$SwitchMap$com$zerolong$heycc$data$inbox$InboxChannelKind[kind.ordinal()]) {
                case 1:
                    channelKey = "local";
                    break;
                case 2: {
                    String server = channel.getServer();
                    if (server == null) {
                        server = "";
                    }
                    String accountRef = channel.getAccountRef();
                    if (accountRef == null) {
                        accountRef = "";
                    }
                    channelKey = StringConcat.of("plugin:", server, ":", accountRef);
                    break;
                }
                default:
                    // A kind outside both branches aborts the whole call through noBranchMatched
                    // instead of skipping that sender.
                    WhenErrors.noBranchMatched();
                    return null;
            }
            if (channelKeys.contains(channelKey)) {
                matching.add(o);
            }
        }
        ArrayList ids = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(matching, 10));
        for (int i = 0; i < matching.size(); i++) {
            ids.add(((InboxSender) matching.get(i)).getId());
        }
        return CollectionUtils.toSet(ids);
    }

    /**
     * Builds one SenderRow per sender thread that has messages addressed to target and passes the
     * mode test; a non-null kind limits rows to senders of that kind, and archived senders appear
     * only when includeArchived is true.
     */
    public static List<SenderRow> buildThreadSummaries(SenderDirectory directory, ConversationTarget target, ThreadSortMode mode,
            InboxSenderKind kind, boolean includeArchived) {
        InboxSnapshot2 snapshot = directory.snapshot;
        ArrayList rows = new ArrayList<>();
        LinkedHashMap threads = snapshot.threads;
        Map states = snapshot.states;
        for (Object e : threads.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            InboxThreadKey key = (InboxThreadKey) entry.getKey();
            List messages = (List) entry.getValue();
            // The sender id is the text after "sender:"; threads with any other key, such as
            // "agent:..." keys, are skipped, as are keys naming a sender missing from the
            // snapshot.
            String senderId = StringUtils.substringAfter(key.getRaw(), "sender:");
            if (!StringMatcher.startsWith(key.getRaw(), "sender:", false)) {
                senderId = null;
            }
            if (senderId == null) {
                continue;
            }
            InboxSender sender = snapshot.senders.get(senderId);
            if (sender == null || !includeArchived && sender.getPrefs().getArchived()
                    || kind != null && sender.getKind() != kind) {
                continue;
            }
            // messages of this thread addressed to the selected target
            ArrayList visible = new ArrayList<>();
            for (Object o : messages) {
                InboxMessage message = (InboxMessage) o;
                boolean addressed;
                // For the user target, a message counts only when its recipient is the user party;
                // for a conversation target, only when its recipient equals a Conversation party
                // with that id.
                if (target.equals(User.INSTANCE)) {
                    addressed = ObjectsUtil.areEqual(message.getTo(), InboxParty.User.INSTANCE);
                } else {
                    // A target that is neither User nor ConversationId aborts the call.
                    if (!(target instanceof ConversationId)) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    addressed = ObjectsUtil.areEqual(message.getTo(),
                            new InboxParty.Conversation(((ConversationId) target).id));
                }
                if (addressed) {
                    visible.add(o);
                }
            }
            // A thread with nothing addressed to target yields no row, even if it holds other
            // messages.
            if (visible.isEmpty()) {
                continue;
            }
            // Unread counts visible messages whose state record is UNREAD, so a message with no
            // record is not unread; the ++count < 0 test trips only when the int overflows.
            int unreadCount = 0;
            for (int i = 0; i < visible.size(); i++) {
                InboxStateRecord record = (InboxStateRecord) states.get(((InboxMessage) visible.get(i)).getId());
                if ((record != null ? record.getState() : null) == InboxMessageState.UNREAD && ++unreadCount < 0) {
                    CollectionHelpers.throwCountOverflow();
                    throw null;
                }
            }
            // Unseen counts messages whose record is missing or has no userSeenAtMs; for A
            // (UNREAD, seen), B (another state, not seen) and C (no record), unread is 1 and
            // unseen is 2.
            int unseenCount = 0;
            for (int i = 0; i < visible.size(); i++) {
                InboxStateRecord record = (InboxStateRecord) states.get(((InboxMessage) visible.get(i)).getId());
                if ((record != null ? record.getUserSeenAtMs() : null) == null && ++unseenCount < 0) {
                    CollectionHelpers.throwCountOverflow();
                    throw null;
                }
            }
            boolean include;
            // Mode ordinal 0 keeps threads with unread messages, 1 keeps threads with unseen ones,
            // 2 keeps every thread, and any other constant aborts the call.
            int ordinal = mode.ordinal();
            if (ordinal == 0) {
                include = unreadCount > 0;
            } else if (ordinal == 1) {
                include = unseenCount > 0;
            } else if (ordinal == 2) {
                include = true;
            } else {
                WhenErrors.noBranchMatched();
                return null;
            }
            if (!include) {
                continue;
            }
            // Rows show the alias when it is set and the display name otherwise; a sender whose
            // channel has no server is labelled "local".
            String alias = sender.getAlias();
            if (alias == null) {
                alias = sender.getDisplayName();
            }
            InboxSenderKind senderKind = sender.getKind();
            String server = sender.getChannel().getServer();
            if (server == null) {
                server = "local";
            }
            // lastMs is the largest createdMs among visible messages, not the last message's time;
            // the empty branch cannot be reached because threads with no visible messages were
            // skipped above.
            Iterator iterator = visible.iterator();
            if (!iterator.hasNext()) {
                Assertions.noSuchElement();
                return null;
            }
            long lastMs = ((InboxMessage) iterator.next()).getCreatedMs();
            while (iterator.hasNext()) {
                long createdMs = ((InboxMessage) iterator.next()).getCreatedMs();
                if (lastMs < createdMs) {
                    lastMs = createdMs;
                }
            }
            // The preview comes from the last visible message in list order, truncated with a
            // limit of 48, so it can differ from the message that supplied lastMs when the list is
            // not in time order.
            String preview = StringUtils.truncate(48, ((InboxMessage) CollectionUtils.last(visible)).getText());
            boolean pinned = sender.getPrefs().getPinned();
            boolean muted = sender.getPrefs().getMuted();
            rows.add(new SenderRow(senderId, alias, senderKind, server, lastMs, preview, unreadCount, pinned, muted));
        }
        // Rows are built in the threads map's insertion order, then reordered by the comparator
        // built from RowSortKeys.
        RowSortKeys sortKeys = new RowSortKeys(8);
        return CollectionUtils.sortedWith(rows, new KeyComparator(sortKeys, 12));
    }

    /**
     * Narrows the snapshot to what conversationId may see under scope and channelKeys and pairs it
     * with a count of sender threads; scope "all" applies the channel rules, any other value
     * applies the local-only rules, and a null scope throws at the equals call.
     */
    public static SenderDirectory filterSnapshot(InboxSnapshot2 snapshot, String conversationId, String scope,
            Set channelKeys) {
        Map senders = snapshot.senders;
        // Computed once up front so that each per-message channel check is a set lookup.
        Set allowedSenderIds = senderIdsOnChannels(snapshot, channelKeys);
        LinkedHashMap threads = new LinkedHashMap<>();
        HashSet messageIds = new HashSet<>();
        HashSet senderIds = new HashSet<>();
        LinkedHashMap sourceThreads = snapshot.threads;
        for (Object e : sourceThreads.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            InboxThreadKey key = (InboxThreadKey) entry.getKey();
            ArrayList kept = new ArrayList<>();
            messageLoop:
            for (Object o : (Iterable) entry.getValue()) {
                InboxMessage message = (InboxMessage) o;
                // Hidden messages are dropped here, which is why the resulting snapshot carries an
                // empty hidden set.
                if (snapshot.hiddenIds.contains(message.getId())) {
                    continue;
                }
                // A message with no Sender party, such as one from the user to a conversation, is
                // never kept, and a message that names a sender missing from the map is dropped
                // entirely.
                ArrayList ids = senderIdsOf(message);
                if (ids.isEmpty()) {
                    continue;
                }
                // every sender of the message must be known
                for (int i = 0; i < ids.size(); i++) {
                    if (senders.get((String) ids.get(i)) == null) {
                        continue messageLoop;
                    }
                }
                // In the "all" scope, every sender must be on an allowed channel, and every
                // conversation party other than conversationId must resolve through its "conv:"
                // sender to an allowed sender; the current conversation's own party passes without
                // a lookup.
                if (scope.equals("all")) {
                    for (int i = 0; i < ids.size(); i++) {
                        if (!allowedSenderIds.contains((String) ids.get(i))) {
                            continue messageLoop;
                        }
                    }
                    List parties = CollectionHelpers.listOf(new InboxParty[]{message.getFrom(), message.getTo()});
                    for (Object p : parties) {
                        if (p instanceof InboxParty.Conversation) {
                            InboxParty.Conversation conversation = (InboxParty.Conversation) p;
                            if (!ObjectsUtil.areEqual(conversation.getId(), conversationId)) {
                                String senderId = findSenderIdByConversation(snapshot, conversation.getId());
                                if (senderId == null || !allowedSenderIds.contains(senderId)) {
                                    continue messageLoop;
                                }
                            }
                        }
                    }
                } else {
                    // outside the "all" scope only local senders count
                    for (int i = 0; i < ids.size(); i++) {
                        // Any sender that is not on a LOCAL channel rejects the message.
                        InboxSender sender = (InboxSender) senders.get((String) ids.get(i));
                        InboxChannelKind kind = null;
                        InboxChannelRef channel;
                        if (sender != null && (channel = sender.getChannel()) != null) {
                            kind = channel.getKind();
                        }
                        if (kind != InboxChannelKind.LOCAL) {
                            continue messageLoop;
                        }
                    }
                    boolean addedAgent = false;
                    // In the thread keyed "agent:" + conversationId, a message passes when one of
                    // its senders is AGENT_ADDED with that same key; for conversationId "c1", such
                    // a message in thread "agent:c1" is kept whatever its parties are. Every other
                    // message must come from or go to the Conversation party for conversationId.
                    if (ObjectsUtil.areEqual(key.getRaw(), "agent:".concat(conversationId))) {
                        for (int i = 0; i < ids.size(); i++) {
                            InboxSender sender = (InboxSender) senders.get((String) ids.get(i));
                            InboxSenderKind kind = sender != null ? sender.getKind() : null;
                            if (kind == InboxSenderKind.AGENT_ADDED
                                    && ObjectsUtil.areEqual(sender.getSenderKey(), "agent:".concat(conversationId))) {
                                addedAgent = true;
                                break;
                            }
                        }
                    }
                    if (!addedAgent) {
                        InboxParty from = message.getFrom();
                        if (!(from instanceof InboxParty.Conversation)
                                || !ObjectsUtil.areEqual(((InboxParty.Conversation) from).getId(), conversationId)) {
                            InboxParty to = message.getTo();
                            if (!(to instanceof InboxParty.Conversation)
                                    || !ObjectsUtil.areEqual(((InboxParty.Conversation) to).getId(), conversationId)) {
                                continue;
                            }
                        }
                    }
                }
                kept.add(o);
            }
            // Only threads that keep at least one message enter the result, and their kept
            // messages are re-sorted by the two MessageSortKeys selectors.
            if (!kept.isEmpty()) {
                threads.put(key, CollectionUtils.sortedWith(kept,
                        CollectionHelpers.compareBy(new MessageSortKeys(1), new MessageSortKeys(2))));
                // Records each kept message id for the state filter, plus every sender the message
                // references: Sender parties directly and conversation parties through their
                // "conv:" sender. The user party adds nothing, and a conversation with no matching
                // sender is skipped rather than failing.
                for (int i = 0; i < kept.size(); i++) {
                    InboxMessage message = (InboxMessage) kept.get(i);
                    messageIds.add(message.getId());
                    List parties = CollectionHelpers.listOf(new InboxParty[]{message.getFrom(), message.getTo()});
                    for (Object p : parties) {
                        InboxParty party = (InboxParty) p;
                        if (party instanceof InboxParty.Sender) {
                            senderIds.add(((InboxParty.Sender) party).getId());
                            continue;
                        }
                        if (party instanceof InboxParty.Conversation) {
                            String senderId = findSenderIdByConversation(snapshot, ((InboxParty.Conversation) party).getId());
                            if (senderId != null) {
                                senderIds.add(senderId);
                            }
                            continue;
                        }
                        if (ObjectsUtil.areEqual(party, InboxParty.User.INSTANCE)) {
                            continue;
                        }
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                }
            }
        }
        // Senders and states shrink to those referenced by kept messages, keeping the source maps'
        // iteration order.
        LinkedHashMap keptSenders = new LinkedHashMap<>();
        for (Object e : senders.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            if (senderIds.contains((String) entry.getKey())) {
                keptSenders.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap keptStates = new LinkedHashMap<>();
        for (Object e : snapshot.states.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            if (messageIds.contains((String) entry.getKey())) {
                keptStates.put(entry.getKey(), entry.getValue());
            }
        }
        // The loaded flag, time and revision carry over unchanged, and the hidden set becomes
        // empty.
        InboxSnapshot2 filtered = new InboxSnapshot2(snapshot.loaded, snapshot.loadedAtMs, keptSenders, threads,
                keptStates, EmptySet.INSTANCE, snapshot.revision);
        // sender threads holding at least one message whose senders are all on the given channels
        Set countedSenderIds = senderIdsOnChannels(snapshot, channelKeys);
        // The count runs over the unfiltered source threads, so hidden flags, scope and
        // conversationId do not affect it; countedSenderIds holds the same set as
        // allowedSenderIds.
        int senderThreadCount = 0;
        for (Object e : sourceThreads.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            InboxThreadKey key = (InboxThreadKey) entry.getKey();
            countLoop:
            for (Object o : (Iterable) entry.getValue()) {
                ArrayList ids = senderIdsOf((InboxMessage) o);
                if (ids.isEmpty()) {
                    continue;
                }
                for (int i = 0; i < ids.size(); i++) {
                    if (!countedSenderIds.contains((String) ids.get(i))) {
                        continue countLoop;
                    }
                }
                // The break counts each qualifying thread once, so a "sender:x" thread with three
                // matching messages adds 1; threads with other keys are scanned but never counted.
                if (StringMatcher.startsWith(key.getRaw(), "sender:", false)) {
                    senderThreadCount++;
                    break;
                }
            }
        }
        return new SenderDirectory(filtered, senderThreadCount);
    }

    /**
     * Keeps only messages that are not hidden, are addressed to the user and come from a Sender
     * party present in senders; senders and states are then cut to the ones referenced, and the
     * hidden set is emptied.
     */
    public static InboxSnapshot2 pruneSnapshot(InboxSnapshot2 snapshot) {
        Map senders = snapshot.senders;
        LinkedHashMap threads = new LinkedHashMap<>();
        HashSet messageIds = new HashSet<>();
        HashSet senderIds = new HashSet<>();
        for (Object e : snapshot.threads.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            InboxThreadKey key = (InboxThreadKey) entry.getKey();
            ArrayList kept = new ArrayList<>();
            for (Object o : (Iterable) entry.getValue()) {
                InboxMessage message = (InboxMessage) o;
                if (!snapshot.hiddenIds.contains(message.getId())
                        && ObjectsUtil.areEqual(message.getTo(), InboxParty.User.INSTANCE)) {
                    InboxParty from = message.getFrom();
                    InboxParty.Sender sender = null;
                    if (from instanceof InboxParty.Sender) {
                        sender = (InboxParty.Sender) from;
                    }
                    if (sender != null) {
                        String id = sender.getId();
                        if (id != null && senders.get(id) != null) {
                            kept.add(o);
                        }
                    }
                }
            }
            if (!kept.isEmpty()) {
                // Kept messages are re-sorted with the SortKeyLambdas and MessageSortKeys
                // selectors, which differ from the ones filterSnapshot uses.
                threads.put(key, CollectionUtils.sortedWith(kept,
                        CollectionHelpers.compareBy(new SortKeyLambdas(29), new MessageSortKeys(0))));
                // Only the from party is recorded, because every kept message is addressed to the
                // user.
                for (int i = 0; i < kept.size(); i++) {
                    InboxMessage message = (InboxMessage) kept.get(i);
                    messageIds.add(message.getId());
                    InboxParty from = message.getFrom();
                    if (from instanceof InboxParty.Sender) {
                        senderIds.add(((InboxParty.Sender) from).getId());
                    }
                }
            }
        }
        LinkedHashMap keptSenders = new LinkedHashMap<>();
        for (Object e : senders.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            if (senderIds.contains((String) entry.getKey())) {
                keptSenders.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap keptStates = new LinkedHashMap<>();
        for (Object e : snapshot.states.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            if (messageIds.contains((String) entry.getKey())) {
                keptStates.put(entry.getKey(), entry.getValue());
            }
        }
        return new InboxSnapshot2(snapshot.loaded, snapshot.loadedAtMs, keptSenders, threads, keptStates,
                EmptySet.INSTANCE, snapshot.revision);
    }

    /**
     * Lists the sender ids of the from party and then the to party, skipping any party that is not
     * a Sender. Sender "a" to User gives ["a"], Sender "a" to Sender "a" gives ["a", "a"], and
     * user to conversation gives an empty list.
     */
    public static ArrayList senderIdsOf(InboxMessage message) {
        List parties = CollectionHelpers.listOf(new InboxParty[]{message.getFrom(), message.getTo()});
        ArrayList ids = new ArrayList<>();
        for (Object p : parties) {
            String id = null;
            if (p instanceof InboxParty.Sender) {
                id = ((InboxParty.Sender) p).getId();
            }
            if (id != null) {
                ids.add(id);
            }
        }
        return ids;
    }

    /** The store's snapshot (which also lists the sources) filtered the same way. */
    public static SenderDirectory filterSnapshot(unnamed.InboxSnapshot snapshot, String conversationId, String scope,
            Set channelKeys) {
        // Repackages the store snapshot as an InboxSnapshot2, copying threads into a new
        // LinkedHashMap; tombstones fill the sixth argument, the slot the filters above replace
        // with an empty set.
        return filterSnapshot(new InboxSnapshot2(snapshot.readOnly, snapshot.badgeEpochMs, snapshot.senders,
                new LinkedHashMap(snapshot.threads), snapshot.stateRecords, snapshot.tombstones, snapshot.badRecords),
                conversationId, scope, channelKeys);
    }
}
