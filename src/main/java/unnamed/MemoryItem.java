package unnamed;

import com.teltevio.heycc.data.memory.MemoryScope;
import com.teltevio.heycc.data.memory.MemoryType;

/** A memory entry of the memory screen: a topic, its text, where it applies and its kind (LegacyBlock is one). */
public class MemoryItem {
    public final String topic, body;
    /** The entry's text (body). */
    public final String text;
    /** The topic under the names other callers read it by (the block's heading). */
    public final String name, title;
    public final MemoryScope scope;
    public final MemoryType type;
    /** The type, as the block writers read it (formatBlock's last argument). */
    public final MemoryType meta;

    public MemoryItem(String topic, String body, MemoryScope scope, MemoryType type) {
        this.topic = topic;
        this.body = body;
        this.text = body;
        this.name = topic;
        this.title = topic;
        this.scope = scope;
        this.type = type;
        this.meta = type;
    }

    /** The block's name: its topic. */
    public final String getName() {
        return topic;
    }
}
