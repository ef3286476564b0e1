// Stands in for androidx.work's NetworkRequestConstraintController (bundled name ConnectivityController; API 28+): work
// that names a platform NetworkRequest. Its flow gives, once, whether the active network satisfies that request.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

import androidx.work.impl.constraints.ConstraintsState;

public final class ConnectivityController implements MeasureSource {
    public final ConnectivityManager connManager;

    public ConnectivityController(ConnectivityManager connManager) {
        this.connManager = connManager;
    }

    @Override
    public boolean isSupported(WorkSpecInfo workSpec) {
        return workSpec.constraints.requiredNetworkRequest != null;
    }

    /** Only older platforms ask this; there the request is never the constraint. */
    @Override
    public boolean isConstrained(WorkSpecInfo workSpec) {
        if (!isSupported(workSpec)) {
            return false;
        }
        throw new IllegalStateException("isCurrentlyConstrained() must never be called on NetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
    }

    @Override
    public CallbackFlowBuilder createLayout(WorkConstraints constraints) {
        return new CallbackFlowBuilder() {
            @Override
            public Object produce(Object scope, Continuation continuation) {
                return Unit2.INSTANCE;
            }

            @Override
            public Object collect(Emitter collector, Continuation completion) {
                return collector.emit(currentState(constraints.requiredNetworkRequest), completion);
            }
        };
    }

    /** Met when the active network's capabilities satisfy the request; otherwise not met for connectivity (7). */
    public ConstraintsState currentState(Object required) {
        NetworkRequest request = required instanceof NetworkFilter ? ((NetworkFilter) required).request
                : required instanceof NetworkRequestHolder ? (NetworkRequest) ((NetworkRequestHolder) required).networkRequest
                : (NetworkRequest) required;
        Network network = connManager.getActiveNetwork();
        NetworkCapabilities capabilities = network != null ? connManager.getNetworkCapabilities(network) : null;
        boolean met = request == null || (capabilities != null && Build.VERSION.SDK_INT >= 30 && request.canBeSatisfiedBy(capabilities));
        return met ? ConstraintsState.ConstraintsMet.INSTANCE : new ConstraintsNotMet(7);
    }
}
