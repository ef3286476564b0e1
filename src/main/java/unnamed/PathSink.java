/*
 * Receives path drawing commands as float coordinates: move, line, quadratic, cubic and arc
 * segments, and close.
 */
package unnamed;

public interface PathSink {
    void arcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5);
    void lineTo(float f, float f2);
    void quadTo(float f, float f2, float f3, float f4);
    void cubicTo(float f, float f2, float f3, float f4, float f5, float f6);
    void moveTo(float f, float f2);
    void close();
}
