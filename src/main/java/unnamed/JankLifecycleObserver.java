package unnamed;

/** Turns frame tracking on while the activity is resumed (AppLifecycleObserver's tracking case). */
public final class JankLifecycleObserver implements LifecycleObserver2 {
    private final AppLifecycleObserver observer;

    public JankLifecycleObserver(int kind) {
        this.observer = new AppLifecycleObserver(kind);
    }

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        observer.onStateChanged(source, event);
    }
}
