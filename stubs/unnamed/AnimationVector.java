// Stand-in for androidx.compose.animation.core.AnimationVector under the name AnimationVector (extends its obfuscated name pv).
package unnamed;

public abstract class AnimationVector extends pv {
    public final float valueAt(int i) { return get(i); }
    /** set under the library's argument order (index, value). */
    public final void set(int index, float value) { set(value, index); }
    /** newVector under the name the animation loop calls: a new vector of the same kind. */
    public final AnimationVector newInstance() { return (AnimationVector) newVector(); }
}
