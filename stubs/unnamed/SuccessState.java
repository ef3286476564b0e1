// Stands in for androidx.work.Operation.State.SUCCESS (FailureResult8 is its FAILURE; StateFactory2 is the merged State base).
package unnamed;

public final class SuccessState extends StateFactory2 {
    @Override
    public String toString() {
        return "SUCCESS";
    }
}
