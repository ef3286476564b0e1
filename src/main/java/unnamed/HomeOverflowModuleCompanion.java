package unnamed;

/** HomeOverflowModule's companion object. */
public final class HomeOverflowModuleCompanion {
}
