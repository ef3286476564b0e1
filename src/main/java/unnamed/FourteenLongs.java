/*
 * Immutable holder of fourteen long values with value-based equals and hashCode. The constructor
 * copies its parameters into valueA through valueN in declaration order, whatever their parameter
 * names suggest. equals compares the fields pairwise through PackedValue.isSameValue. hashCode
 * folds the fields in the same order through HashCombiner, mixing in a constant zero at the two
 * positions where equals inserts its fixed zero check, after valueB and after valueI.
 */
package unnamed;

public final class FourteenLongs {
    public final long valueA;
    public final long valueB;
    public final long valueC;
    public final long valueD;
    public final long valueE;
    public final long valueF;
    public final long valueG;
    public final long valueH;
    public final long valueI;
    public final long valueJ;
    public final long valueK;
    public final long valueL;
    public final long valueM;
    public final long valueN;

    /**
     * Parameters map to fields by position only: the fourth argument becomes valueD, the tenth
     * becomes valueJ, and the last four become valueK to valueN.
     */
    public FourteenLongs(long valuePr_A, long valuePr_A2, long valuePr_A3,

                         long valuePr_B,

                         long valuePr_C, long valuePr_C2, long valuePr_C3, long valuePr_C4,

                         long valuePr_C5,

                         long valuePr_D,

                         long valuePr_A4, long valuePr_A5, long valuePr_A6, long valuePr_A7) {
        valueA = valuePr_A;

        valueB = valuePr_A2;

        valueC = valuePr_A3;

        valueD = valuePr_B;

        valueE = valuePr_C;

        valueF = valuePr_C2;

        valueG = valuePr_C3;

        valueH = valuePr_C4;

        valueI = valuePr_C5;

        valueJ = valuePr_D;

        valueK = valuePr_A4;

        valueL = valuePr_A5;

        valueM = valuePr_A6;

        valueN = valuePr_A7;

    }

    @Override
    public final boolean equals(Object other) {
        // Two fixed zero slots take part in both equality and hashing.
        final boolean hi = PackedValue.isSameValue(0L, 0L);
        if (this == other) return true;
        if (!(other instanceof FourteenLongs)) return false;
        FourteenLongs that = (FourteenLongs) other;
        // Short-circuits on the first field pair that isSameValue rejects. hi is computed before
        // the identity check, so it is evaluated even when other is this same instance.
        return PackedValue.isSameValue(valueA, that.valueA) && PackedValue.isSameValue(valueB, that.valueB) && hi && PackedValue.isSameValue(valueC, that.valueC) && PackedValue.isSameValue(valueD, that.valueD)

                && PackedValue.isSameValue(valueE, that.valueE) && PackedValue.isSameValue(valueF, that.valueF) && PackedValue.isSameValue(valueG, that.valueG) && PackedValue.isSameValue(valueH, that.valueH) && PackedValue.isSameValue(valueI, that.valueI) && hi && PackedValue.isSameValue(valueJ, that.valueJ)

                && PackedValue.isSameValue(valueK, that.valueK) && PackedValue.isSameValue(valueL, that.valueL) && PackedValue.isSameValue(valueM, that.valueM) && PackedValue.isSameValue(valueN, that.valueN)

                ;
    }

    @Override
    public final int hashCode() {
        // valueA seeds the hash already multiplied by 31. For valueA = 1, Long.hashCode gives 1,
        // so hash starts at 31.
        int hash = Long.hashCode(valueA) * 31;
        hash = HashCombiner.combineLong(hash, 31, valueB);
        hash = HashCombiner.combineLong(hash, 31, 0L);
        hash = HashCombiner.combineLong(hash, 31, valueC);
        hash = HashCombiner.combineLong(hash, 31, valueD);

        hash = HashCombiner.combineLong(hash, 31, valueE);
        hash = HashCombiner.combineLong(hash, 31, valueF);
        hash = HashCombiner.combineLong(hash, 31, valueG);
        hash = HashCombiner.combineLong(hash, 31, valueH);
        hash = HashCombiner.combineLong(hash, 31, valueI);
        hash = HashCombiner.combineLong(hash, 31, 0L);
        hash = HashCombiner.combineLong(hash, 31, valueJ);

        hash = HashCombiner.combineLong(hash, 31, valueK);
        hash = HashCombiner.combineLong(hash, 31, valueL);
        hash = HashCombiner.combineLong(hash, 31, valueM);

        // valueN is added directly to the combined hash instead of being passed through
        // combineLong like the fields before it.
        return Long.hashCode(valueN) + hash;
    }

}
