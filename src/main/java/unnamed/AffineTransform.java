/*
 * Holds a 2D affine transform as six doubles mapping (x, y) to (scaleX*x + shearX*y + translateX,
 * shearY*x + scaleY*y + translateY). rotate, scale and translate build a second transform and hand
 * it to concatenate, which applies it before the existing mapping. typeFlags caches a coarse kind.
 * Concatenation and deserialization set it to -1, and isIdentity then works the kind out from the
 * values. The values are exported as an Android Matrix, applied to points, compared, hashed and
 * printed.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class AffineTransform implements Cloneable, Serializable {
    /**
     * 0 marks the identity, 1 a pure translation, and -1 not known, which makes isIdentity
     * recompute; any other value is trusted as stored. Transient, so it is never serialized.
     */
    public transient int typeFlags;
    public double scaleY;
    public double scaleX;
    public double translateY;
    public double translateX;
    public double shearX;
    public double shearY;

    // Leaves every field at zero.
    public AffineTransform(int unused) {
    }

    public AffineTransform() {
        this.typeFlags = 0;
        this.scaleY = 1.0d;
        this.scaleX = 1.0d;
        this.translateY = 0.0d;
        this.translateX = 0.0d;
        this.shearX = 0.0d;
        this.shearY = 0.0d;
    }

    /**
     * Only the exact pair (1, 1) is marked identity; any other scale stores -1 for isIdentity to
     * work out.
     */
    public static AffineTransform ofScale(double sx, double sy) {
        AffineTransform affineTransform = new AffineTransform();
        affineTransform.scaleX = sx;
        affineTransform.scaleY = sy;
        affineTransform.translateY = 0.0d;
        affineTransform.translateX = 0.0d;
        affineTransform.shearX = 0.0d;
        affineTransform.shearY = 0.0d;
        if (sx == 1.0d && sy == 1.0d) {
            affineTransform.typeFlags = 0;
        } else {
            affineTransform.typeFlags = -1;
        }
        return affineTransform;
    }

    /**
     * Any nonzero shift, e.g. (3, 0), is marked 1, a pure translation; (0, 0) stays the identity.
     */
    public static AffineTransform ofTranslate(double tx, double ty) {
        AffineTransform affineTransform = new AffineTransform();
        affineTransform.scaleY = 1.0d;
        affineTransform.scaleX = 1.0d;
        affineTransform.shearX = 0.0d;
        affineTransform.shearY = 0.0d;
        affineTransform.translateX = tx;
        affineTransform.translateY = ty;
        if (!(tx == 0.0d && ty == 0.0d)) {
            affineTransform.typeFlags = 1;
        } else {
            affineTransform.typeFlags = 0;
        }
        return affineTransform;
    }

    /**
     * Sets this to this × other, so other maps a point first. All inputs are read into locals
     * before any field is written, so this itself may be passed. Example: this shifts by (10, 0)
     * and other scales by 2; the result maps (1, 0) to 2 + 10 = 12, not 22.
     */
    public final void concatenate(AffineTransform other) {
        double otherScaleX = other.scaleX;
        double scaleX = this.scaleX;
        double otherShearY = other.shearY;
        double shearX = this.shearX;
        double otherShearX = other.shearX;
        double shearY = this.shearY;
        double otherScaleY = other.scaleY;
        double scaleY = this.scaleY;
        double otherTranslateX = other.translateX;
        double otherTranslateY = other.translateY;
        double newTranslateY = (otherTranslateY * scaleY) + (otherTranslateX * shearY) + this.translateY;
        this.typeFlags = -1;
        this.scaleX = (otherScaleX * scaleX) + (otherShearY * shearX);
        this.shearY = (otherScaleX * shearY) + (otherShearY * scaleY);
        this.shearX = (scaleX * otherShearX) + (shearX * otherScaleY);
        this.scaleY = (shearY * otherShearX) + (otherScaleY * scaleY);
        this.translateX = (otherTranslateY * shearX) + (otherTranslateX * scaleX) + this.translateX;
        this.translateY = newTranslateY;
    }

    /**
     * Writes column by column: scaleX, shearY, shearX, scaleY, then the translation. Needs at
     * least 4 slots; any longer array must hold 6, since both translation slots are written.
     */
    public final void copyValuesTo(double[] values) {
        values[0] = this.scaleX;
        values[1] = this.shearY;
        values[2] = this.shearX;
        values[3] = this.scaleY;
        if (values.length > 4) {
            values[4] = this.translateX;
            values[5] = this.translateY;
        }
    }

    /**
     * Copies every field, typeFlags included; the catch cannot run because the class implements
     * Cloneable.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    /**
     * Compares the six values with == and ignores typeFlags, so 0.0 equals -0.0 and any NaN entry
     * makes two distinct objects unequal.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AffineTransform)) {
            return false;
        }
        AffineTransform affineTransform = (AffineTransform) obj;
        if (this.scaleX == affineTransform.scaleX && this.shearX == affineTransform.shearX && this.translateX == affineTransform.translateX && this.shearY == affineTransform.shearY && this.scaleY == affineTransform.scaleY && this.translateY == affineTransform.translateY) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int h = hashOf(this.scaleX);
        h = 31 * h + hashOf(this.shearX);
        h = 31 * h + hashOf(this.translateX);
        h = 31 * h + hashOf(this.shearY);
        h = 31 * h + hashOf(this.scaleY);
        return 31 * h + hashOf(this.translateY);
    }

    // 0.0 and -0.0 compare equal, so both hash alike.
    private static int hashOf(double v) {
        long bits = Double.doubleToLongBits(v == 0.0d ? 0.0d : v);
        return (int) (bits ^ (bits >>> 32));
    }

    /**
     * A transient int reads back as 0, which would claim identity for any values; -1 makes
     * isIdentity recompute instead.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        this.typeFlags = -1;
    }

    // Derives the transform type when it is unknown (-1) without storing it.
    public final boolean isIdentity() {
        int type = this.typeFlags;
        computed:
        {
            // Kinds are bit flags: 32 when the matrix columns are not perpendicular; otherwise 0
            // or 1 for translation, plus 0x40 for a negative determinant, 4 for unequal column
            // lengths or 2 for equal non-unit ones, and 8 or 0x10 from the diagonal and shear
            // signs. Example: scale(2, 2) on the identity has both squared column lengths 4, so
            // the kind is 2 and the result is false.
            if (type == -1) {
                double scaleX = this.scaleX;
                double shearX = this.shearX;
                double shearY = this.shearY;
                double scaleY = this.scaleY;
                if (shearY * scaleY + scaleX * shearX != 0.0d) {
                    type = 32;
                } else {
                    if (this.translateX == 0.0d && this.translateY == 0.0d) {
                        if (scaleX == 1.0d && scaleY == 1.0d && shearX == 0.0d && shearY == 0.0d) {
                            type = 0;
                            break computed;
                        }
                        type = 0;
                    } else {
                        type = 1;
                    }
                    if (scaleX * scaleY - shearX * shearY < 0.0d) {
                        type |= 0x40;
                    }
                    double columnLength = shearY * shearY + scaleX * scaleX;
                    if (columnLength != scaleY * scaleY + shearX * shearX) {
                        type |= 4;
                    } else if (columnLength != 1.0d) {
                        type |= 2;
                    }
                    if (scaleX == 0.0d && scaleY == 0.0d || shearY == 0.0d && shearX == 0.0d && (scaleX < 0.0d || scaleY < 0.0d)) {
                        type |= 8;
                    } else if (shearX != 0.0d || shearY != 0.0d) {
                        type |= 0x10;
                    }
                }
            }
        }
        return type == 0;
    }

    public final void rotate(double theta) {
        AffineTransform affineTransform = new AffineTransform();
        double sin = Math.sin(theta);
        double cos = Math.cos(theta);
        // Values within 1e-10 of zero are snapped so quarter turns are exact: for theta = π/2, cos
        // ≈ 6e-17 becomes 0 and sin becomes 1.
        if (Math.abs(cos) < 1.0E-10d) {
            cos = 0.0d;
            if (sin > 0.0d) {
                sin = 1.0d;
            } else {
                sin = -1.0d;
            }
        } else if (Math.abs(sin) < 1.0E-10d) {
            sin = 0.0d;
            if (cos > 0.0d) {
                cos = 1.0d;
            } else {
                cos = -1.0d;
            }
        }
        affineTransform.scaleY = cos;
        affineTransform.scaleX = cos;
        affineTransform.shearX = -sin;
        affineTransform.shearY = sin;
        affineTransform.translateY = 0.0d;
        affineTransform.translateX = 0.0d;
        affineTransform.typeFlags = -1;
        concatenate(affineTransform);
    }

    public final void scale(double sx, double sy) {
        // Concatenated, so the scale acts before the existing mapping; translate works the same
        // way.
        concatenate(ofScale(sx, sy));
    }

    public final Matrix toAndroidMatrix() {
        Matrix matrix = new Matrix();
        // Android's Matrix takes nine row-major values: the two affine rows narrowed to float,
        // then the fixed row 0, 0, 1.
        matrix.setValues(new float[]{(float) this.scaleX, (float) this.shearX, (float) this.translateX, (float) this.shearY, (float) this.scaleY, (float) this.translateY, 0.0f, 0.0f, 1.0f});
        return matrix;
    }

    public final void transformPoint(PointF src, PointF dst) {
        // Both coordinates are read before dst is set, so src and dst may be the same point; the
        // math runs in double.
        double x = src.x;
        double y = src.y;
        double scaleX = this.scaleX;
        double shearX = this.shearX;
        double shearY = this.shearY;
        double scaleY = this.scaleY;
        dst.set((float) ((y * shearX) + (x * scaleX) + this.translateX), (float) ((y * scaleY) + (x * shearY) + this.translateY));
    }

    public final void transformPoints(float[] src, float[] dst) {
        int srcIndex = 0;
        // count starts at 1, so exactly one pair is mapped: src[0], src[1] into dst[0], dst[1].
        // The pair is read before writing, so one array may serve as both.
        int count = 1;
        int dstIndex = 0;
        while (--count >= 0) {
            double x = src[srcIndex];
            double y = src[srcIndex + 1];
            dst[dstIndex] = (float) ((this.shearX * y) + (this.scaleX * x) + this.translateX);
            dst[dstIndex + 1] = (float) ((y * this.scaleY) + (x * this.shearY) + this.translateY);
            srcIndex += 2;
            dstIndex += 2;
        }
    }

    public final void translate(double tx, double ty) {
        concatenate(ofTranslate(tx, ty));
    }

    public final String toString() {
        return AffineTransform.class.getName() + "[[" + this.scaleX + ", " + this.shearX + ", " + this.translateX + "], [" + this.shearY + ", " + this.scaleY + ", " + this.translateY + "]]";
    }

    /**
     * Arguments follow the copyValuesTo order and are widened to double; the kind is left for
     * isIdentity to derive.
     */
    public AffineTransform(float scaleX, float shearY, float shearX, float scaleY, float translateX, float translateY) {
        this.typeFlags = -1;
        this.scaleX = scaleX;
        this.shearY = shearY;
        this.shearX = shearX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
    }

    public AffineTransform(AffineTransform affineTransform) {
        this.typeFlags = affineTransform.typeFlags;
        this.scaleX = affineTransform.scaleX;
        this.shearY = affineTransform.shearY;
        this.shearX = affineTransform.shearX;
        this.scaleY = affineTransform.scaleY;
        this.translateX = affineTransform.translateX;
        this.translateY = affineTransform.translateY;
    }
}
