// Stands in for androidx.appfunctions' AppFunctionContext of one call: holder is the serving host (its context is the app's).
package unnamed;

public final class HostFunctionContext implements AppFunctionRequest {
    public final Object holder;

    public HostFunctionContext(Object host) {
        this.holder = host;
    }
}
