// Stands in for the measure result that Compose's subcompose measure policy returns (bundled name MeasurePlaceable): the
// measured result's size and lines, and placing it first sets the host's slot index (of the measure pass, kind 1, or the
// approach pass, kind 0) back to the one that measuring reached.
package unnamed;

import java.util.Map;

public final class MeasurePlaceable implements Renderer2 {
    public final Renderer2 result;
    public final SubcomposeHost host;
    public final int index;
    public final Renderer2 placed;
    public final int kind;

    public MeasurePlaceable(Renderer2 result, SubcomposeHost host, int index, Renderer2 placed, int kind) {
        this.result = result;
        this.host = host;
        this.index = index;
        this.placed = placed;
        this.kind = kind;
    }

    @Override
    public void render() {
        if (kind == 0) host.approachIteration = index;
        else host.measureIteration = index;
        placed.render();
    }

    @Override public Map getParams() { return result.getParams(); }
    @Override public int getHeight() { return result.getHeight(); }
    @Override public int getWidth() { return result.getWidth(); }
    @Override public kotlin.jvm.functions.Function1 getOverlay() { return result.getOverlay(); }
}
