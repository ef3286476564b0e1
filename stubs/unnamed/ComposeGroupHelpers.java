// Stands in for an outlined group step (bundled): a string resource read inside its own replaceable group.
package unnamed;

public final class ComposeGroupHelpers {
    public static String groupedStringResource(q44 composerImpl, int key, int resId, lc2 composer, boolean flag) { return CommonHelpers.resolveStringResource(key, resId, composer, composerImpl, flag); }
}
