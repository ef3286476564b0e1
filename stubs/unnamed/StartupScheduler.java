// Stands in for androidx.emoji2.text.EmojiCompat.CompatInternal19: loads the emoji metadata for its EmojiCompat (host)
// and keeps the metadata repo (cachedTask) and the emoji processor built over it (cachedHandler).
package unnamed;

public final class StartupScheduler {
    public final StartupHost host;
    public UpdateEvent cachedTask;
    public HealthSource cachedHandler;

    public StartupScheduler(StartupHost host) {
        this.host = host;
    }
}
