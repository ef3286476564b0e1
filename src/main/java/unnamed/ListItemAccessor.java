/*
 * A one-argument function that indexes its list with the numeric argument. Variant 13 returns the
 * element as a String, and every other variant performs the lookup and returns null. The lookup
 * happens in every variant, so an index outside the list fails the same way whichever variant is
 * set.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemAccessor implements Function1 {
    /**
     * Only 13 changes the result: it returns the element itself. Every other value, including
     * those past 28, returns null.
     */
    public final int variant;
    public final List list;

    public ListItemAccessor(int variant, List list) {
        this.variant = variant;
        this.list = list;
    }

    /**
     * The builder argument is not stored; this constructor only fixes the variant at 13.
     */
    public ListItemAccessor(ToolSchemaBuilder4 toolSchemaBuilder4, List list) {
        this.variant = 13;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The element is fetched and discarded, so an out-of-range index still throws from
                // get before null is returned.
                this.list.get(((Number) obj).intValue());
                return null;
            case 1:
                this.list.get(((Number) obj).intValue());
                return null;
            case 2:
                this.list.get(((Number) obj).intValue());
                return null;
            case 3:
                this.list.get(((Number) obj).intValue());
                return null;
            case 4:
                this.list.get(((Number) obj).intValue());
                return null;
            case 5:
                this.list.get(((Number) obj).intValue());
                return null;
            case 6:
                this.list.get(((Number) obj).intValue());
                return null;
            case 7:
                this.list.get(((Number) obj).intValue());
                return null;
            case 8:
                this.list.get(((Number) obj).intValue());
                return null;
            case 9:
                this.list.get(((Number) obj).intValue());
                return null;
            case 10:
                this.list.get(((Number) obj).intValue());
                return null;
            case 11:
                this.list.get(((Number) obj).intValue());
                return null;
            case 12:
                this.list.get(((Number) obj).intValue());
                return null;
            case 13:
                // For example, with list ["a", "b"] an argument of 1 returns "b", and an argument
                // of 2 throws from get. A non-String element throws ClassCastException.
                String it = (String) this.list.get(((Number) obj).intValue());
                return it;
            case 14:
                this.list.get(((Number) obj).intValue());
                return null;
            case 15:
                this.list.get(((Number) obj).intValue());
                return null;
            case 16:
                this.list.get(((Number) obj).intValue());
                return null;
            case 17:
                this.list.get(((Number) obj).intValue());
                return null;
            case 18:
                this.list.get(((Number) obj).intValue());
                return null;
            case 19:
                this.list.get(((Number) obj).intValue());
                return null;
            case 20:
                this.list.get(((Number) obj).intValue());
                return null;
            case 21:
                this.list.get(((Number) obj).intValue());
                return null;
            case 22:
                this.list.get(((Number) obj).intValue());
                return null;
            case 23:
                this.list.get(((Number) obj).intValue());
                return null;
            case 24:
                this.list.get(((Number) obj).intValue());
                return null;
            case 25:
                this.list.get(((Number) obj).intValue());
                return null;
            case 26:
                this.list.get(((Number) obj).intValue());
                return null;
            case 27:
                this.list.get(((Number) obj).intValue());
                return null;
            case 28:
                this.list.get(((Number) obj).intValue());
                return null;
            // Any variant not listed, including negative values, behaves like the null-returning
            // cases.
            default:
                this.list.get(((Number) obj).intValue());
                return null;
        }
    }
}
