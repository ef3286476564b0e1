/*
 * Keeps one shared map from conversation id to Snapshot in a state flow that observers read
 * through stateFlow. Both update methods use the same lock-free loop: read the current map, build
 * a new one with the changed entry, and retry compareAndSet until no other writer got in between.
 * This code never changes a published map in place, so a map a reader already holds stays as it
 * was.
 */
package com.teltevio.heycc.data.agent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.EmptyMap;
import unnamed.FileLogger;
import unnamed.FlowWrapper;
import unnamed.FormatUtils;
import unnamed.LiveWorkActionBoxCompanion;
import unnamed.LogTag;
import unnamed.MutableStates;
import unnamed.ObjectUtils;
import unnamed.SetDifferences;
import unnamed.Snapshot;
import unnamed.StateFlowImpl;
import unnamed.StringUtils;

public final class LiveWorkActionBox {
    public static final LiveWorkActionBoxCompanion Companion = new LiveWorkActionBoxCompanion();
    public static final LiveWorkActionBox INSTANCE = new LiveWorkActionBox();
    /**
     * Starts as an empty map; each key is a conversation id.
     */
    public final StateFlowImpl state = MutableStates.of(EmptyMap.INSTANCE);
    public final FlowWrapper stateFlow = new FlowWrapper(state);

    /**
     * Puts a fresh Snapshot under the conversation, replacing and so resetting any existing one.
     */
    public final void startAgent(String conversationId) {
        Object value;
        Map map;
        StateFlowImpl stateFlowImpl = this.state;
        do {
            value = stateFlowImpl.getValue();
            Map map2 = (Map) value;
            Snapshot snapshot = new Snapshot();
            if (map2.isEmpty()) {
                // An empty map becomes an immutable singleton; otherwise the entries are copied
                // into a LinkedHashMap, so insertion order is kept and the old map is left
                // untouched.
                map = Collections.singletonMap(conversationId, snapshot);
            } else {
                Map mutableMap = new LinkedHashMap(map2);
                mutableMap.put(conversationId, snapshot);
                map = mutableMap;
            }
        } while (!stateFlowImpl.compareAndSet(value, map));
    }

    public final FlowWrapper getStateFlow() {
        return this.stateFlow;
    }

    public final void recordToolInvocation(String agentId, String toolName, String toolHint, String conversationId) {
        Object value;
        Map map;
        StateFlowImpl stateFlowImpl = this.state;
        do {
            value = stateFlowImpl.getValue();
            Map map2 = (Map) value;
            // A conversation that was never started gets a fresh Snapshot, so counting works
            // without calling startAgent first.
            Snapshot snapshot = (Snapshot) map2.get(conversationId);
            if (snapshot == null) {
                snapshot = new Snapshot();
            }
            // Example: toolCount 2 with agentIds {a}, called with agent b, gives count 3 and two
            // agents; calling again with agent a would give count 3 and still one agent.
            int count = snapshot.toolCount + 1;
            Set agentIds = SetDifferences.plus(snapshot.agentIds, agentId);
            // Tool name and hint are replaced by the latest call, while the count and the agent
            // set accumulate.
            Snapshot snapshot2 = new Snapshot(toolName, toolHint, count, agentIds);
            LogTag logTag = FileLogger.uuidPattern;
            int size = agentIds.size();
            // Only the first 8 characters of the conversation id go into the log line.
            String shortConversationId = StringUtils.take(8, conversationId);
            StringBuilder builder = ObjectUtils.newBuilder5("toolInvoked agent=", agentId, " tool=", toolName, " count=");
            FormatUtils.appendTwoInts(builder, count, " agents=", size, " conv=");
            FileLogger.info("LiveWork", builder.append(shortConversationId).toString());
            if (map2.isEmpty()) {
                map = Collections.singletonMap(conversationId, snapshot2);
            } else {
                Map mutableMap = new LinkedHashMap(map2);
                mutableMap.put(conversationId, snapshot2);
                map = mutableMap;
            }
        } while (!stateFlowImpl.compareAndSet(value, map));
    }

    /** The single box (INSTANCE), under the name the Kotlin callers read. */
    public static final LiveWorkActionBox instance = INSTANCE;
    /** The box under the name the chat's turn start reads it by. */
    public static final LiveWorkActionBox current = INSTANCE;
}
