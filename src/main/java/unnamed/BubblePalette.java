package unnamed;

/** One chat bubble palette (see BubblePalettes): the bubble colour and the text colour on it, ARGB in the low 32 bits. */
public final class BubblePalette {
    public final long a;
    public final long b;

    public BubblePalette(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
