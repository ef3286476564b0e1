package unnamed;

/** A weekly-digest category's title and hint string resources. */
public final class ehb {
    public final int a;
    public final int b;

    public ehb(int titleRes, int hintRes) {
        this.a = titleRes;
        this.b = hintRes;
    }
}
