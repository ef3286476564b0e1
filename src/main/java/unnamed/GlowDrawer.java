package unnamed;

/** The onboarding stage's glow draw block, whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class GlowDrawer extends LostHandlerLambda {
    public GlowDrawer(Object... captured) {
        super(captured);
    }
}
