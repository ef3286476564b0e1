// Stands in for androidx.window.layout.adapter.extensions.MulticastConsumer: passes each layout the OEM library reports on to its listeners.
package androidx.window.layout.adapter.extensions;

import androidx.window.extensions.layout.WindowLayoutInfo;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class MulticastConsumer implements androidx.window.extensions.core.util.function.Consumer<WindowLayoutInfo> {
    public final CopyOnWriteArrayList<Consumer<WindowLayoutInfo>> listeners = new CopyOnWriteArrayList<>();
    public volatile WindowLayoutInfo lastKnownValue;
    @Override public void accept(WindowLayoutInfo value) { lastKnownValue = value; for (Consumer<WindowLayoutInfo> l : listeners) l.accept(value); }
}
