package unnamed;

import com.teltevio.heycc.data.memory.MemoryScope;
import com.teltevio.heycc.data.memory.MemoryType;

/** A legacy memory block's header, read before its body lines: topic, scope and type. */
public final class BlockHeader {
    public final String topic;
    public final MemoryScope scope;
    public final MemoryType type;

    public BlockHeader(String topic, MemoryScope scope, MemoryType type) {
        this.topic = topic;
        this.scope = scope;
        this.type = type;
    }
}
