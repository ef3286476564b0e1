// Stands in for androidx.window.layout.WindowInfoTracker.Companion under the name WindowTrackerCompanion: the
// receiver of getOrCreate (the app's inlined getOrCreate only null-checks it; see WindowTrackerBackends).
package unnamed;

public final class WindowTrackerCompanion {
    public static final WindowTrackerCompanion INSTANCE = new WindowTrackerCompanion();

    private WindowTrackerCompanion() {}
}
