package unnamed;

// Stands in for R8-merged suspend lambda animating button/card elevation (animatable, target, interaction) under the name d71; the members its callers use (nothing here is measured or runs by itself).
public class d71 {
    public d71(Object p0, float p1, boolean p2, Object p3, Object p4, Object p5, int p6) {
    }
}
