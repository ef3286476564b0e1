// Stand-in for androidx.compose.animation.core.AnimationVector under the name AnimationVector (extends its obfuscated name pv).
package unnamed;

public abstract class AnimationVector extends pv {
    public final float valueAt(int i) { return get(i); }
}
