package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** The hub StartupTask's last kind tells that start-up is done (events.post(READY)); no listener of it is in the tree. */
public final class ServiceHub {
    public static final ServiceHub instance = new ServiceHub();

    public final Events events = new Events();

    private ServiceHub() {}

    /** The hub's events: each post reaches every listener added. */
    public static final class Events {
        private final CopyOnWriteArrayList<Consumer<HubEvent>> listeners = new CopyOnWriteArrayList<>();

        public void add(Consumer<HubEvent> listener) {
            listeners.add(listener);
        }

        public void post(HubEvent event) {
            for (Consumer<HubEvent> listener : listeners) listener.accept(event);
        }
    }
}
