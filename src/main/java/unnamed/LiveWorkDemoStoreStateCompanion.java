package unnamed;

/** Companion object of LiveWorkDemoStore.State; callers use none of its members. */
public final class LiveWorkDemoStoreStateCompanion {
}
