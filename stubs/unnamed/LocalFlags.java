// Stands in for a Boolean composition local of Compose's popup content under the bundled name LocalFlags: the popup's
// content wrapper (ComposeSlotLambda's other variant) provides it as true around the content; elsewhere it reads false.
package unnamed;

public final class LocalFlags {
    public static final CompositionLocalKey flag = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);

    private LocalFlags() {}
}
