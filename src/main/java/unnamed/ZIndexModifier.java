/*
 * Layout modifier node that measures its child with the incoming constraints unchanged. It places
 * the child through a LambdaAdapter3 that holds the placeable and this node rather than a copy of
 * zIndex.
 */
package unnamed;

public final class ZIndexModifier extends yw6 implements sr5 {
    public float zIndex;

    @Override
    public final Object c(bk6 measureScope, sj6 measurable, long constraints) {
        hz7 placeable = measurable.G(constraints);
        LambdaAdapter3 placement = new LambdaAdapter3(19, placeable, this);
        return measureScope.A(placeable.b, placeable.n, af3.b, placement);
    }

    @Override
    public final String toString() {
        return ObjectUtils.formatFloat("ZIndexModifier(zIndex=", this.zIndex, ")");
    }
}
