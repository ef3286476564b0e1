// Stands in for a bundled grab-bag (d83) by the members its callers use: A is androidx.compose.ui.util.lerp(start, stop, fraction).
package unnamed;

public class d83 {
    public static float A(float start, float stop, float fraction) { return (1.0F - fraction) * start + fraction * stop; }
    /** The Rounded.Login icon, built once by the chat error's action (ChatErrorActionLambda) and kept here. */
    public static y55 g;
}
