package unnamed;

// Stands in for kotlin.collections.ArraysKt.toSet under the name SetHelpers (see ArrayHelpers).
public class SetHelpers extends ArrayHelpers {
    protected SetHelpers() {}
}
