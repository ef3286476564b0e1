/*
 * Mutable record of what went into a prompt: system, tools and cache-control hashes, tool names
 * with per-tool hashes, the system text length, model, effort value, turns since the last break
 * and that break. Equality, hashing and the string form cover all of these. Because hashCode
 * depends on mutable fields, an instance changed while used as a hash key or set member can no
 * longer be found there.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class PromptCacheState {
    /**
     * systemHash, toolsHash, cacheControlHash, toolNames, perToolHashes and effortValue are
     * dereferenced directly in equals or hashCode, so they must be set before either is called.
     * model and lastBreak may remain null.
     */
    public String systemHash;
    public String toolsHash;
    public String cacheControlHash;
    public ArrayList toolNames;
    /**
     * Keeps insertion order, but LinkedHashMap equality ignores order, so the same entries
     * inserted in a different order still compare equal.
     */
    public LinkedHashMap perToolHashes;
    public int systemCharCount;
    public String model;
    public String effortValue;
    public int turnsSinceBreak;
    public PromptCacheBreak lastBreak;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromptCacheState)) {
            return false;
        }

        PromptCacheState promptCacheState = (PromptCacheState) other;
        if (!this.systemHash.equals(promptCacheState.systemHash)) {
            return false;
        }
        if (!this.toolsHash.equals(promptCacheState.toolsHash)) {
            return false;
        }
        if (!this.cacheControlHash.equals(promptCacheState.cacheControlHash)) {
            return false;
        }
        if (!this.toolNames.equals(promptCacheState.toolNames)) {
            return false;
        }
        if (!this.perToolHashes.equals(promptCacheState.perToolHashes)) {
            return false;
        }
        if (this.systemCharCount != promptCacheState.systemCharCount) {
            return false;
        }
        if (!ih5.n(this.model, promptCacheState.model)) {
            return false;
        }
        if (!this.effortValue.equals(promptCacheState.effortValue)) {
            return false;
        }
        if (this.turnsSinceBreak != promptCacheState.turnsSinceBreak) {
            return false;
        }
        if (!ih5.n(this.lastBreak, promptCacheState.lastBreak)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = ls.hashCombineString(ls.hashCombineString(this.systemHash.hashCode() * 31, 31, this.toolsHash), 31, this.cacheControlHash);
        int toolNamesHash = ls.hashCombineArrayList(this.toolNames, hashCode, 31);
        // Map.hashCode is the sum of the entry hashes, so like equality it does not depend on
        // insertion order.
        int perToolHash = (this.perToolHashes.hashCode() + toolNamesHash) * 31;
        // 961 = 31 * 31: the always-null betas value contributes 0
        int effortHash = ls.hashCombineString(ls.hashCombineString(ls.hashCombineInt(this.systemCharCount, perToolHash, 31), 31, this.model), 961, this.effortValue);
        int turnsHash = ls.hashCombineInt(this.turnsSinceBreak, effortHash, 31);
        PromptCacheBreak lastBreak = this.lastBreak;
        // A null lastBreak adds 0.
        return turnsHash + (lastBreak == null ? 0 : lastBreak.hashCode());
    }

    public final String toString() {
        ArrayList arrayList = this.toolNames;
        LinkedHashMap linkedHashMap = this.perToolHashes;
        PromptCacheBreak lastBreak = this.lastBreak;

        StringBuilder sb = ls.newBuilder("State(systemHash=", this.systemHash, ", toolsHash=", this.toolsHash, ", cacheControlHash=");
        sb.append(this.cacheControlHash);
        sb.append(", toolNames=");
        sb.append(arrayList);
        sb.append(", perToolHashes=");
        sb.append(linkedHashMap);
        sb.append(", systemCharCount=");
        sb.append(this.systemCharCount);
        sb.append(", model=");
        // betas is printed as the literal text null between effortValue and turnsSinceBreak,
        // because no such field exists here.
        LogFormatter2.appendFields(sb, this.model, ", effortValue=", this.effortValue, ", betas=null, turnsSinceBreak=");
        sb.append(this.turnsSinceBreak);
        sb.append(", lastBreak=");
        sb.append(lastBreak);
        sb.append(")");

        return sb.toString();
    }
}
