package unnamed;

/** One chat bubble palette (see x51): the bubble colour and the text colour on it, ARGB in the low 32 bits. */
public final class w51 {
    public final long a;
    public final long b;

    public w51(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
