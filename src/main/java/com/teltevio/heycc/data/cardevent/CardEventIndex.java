/*
 * Tracks the latest card event state for each card and action pair so callers can number retries
 * and inspect outcomes. Each pair is joined into one key that maps to an IndexState holding its
 * attempt count, a closed flag and the latest event. nextAttempt and lookup read that map
 * directly. findTrailingCancelled builds on lookup and then scans a message list to decide whether
 * a cancellation is still the last visible content.
 */
package com.teltevio.heycc.data.cardevent;

import java.util.AbstractList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;

import unnamed.CardEventCompanionIndex;
import unnamed.CardEventFound;
import unnamed.CardEventLookup;
import unnamed.CardEventResult;
import unnamed.CardEventStatus;
import unnamed.CardSupport;
import unnamed.CollectionUtils;
import unnamed.IndexState;
import unnamed.MessageRow;
import unnamed.ObjectsUtil;

/**
 * 卡事件索引：按键记录每个卡事件的最新状态。
 */
public final class CardEventIndex {
    public static final CardEventCompanionIndex Companion = new CardEventCompanionIndex();
    public final HashMap states;
    public final LinkedHashSet keys;

    public CardEventIndex(HashMap states, LinkedHashSet keys) {
        this.states = states;
        this.keys = keys;
    }

    /** 下一次尝试序号；无记录时为 1，已关闭时为 null。 */
    public final Integer nextAttempt(String card, String action) {
        // 两部分以 unit separator 连接成索引键
        String key = card + "\u001f" + action;
        IndexState state = (IndexState) states.get(key);
        // An unseen pair starts at 1, and a closed pair gets no further attempt. Otherwise the
        // count advances, so a stored attempt of 2 yields 3.
        if (state == null) {
            return 1;
        }
        if (state.closed) {
            return null;
        }
        return state.attempt + 1;
    }

    /**
     * 若最新事件已取消，且其后的可见消息都是携带卡事件的用户消息，则返回该取消事件，否则返回 null。
     */
    public final CardEvent findTrailingCancelled(String card, String action, AbstractList messages) {
        CardEventLookup lookup = lookup(card, action);
        CardEventFound found;
        // Only a CardEventFound result continues; lookup returns a CardEventResult for a closed
        // key.
        if (lookup instanceof CardEventFound) {
            found = (CardEventFound) lookup;
        } else {
            found = null;
        }
        if (found != null) {
            CardEvent event = found.event;
            if (event != null) {
                if (event.status != CardEventStatus.CANCELLED) {
                    event = null;
                }
                if (event != null) {
                    // Walks backwards from the end to the last visible user row whose parsed event
                    // has the cancelled event's id; nextIndex right after previous gives that
                    // row's own position.
                    ListIterator iterator = messages.listIterator(messages.size());
                    int index;
                    while (true) {
                        if (!iterator.hasPrevious()) {
                            index = -1;
                            break;
                        }
                        MessageRow row = (MessageRow) iterator.previous();
                        if (row.hidden || !ObjectsUtil.areEqual(row.role, "user")) {
                            continue;
                        }
                        CardEvent parsed = CardSupport.parseCardEvent(row.content);
                        if (ObjectsUtil.areEqual(parsed != null ? parsed.eventId : null, event.eventId)) {
                            index = iterator.nextIndex();
                            break;
                        }
                    }
                    // If no such row exists, the cancellation cannot be traced to any message and
                    // nothing is returned.
                    if (index < 0) {
                        return null;
                    }
                    // Skips the matching row so only later messages are checked.
                    index++;
                    Iterable rest = CollectionUtils.drop(messages, index);
                    if (!(rest instanceof Collection) || !((Collection) rest).isEmpty()) {
                        // Hidden rows are ignored, and any visible row that is not a user
                        // card-event message means something came after the cancellation. With
                        // rows [user cancel E, hidden note, user card event F] the result is E; a
                        // visible assistant reply anywhere after E gives null.
                        for (MessageRow row : (Iterable<MessageRow>) rest) {
                            if (!row.hidden) {
                                if (ObjectsUtil.areEqual(row.role, "user")) {
                                    String content = row.content;
                                    if (CardSupport.parseCardEvent(content) != null) {
                                        continue;
                                    }
                                    return null;
                                }
                                return null;
                            }
                        }
                        return event;
                    }
                    return event;
                }
            }
        }
        return null;
    }

    public final CardEventLookup lookup(String card, String action) {
        String key = card + "\u001f" + action;
        IndexState state = (IndexState) this.states.get(key);
        // A missing key and an open key both produce CardEventFound, the missing one with a null
        // event.
        if (state == null) {
            return new CardEventFound(null);
        }
        boolean closed = state.closed;
        CardEvent event = state.latest;
        if (closed) {
            return new CardEventResult(event);
        }
        return new CardEventFound(event);
    }
}
