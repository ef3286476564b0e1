// Stands in for datatransport's ExecutionModule_ExecutorFactory (the Dagger factory, bundled as StaticProviders):
// defaultInstance makes the executor that the transport runtime's scheduler and work initializer run on, one
// background thread.
package unnamed;

import java.util.concurrent.Executors;

public final class StaticProviders implements Provider4 {
    public static final StaticProviders defaultInstance = new StaticProviders();

    private StaticProviders() {
    }

    @Override
    public Object invoke() {
        return Executors.newSingleThreadExecutor();
    }
}
