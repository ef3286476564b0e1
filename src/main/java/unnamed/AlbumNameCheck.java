package unnamed;

/**
 * The album-name check that GenUI's add-to-album action runs on a name (trimmed of spaces, not "." or "..", none of
 * the characters path names refuse, at most 60 code points, no control, separator or stray format characters): the
 * caller inlines the checks and reads only the check's mode, which is the one plain check there is.
 */
public final class AlbumNameCheck {
    public static final int mode = 0;

    private AlbumNameCheck() {}
}
