package unnamed;

/** GoogleAntigravityProvider's companion object; it declares no members. */
public final class CompanionObject2 {
}
