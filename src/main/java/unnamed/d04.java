package unnamed;

import java.util.Set;

/** One entry of the file format table: the format (a), its lower-case extensions (c) and full file names (d). */
public final class d04 {
    public final c04 a;
    public final Set<String> c;
    public final Set<String> d;

    public d04(c04 a, Set<String> c, Set<String> d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }
}
