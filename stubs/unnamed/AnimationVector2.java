// Stand-in for androidx.compose.animation.core.AnimationVector under another bundled name; same as pv.
package unnamed;

public abstract class AnimationVector2 extends pv {
}
