// Stand-in for kotlin.ResultKt (obfuscated name); same as ResultUtils.
package unnamed;

public final class bu8 extends ResultUtils {
    private bu8() {
        super(null);
    }
}
