package unnamed;

/** Keeps a style check object for StyleUtils. */
public final class EmptyChecker {
}
