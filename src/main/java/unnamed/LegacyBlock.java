package unnamed;

import com.teltevio.heycc.data.memory.MemoryScope;
import com.teltevio.heycc.data.memory.MemoryType;

import java.util.Objects;

/** One block of the legacy MEMORY.md ("## topic [scope=.. type=..] (date)" and its text). */
public final class LegacyBlock extends MemoryItem {
    public LegacyBlock(String topic, String body, MemoryScope scope, MemoryType type) {
        super(topic, body, scope, type);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LegacyBlock)) return false;
        LegacyBlock b = (LegacyBlock) o;
        return Objects.equals(topic, b.topic) && Objects.equals(body, b.body) && scope == b.scope && type == b.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(topic, body, scope, type);
    }

    @Override
    public String toString() {
        return "LegacyBlock(topic=" + topic + ", body=" + body + ", scope=" + scope + ", type=" + type + ')';
    }
}
