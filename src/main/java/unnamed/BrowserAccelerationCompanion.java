package unnamed;

/** Companion object of BrowserAccelerationSettings; callers use none of its members. */
public final class BrowserAccelerationCompanion {
}
