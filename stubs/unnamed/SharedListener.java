// Stands in for a shared no-op listener of androidx (activity results the caller does not act on, and frame data).
package unnamed;

public final class SharedListener extends Assertions implements ActivityResultCallback {
    @Override public void onActivityResult(Object result) {}
    /** OnFrameListener: frame data is not reported anywhere here. */
    public void onFrame(Object frameData) {}
}
