// Stands in for compose-ui's IntrinsicWidthHeight (which dimension an intrinsic measurement asks for).
package unnamed;

public enum DimensionAxis { Width, Height }
