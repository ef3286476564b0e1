package unnamed;

import com.teltevio.heycc.data.memory.MemoryFactStore;

/** The fact name a legacy memory topic migrates to: the topic as a safe file name, not yet taken in the store. */
public final class TopicNames {
    private TopicNames() {
    }

    public static String nameForTopic(String topic, MemoryFactStore store) {
        String base = FactNames.sanitize(topic.replace('/', '_').replace(':', '_').replace('\\', '_'), topic);
        while (base.startsWith(".")) base = base.substring(1);
        if (base.isEmpty()) base = "memory";
        String name = base;
        for (int n = 2; store.readFact(name) != null && !topic.equals(store.readFact(name).legacyTopic); n++) {
            name = base + "-" + n;
        }
        return name;
    }
}
