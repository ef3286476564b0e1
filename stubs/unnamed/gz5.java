// Stands in for androidx.lifecycle.LifecycleRegistry under the bundled name gz5: f is handleLifecycleEvent.
package unnamed;

import androidx.lifecycle.LifecycleRegistry;

public class gz5 extends LifecycleRegistry {
    public gz5(LifecycleOwner provider) { super(provider); }

    public final void f(LifecycleEvent event) { handleLifecycleEvent(event); }
}
