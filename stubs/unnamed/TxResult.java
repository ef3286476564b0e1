// Stands in for androidx.work.StartStopToken under the name TxResult: the token one start of a work generation holds
// (the Presenter that PresenterFactory, the app's name of the start/stop tokens, hands out).
package unnamed;

public class TxResult extends Presenter {
    public final CacheKey id;

    public TxResult(CacheKey id) {
        this.id = id;
    }
}
