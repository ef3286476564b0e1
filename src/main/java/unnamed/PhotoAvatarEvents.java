package unnamed;

/** Changes to the photo avatar's settings: changeCounter goes up by one on each change, so its readers refresh. */
public final class PhotoAvatarEvents {
    public static final StateCell changeCounter = fy9.a(0L);

    private PhotoAvatarEvents() {}
}
