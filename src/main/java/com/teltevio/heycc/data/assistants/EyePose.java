/*
 * Target pose for an eye: gaze offsets on two axes, lid amount, scale, tilt and an arc shape
 * factory. The masked constructor swaps in defaults by bit, then delegates to the full
 * constructor, which null-checks arc.
 */
package com.teltevio.heycc.data.assistants;

import unnamed.ArcPresets;
import unnamed.EyePoseCompanion;
import unnamed.FormatUtils;
import unnamed.ObjectsUtil;
import unnamed.ShapeFactory;

/** 眼睛目标姿态。 */
public final class EyePose {

    public static final EyePoseCompanion Companion = new EyePoseCompanion();

    public final double gazeX;

    public final double gazeY;

    public final double lid;

    public final double scale;

    public final double tilt;

    public final ShapeFactory arc;

    static {
        new EyePose(0.0d, 0.0d, 0.0d, 0.0d, null, 63);
    }

    /**
     * arc is null-checked through getClass, so a null arc throws NullPointerException; the doubles
     * are stored unchecked.
     */
    public EyePose(double gazeX, double gazeY, double lid, double scale, double tilt, ShapeFactory arc) {
        arc.getClass();
        this.gazeX = gazeX;
        this.gazeY = gazeY;
        this.lid = lid;
        this.scale = scale;
        this.tilt = tilt;
        this.arc = arc;
    }

    public EyePose(double gazeX, double gazeY, double lid, double scale, ShapeFactory shape, int i) {
        // Bits 1, 2 and 4 zero gazeX, gazeY and lid, bit 8 sets scale 1.0, and bit 32 sets the
        // DEFAULT arc. Tilt is 0.0 when bit 16 is set and -0.08 when it is clear. Worked: mask 28
        // keeps gazeX, gazeY and arc, zeroes lid, and forces scale 1.0 and tilt 0.0.
        this((i & 1) != 0 ? 0.0d : gazeX, (i & 2) != 0 ? 0.0d : gazeY, (i & 4) != 0 ? 0.0d : lid, (i & 8) != 0 ? 1.0d : scale, (i & 16) == 0 ? -0.08d : 0.0d, (i & 32) != 0 ? ArcPresets.DEFAULT : shape);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EyePose)) {
            return false;
        }
        EyePose eyePose = (EyePose) other;
        // Double.compare treats NaN as equal to itself and tells 0.0 apart from -0.0.
        if (Double.compare(this.gazeX, eyePose.gazeX) != 0 || Double.compare(this.gazeY, eyePose.gazeY) != 0 || Double.compare(this.lid, eyePose.lid) != 0 || Double.compare(this.scale, eyePose.scale) != 0 || Double.compare(this.tilt, eyePose.tilt) != 0 || !ObjectsUtil.equal(this.arc, eyePose.arc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.arc.hashCode() + FormatUtils.hashCombineDouble(this.tilt, FormatUtils.hashCombineDouble(this.scale, FormatUtils.hashCombineDouble(this.lid, FormatUtils.hashCombineDouble(this.gazeY, Double.hashCode(this.gazeX) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return FormatUtils.startWithValue(this.gazeX, "EyePose(gazeX=", ", gazeY=").append(this.gazeY).append(", lid=").append(this.lid).append(", scale=").append(this.scale).append(", tilt=").append(this.tilt).append(", arc=").append(this.arc).append(")").toString();
    }
}
