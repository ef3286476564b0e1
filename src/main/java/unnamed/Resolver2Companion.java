package unnamed;

/** Resolver2's companion; it holds no state. */
public final class Resolver2Companion {
}
