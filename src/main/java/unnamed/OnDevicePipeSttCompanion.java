package unnamed;

/** Companion object of OnDevicePipeStt; callers use none of its members. */
public final class OnDevicePipeSttCompanion {
}
