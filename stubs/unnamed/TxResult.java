// Stands in for androidx.work.StartStopToken under the name TxResult: the token one start of a work generation holds.
package unnamed;

public class TxResult {
    public final CacheKey id;

    public TxResult(CacheKey id) {
        this.id = id;
    }
}
