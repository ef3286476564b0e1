/*
 * Stores a measured width and height with an alignment-line map and a placement function, and
 * returns them through the Measurable2 getters.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureResult3 implements Measurable2 {
    public final /* synthetic */ int $r8$classId;
    public final int height;
    public final Function1 placement;
    public final Map alignmentLines;
    public final int width;

    /**
     * Argument order is width, height, map, function, then the id.
     */
    public MeasureResult3(int i, int i2, Map map, Function1 function1, int i3) {
        this.$r8$classId = i3;
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        this.placement = function1;
    }

    @Override // unnamed.Measurable2
    public final Map getParams() {
        // case 0 and default share one body, so each getter returns its stored field whatever the
        // id.
        switch (this.$r8$classId) {
            case 0:
            default:
                return this.alignmentLines;
        }
    }

    @Override // unnamed.Measurable2
    public final Function1 getPointerHandler() {
        switch (this.$r8$classId) {
            case 0:
            default:
                return this.placement;
        }
    }

    @Override // unnamed.Measurable2
    public final int getHeight() {
        switch (this.$r8$classId) {
            case 0:
            default:
                return this.height;
        }
    }

    @Override // unnamed.Measurable2
    public final int getWidth() {
        switch (this.$r8$classId) {
            case 0:
            default:
                return this.width;
        }
    }

    @Override // unnamed.Measurable2
    public final void render() {
        int i = this.$r8$classId;
    }
}
