// Stands in for androidx.compose.animation's TransitionData under the name TransitionData, with
// Kotlin's default-argument mask: a set bit (1 fade, 2 slide, 4 changeSize, 8 scale, 16 hold,
// 32 effects) takes that part's default (none, or hold false). The same data as AuthConfigData.
package unnamed;

public class TransitionData extends AuthConfigData {
    public final Object effects;

    public TransitionData(Object fade, Object slide, Object changeSize, Object scale, Object hold, Object effects, int mask) {
        super((mask & 1) != 0 ? null : (FadeConfig) fade, (mask & 2) != 0 ? null : (SlideConfig) slide, (mask & 4) != 0 ? null : changeSize,
                (mask & 8) != 0 ? null : scale, (mask & 16) == 0 && Boolean.TRUE.equals(hold));
        this.effects = (mask & 32) != 0 ? java.util.Collections.emptyMap() : effects;
    }
}
