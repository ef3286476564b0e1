/*
 * Process-wide registry of spawned agents kept in static state. spawn builds an id from the next
 * counter value and the prefix spawn-, stores a SpawnRecord and raises the active counter flow by
 * one. It also records a telemetry event. endSpawn removes the id and lowers the counter only if a
 * record was there; getCounter exposes the counter flow, and activeCount reads the map size.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class SpawnAgentRegistry {
    public static final AtomicInteger spawnCounter;
    public static final ConcurrentHashMap agents;
    public static final StateFlowImpl activeCounter;
    public static final FlowWrapper counterFlow;
    static {
        spawnCounter = new AtomicInteger(0);
        agents = new ConcurrentHashMap();
        activeCounter = MutableStates.create(0L);
        counterFlow = new FlowWrapper(activeCounter);
    }

    public static String spawn(String name, String agentType, String prompt) {
        // incrementAndGet gives each call its own number, starting from 1, even across threads.
        int next = spawnCounter.incrementAndGet();
        String id = FormatUtils.withPrefix(next, "spawn-");
        SpawnRecord record = new SpawnRecord(id, name, agentType, prompt, System.currentTimeMillis());
        agents.put(id, record);
        StateFlowImpl flow = activeCounter;
        long current = ((Number)flow.getValue()).longValue();
        Long newVal = current + 1;
        flow.setValue(null, newVal);
        // Telemetry records the event under the agent's name with the id and type in the message.
        Telemetry.record(name, "SpawnAgent", ObjectUtils.newBuilder5("runtime visible begin id=", FileLogger.orNil(id), " type=", agentType, " name="));
        return id;
    }

    public static void endSpawn(String id) {
        ConcurrentHashMap map = agents;
        // Only a removal that found a record lowers the counter, so an unknown or already ended id
        // changes nothing and logs nothing.
        if (map.remove(id) != null) {
            StateFlowImpl flow = activeCounter;
            long current = ((Number)flow.getValue()).longValue();
            Long newVal = current - 1;
            flow.setValue(null, newVal);
            LogSink sink = FileLogger.sink;
            // remaining is the map size after this removal.
            LogFormatter2.log("runtime visible end id=", id, " remaining=", "SpawnAgent", map.size());
        }
    }

    public static FlowWrapper getCounter() {
        return counterFlow;
    }

    public static int activeCount() {
        return agents.size();
    }
}
