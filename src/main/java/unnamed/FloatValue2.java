/*
 * Value spec and dimension spec holding one fixed float.
 */
package unnamed;

public final class FloatValue2 extends ValueSpec implements DimensionSpec {

    public final float value;

    public FloatValue2(float f) {
        super();
        this.value = f;
    }
}
