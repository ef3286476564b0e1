/*
 * Defers activity-result registration until registerLauncher runs. It then derives a key from the
 * fragment, calls registryProvider with null to get the registry, registers the contract and
 * callback under that key with the fragment as owner, and publishes the launcher in the shared
 * AtomicReference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

public final class ResultRegistration extends PreAttachListener {
    public final androidx.fragment.app.l fragment;
    public final Function<Void, ResultRegistry> registryProvider;
    public final AtomicReference launcherRef;
    public final ResultContract contract;
    public final ResultCallback callback;

    public ResultRegistration(androidx.fragment.app.l fragment, Function<Void, ResultRegistry> registryProvider, AtomicReference launcherRef, ResultContract resultContract, ResultCallback resultCallback) {
        this.fragment = fragment;
        this.registryProvider = registryProvider;
        this.launcherRef = launcherRef;
        this.contract = resultContract;
        this.callback = resultCallback;
    }

    @Override
    public final void registerLauncher() {
        androidx.fragment.app.l fragment = this.fragment;
        String strGenerateActivityResultKey = fragment.generateActivityResultKey();
        RegisteredLauncher registeredLauncher = this.registryProvider.apply(null).register(strGenerateActivityResultKey, fragment, this.contract, this.callback);
        // Code reading launcherRef sees this launcher only after this set.
        this.launcherRef.set(registeredLauncher);
    }
}
