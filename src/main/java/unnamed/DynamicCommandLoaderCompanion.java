package unnamed;

/** Companion object of DynamicCommandLoader; callers use none of its members. */
public final class DynamicCommandLoaderCompanion {
}
