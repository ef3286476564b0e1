// Stands in for androidx.compose.animation's Scale (bundled name ScaleData): the scale a transition
// starts from or ends at, about transformOrigin (packed), with its animation spec.
package unnamed;

import java.util.Objects;

public final class ScaleData {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public ScaleData(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ScaleData)) return false;
        ScaleData d = (ScaleData) o;
        return scale == d.scale && transformOrigin == d.transformOrigin && Objects.equals(animationSpec, d.animationSpec);
    }

    @Override
    public int hashCode() {
        return Objects.hash(scale, transformOrigin, animationSpec);
    }
}
