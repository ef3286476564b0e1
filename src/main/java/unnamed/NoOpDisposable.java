package unnamed;

public final class NoOpDisposable implements PlaybackListener {
    @Override
    public final void dispose() {
    }
}
