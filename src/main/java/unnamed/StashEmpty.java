package unnamed;

/** The draft was stashed: the composer clears its field (see StashState). */
public final class StashEmpty extends StashState {
}
