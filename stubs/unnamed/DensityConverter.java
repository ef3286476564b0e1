// Stands in for Density.toDpSize (a packed pixel Size to a packed DpSize) under the name DensityConverter; Density has it.
package unnamed;

public interface DensityConverter {
    long toDpSize(long size);
}
