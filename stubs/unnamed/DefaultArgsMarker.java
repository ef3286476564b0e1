// Stand-in for = kotlin.jvm.internal.DefaultConstructorMarker (SKELETON).
package unnamed;

public class DefaultArgsMarker {
}
