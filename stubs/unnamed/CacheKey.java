// Stands in for androidx.work.impl.model.WorkGenerationalId: a work spec id and its generation.
package unnamed;

public class CacheKey {
    public final String workSpecId;
    public final int generation;
    public CacheKey(String workSpecId, int generation) { this.workSpecId = workSpecId; this.generation = generation; }
    @Override public boolean equals(Object o) { return o instanceof CacheKey && ((CacheKey) o).workSpecId.equals(workSpecId) && ((CacheKey) o).generation == generation; }
    @Override public int hashCode() { return workSpecId.hashCode() * 31 + generation; }
    @Override public String toString() { return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ")"; }
}
