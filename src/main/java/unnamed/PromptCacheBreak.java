package unnamed;

import java.util.List;
import java.util.Objects;

/** A break of the prompt cache's prefix: after how many turns, for which cache key, and what changed. */
public final class PromptCacheBreak {
    public final int turns;
    public final String cacheKey;
    public final List changes;

    public PromptCacheBreak(int turns, String cacheKey, List changes) {
        this.turns = turns;
        this.cacheKey = cacheKey;
        this.changes = changes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PromptCacheBreak)) return false;
        PromptCacheBreak o = (PromptCacheBreak) other;
        return turns == o.turns && Objects.equals(cacheKey, o.cacheKey) && Objects.equals(changes, o.changes);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(turns) * 31 + Objects.hashCode(cacheKey)) * 31 + Objects.hashCode(changes);
    }

    @Override
    public String toString() {
        return "CacheBreak(turns=" + turns + ", cacheKey=" + cacheKey + ", changes=" + changes + ")";
    }
}
