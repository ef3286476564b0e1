package unnamed;

/** Told of the chat surface's events (the chat screen's callbacks). */
public interface SurfaceCallback {
}
