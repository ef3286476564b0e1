package unnamed;

/** ChatCardSurface's companion object. */
public final class ChatCardSurfaceCompanion {
}
