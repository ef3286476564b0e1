// Stands in for androidx.work.impl.model.WorkGenerationalId under its obfuscated name; same as CacheKey, a is its workSpecId.
package unnamed;

public class blb extends CacheKey {
    public final String a;
    public blb(String workSpecId, int generation) { super(workSpecId, generation); a = workSpecId; }
}
