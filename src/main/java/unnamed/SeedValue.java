/*
 * Holds an int value, and each constructor call also runs TableBuilder.build over a new
 * GaloisField with it; three static instances exist.
 */
package unnamed;

public final class SeedValue {
    public final int value;
    public static final SeedValue firstSeed = new SeedValue(12323);
    public static final SeedValue secondSeed = new SeedValue(24659);
    public static final SeedValue thirdSeed = new SeedValue(40973);

    public SeedValue(int i) {
        this.value = i;
        GaloisField galois = new GaloisField();
        new TableBuilder(galois, i).build();
    }
}
