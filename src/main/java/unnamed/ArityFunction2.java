/*
 * Base for function objects that report a fixed arity set at construction; toString delegates to
 * Renderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class ArityFunction2 implements ArityFunction, Serializable {
    public final int arity;

    public ArityFunction2(final int arity) {
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        ReflectionFactoryHolder.factory.getClass();
        return Renderer.render(this);
    }
}
