// Stands in for material3's shape tokens holder (ShapeDefaults is one) under the name IconShapes:
// the small (8dp) and large (16dp) corner tokens.
package unnamed;

public interface IconShapes {
    static x55 roundedSmall() { return new x55(8); }

    static x55 roundedLarge() { return x55.w(); }
}
