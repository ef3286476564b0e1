package unnamed;

/** Companion object of ChannelSupervisor.SourceState; callers use none of its members. */
public final class SourceStateCompanion {
}
