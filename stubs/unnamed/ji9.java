// Stand-in for androidx.compose.ui.graphics.Shape under the name ji9 (shapes implement ResolvedShape).
package unnamed;

public interface ji9 extends Shape {
    /** createOutline(size, layoutDirection, density): as for every shape here, the outline is its bounds. */
    default dm6 a(long size, Object layoutDirection, Object density) {
        return new Rectangle(new go8(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
