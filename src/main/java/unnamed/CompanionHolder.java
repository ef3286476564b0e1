package unnamed;

/** Quantity's companion; it holds no state. */
public final class CompanionHolder {
}
