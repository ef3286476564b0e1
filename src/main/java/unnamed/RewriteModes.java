package unnamed;

import java.util.List;

/** The rewrite modes in the order their segmented buttons are laid out. */
public final class RewriteModes {
    private RewriteModes() {}

    public static final List modes = RewriteMode.entries;
}
