package unnamed;

/** A roster candidate onboarding may offer (see BotRoster); only whether it is left out is read. */
public class BotCandidate {
    public final boolean excluded;

    public BotCandidate(boolean excluded) {
        this.excluded = excluded;
    }
}
