package unnamed;

/** Switch positions of CssLength's unit numbers (1 px .. 9 percent): the unit's ordinal. */
public final class Ordinals {
    private Ordinals() {
    }

    public static int indexOf(int unit) {
        return unit - 1;
    }
}
