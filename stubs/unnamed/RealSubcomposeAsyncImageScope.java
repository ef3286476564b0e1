// Stands in for Coil's RealSubcomposeAsyncImageScope.
package unnamed;

public final class RealSubcomposeAsyncImageScope {
    public final Object constraintsScope;
    public final Object painter;
    public final Object contentDescription;
    public final Object alignment;
    public final Object contentScale;

    public RealSubcomposeAsyncImageScope(Object constraintsScope, Object painter, Object contentDescription, Object alignment, Object contentScale) {
        this.constraintsScope = constraintsScope;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }
}
