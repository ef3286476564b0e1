package unnamed;

/** SpeakDockState's companion object. */
public final class SpeakDockStateStore {
}
