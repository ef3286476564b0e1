package unnamed;

/** Companion object of UltraArmedStore; callers use none of its members. */
public final class ArmedStore {
}
