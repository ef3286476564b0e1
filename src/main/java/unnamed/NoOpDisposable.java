package unnamed;

public final class NoOpDisposable implements PlaybackListener {
    public NoOpDisposable() {
    }

    /** The merged-lambda form: the id picks nothing, every instance does nothing on dispose. */
    public NoOpDisposable(int id) {
    }

    @Override
    public final void dispose() {
    }
}
