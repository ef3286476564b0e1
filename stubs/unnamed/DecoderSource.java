// Stands in for WorkManager's DefaultWorkerFactory (bundled as DecoderSource): the worker factory that
// WorkManager's Configuration (ImageLoaderConfig) takes when none is given. Its callers only name the instance.
package unnamed;

public final class DecoderSource {
    public static final DecoderSource INSTANCE = new DecoderSource();

    private DecoderSource() {
    }
}
