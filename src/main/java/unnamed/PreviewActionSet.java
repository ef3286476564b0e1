package unnamed;

import java.util.List;

/** The actions and tools of a file preview's bars, with two display flags. */
public final class PreviewActionSet {
    public final List a;
    public final List b;
    public final boolean c;
    public final boolean d;

    public PreviewActionSet(List a, List b, boolean c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
