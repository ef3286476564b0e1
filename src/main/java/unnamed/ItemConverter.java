package unnamed;

import kotlin.jvm.functions.Function1;

/** Turns each item of a GenUI list source into its converted form (MultiLambda kind 5 maps a list through convert). */
public final class ItemConverter {
    public final Function1 convert;

    public ItemConverter(Function1 convert) {
        this.convert = convert;
    }
}
