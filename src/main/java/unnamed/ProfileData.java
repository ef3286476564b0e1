package unnamed;

/**
 * A profile shown in a footer row (ScreenRenderer2 kind 25 hands it, with its edit callback and three others, to
 * zz9.u). No member of it is read where it is passed on.
 */
public final class ProfileData {
}
