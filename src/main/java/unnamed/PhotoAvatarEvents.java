package unnamed;

/** Changes to the photo avatar's settings: changeCounter goes up by one on each change, so its readers refresh. */
public final class PhotoAvatarEvents {
    public static final StateCell changeCounter = StateFlowKt.a(0L);

    private PhotoAvatarEvents() {}
}
