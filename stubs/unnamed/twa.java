// Stands in for WindowInsets.union as bundled (twa, one dib): on each side the larger of the two insets; an inset that
// is not an InsetsValue counts as none.
package unnamed;

public final class twa extends UnionInsets implements dib {
    public twa(Object first, Object second) {
        super(first instanceof InsetsValue ? (InsetsValue) first : InsetsValue.NONE,
                second instanceof InsetsValue ? (InsetsValue) second : InsetsValue.NONE);
    }
}
