/*
 * Describes how the avatar's eyes are drawn: shape, inner-diameter ratio, offset, spacing, size,
 * layer opacity, gradient, tip rounding, tilt, vertical scale, right-eye scale and pupil settings.
 * The static block builds styles through a masked constructor that fills defaults from mask bits,
 * then groups them into DEFAULT, the all list and the preview list. withSpacing derives a variant
 * with new spacing and right-eye scale, while equals, hashCode and toString work field by field.
 */
package com.teltevio.heycc.data.assistants;

import java.util.List;

import unnamed.CrescentMarkStyleLookup;
import unnamed.LogFormatter2;
import unnamed.ObjectUtils;
import unnamed.ObjectsUtil;
import unnamed.PupilPlacement;

public final class CrescentMarkStyle {

    public static final CrescentMarkStyleLookup Companion = new CrescentMarkStyleLookup();

    public static final CrescentMarkStyle DEFAULT;

    public static final List<CrescentMarkStyle> all;

    public static final List<CrescentMarkStyle> preview;

    public final String id;

    public final String label;

    public final W40EyeShape eyeShape;
    public final float innerDiameterRatio;
    public final float offsetRatio;
    public final float spacingRatio;
    public final float sizeMul;

    /**
     * Null when built with mask bit 128, otherwise 0.45.
     */
    public final Float hierarchicalLayerOpacity;
    public final boolean gradientEnabled;
    public final float tipRounding;
    public final float tiltDegrees;
    public final float scaleY;
    /**
     * Set to 0.96 by the masked constructor; withSpacing replaces it with its second argument.
     */
    public final float rightEyeScale;
    public final float pupilRatio;

    public final PupilPlacement pupilPlacement;

    /**
     * eyeShape and pupilPlacement are null-checked through getClass, so a null in either throws
     * NullPointerException; id, label and the nullable opacity are stored as given.
     */
    public CrescentMarkStyle(String str, String str2, W40EyeShape w40EyeShape, float f, float f2, float f3, float f4, Float f5, boolean z, float f6, float f7, float f8, float f9, float f10, PupilPlacement pupilPlacement) {
        w40EyeShape.getClass();
        pupilPlacement.getClass();
        this.id = str;
        this.label = str2;
        this.eyeShape = w40EyeShape;
        this.innerDiameterRatio = f;
        this.offsetRatio = f2;
        this.spacingRatio = f3;
        this.sizeMul = f4;
        this.hierarchicalLayerOpacity = f5;
        this.gradientEnabled = z;
        this.tipRounding = f6;
        this.tiltDegrees = f7;
        this.scaleY = f8;
        this.rightEyeScale = f9;
        this.pupilRatio = f10;
        this.pupilPlacement = pupilPlacement;
    }

    /**
     * Some bits set defaults: 4 sets eyeShape CRESCENT, 8 sets innerDiameterRatio 0.78, 16 sets
     * offsetRatio 0.28, and 65536 sets pupilPlacement IN_OPENING. For the rest, a set bit picks
     * the first value and a clear bit the second: 128 gives opacity null or 0.45, 256 gradient off
     * or on, 512 tipRounding 0 or 0.1, 2048 tilt 0 or 12, 4096 scaleY 1.0 or 0.5, and 32768
     * pupilRatio 0 or 0.26. rightEyeScale is always 0.96, and spacingRatio and sizeMul always come
     * from the arguments.
     */
    public CrescentMarkStyle(String str, String str2, W40EyeShape w40EyeShape, float f, float f2, float f3, float f4, PupilPlacement pupilPlacement, int i) {
        this(str, str2, (i & 4) != 0 ? W40EyeShape.CRESCENT : w40EyeShape, (i & 8) != 0 ? 0.78f : f, (i & 16) != 0 ? 0.28f : f2, f3, f4, (i & 128) != 0 ? null : Float.valueOf(0.45f), (i & 256) == 0, (i & 512) != 0 ? 0.0f : 0.1f, (i & 2048) != 0 ? 0.0f : 12.0f, (i & 4096) != 0 ? 1.0f : 0.5f, 0.96f, (32768 & i) == 0 ? 0.26f : 0.0f, (i & 65536) != 0 ? PupilPlacement.IN_OPENING : pupilPlacement);
    }

    /**
     * Copies every field except three: spacingRatio becomes f, rightEyeScale becomes f2, and
     * sizeMul is reset to 1.0. Worked: withSpacing(DEFAULT, 0.3f, 1.0f) keeps CRESCENT and inner
     * ratio 0.7, but sets spacing 0.3, sizeMul 1.0 instead of 0.43 and right-eye scale 1.0 instead
     * of 0.96.
     */
    public static CrescentMarkStyle withSpacing(CrescentMarkStyle crescentMarkStyle, float f, float f2) {
        String str = crescentMarkStyle.id;
        String str2 = crescentMarkStyle.label;
        W40EyeShape w40EyeShape = crescentMarkStyle.eyeShape;
        float f3 = crescentMarkStyle.innerDiameterRatio;
        float f4 = crescentMarkStyle.offsetRatio;
        Float f5 = crescentMarkStyle.hierarchicalLayerOpacity;
        boolean z = crescentMarkStyle.gradientEnabled;
        float f6 = crescentMarkStyle.tipRounding;
        float f7 = crescentMarkStyle.tiltDegrees;
        float f8 = crescentMarkStyle.scaleY;
        float f10 = crescentMarkStyle.pupilRatio;
        PupilPlacement pupilPlacement = crescentMarkStyle.pupilPlacement;
        // These checks throw NullPointerException before anything is built when the copied id,
        // label, shape or placement is null.
        str.getClass();
        str2.getClass();
        w40EyeShape.getClass();
        pupilPlacement.getClass();
        return new CrescentMarkStyle(str, str2, w40EyeShape, f3, f4, f, 1.0f, f5, z, f6, f7, f8, f2, f10, pupilPlacement);
    }

    static {
        new CrescentMarkStyle("A", "光学修正", null, 0.7f, 0.34f, 0.22f, 0.43f, null, 130948);
        new CrescentMarkStyle("B", "双层玻璃", null, 0.7f, 0.34f, 0.22f, 0.43f, null, 130820);
        new CrescentMarkStyle("C", "渐变填充", null, 0.7f, 0.34f, 0.22f, 0.43f, null, 130692);
        new CrescentMarkStyle("D", "尖端柔化", null, 0.7f, 0.34f, 0.22f, 0.43f, null, 130436);
        // Mask 130944 sets every bit from 128 through 65536 and none of 4, 8 or 16. Shape and
        // ratios therefore come from the arguments, with opacity null, gradient off, tipRounding
        // 0, tilt 0, scaleY 1.0, pupilRatio 0 and placement IN_OPENING.
        CrescentMarkStyle crescentMarkStyle5 = new CrescentMarkStyle("eye-0", "CC 字眼", W40EyeShape.CC_LETTERS, 0.7f, 0.34f, 0.085f, 0.25f, null, 130944);
        DEFAULT = new CrescentMarkStyle("eye-1", "月牙", W40EyeShape.CRESCENT, 0.7f, 0.34f, 0.22f, 0.43f, null, 130944);
        // Mask 130968 adds bits 8 and 16 to 130944, so the passed 0.0 ratios become
        // innerDiameterRatio 0.78 and offsetRatio 0.28.
        CrescentMarkStyle crescentMarkStyle6 = new CrescentMarkStyle("eye-2", "环眼", W40EyeShape.RING, 0.0f, 0.0f, 0.22f, 0.43f, null, 130968);
        CrescentMarkStyle crescentMarkStyle7 = new CrescentMarkStyle("eye-3", "厚月牙", W40EyeShape.THICK, 0.58f, 0.46f, 0.22f, 0.43f, null, 130944);
        CrescentMarkStyle crescentMarkStyle8 = new CrescentMarkStyle("eye-4", "细弧", W40EyeShape.ARC, 0.9f, 0.3f, 0.22f, 0.43f, null, 130944);
        // Mask 126848 is 130944 without bit 4096, so this style gets scaleY 0.5 instead of 1.0.
        CrescentMarkStyle crescentMarkStyle9 = new CrescentMarkStyle("eye-5", "眯眼", W40EyeShape.SQUINT, 0.7f, 0.34f, 0.22f, 0.43f, null, 126848);
        CrescentMarkStyle crescentMarkStyle10 = new CrescentMarkStyle("eye-6", "回声", W40EyeShape.ECHO, 0.7f, 0.34f, 0.22f, 0.43f, null, 130944);
        PupilPlacement pupilPlacement = PupilPlacement.IN_OPENING;
        W40EyeShape w40EyeShape = W40EyeShape.PUPIL;
        W40EyeShape w40EyeShape2 = w40EyeShape;
        // Mask 32640 is 130944 without bits 32768 and 65536, so pupilRatio is 0.26 and the passed
        // IN_OPENING placement is kept.
        CrescentMarkStyle crescentMarkStyle11 = new CrescentMarkStyle("eye-7", "瞳孔", w40EyeShape, 0.7f, 0.34f, 0.22f, 0.43f, pupilPlacement, 32640);
        // Mask 128896 is 130944 without bit 2048, which gives tiltDegrees 12.
        CrescentMarkStyle crescentMarkStyle12 = new CrescentMarkStyle("eye-8", "倾斜", W40EyeShape.TILTED, 0.7f, 0.34f, 0.22f, 0.43f, null, 128896);
        new CrescentMarkStyle("eye-7b-rejected", "瞳孔（实体上）", w40EyeShape2, 0.7f, 0.34f, 0.22f, 0.43f, PupilPlacement.ON_BODY, 32640);
        CrescentMarkStyle crescentMarkStyle13 = new CrescentMarkStyle("eye-12", "描边", W40EyeShape.OUTLINED, 0.7f, 0.34f, 0.22f, 0.43f, null, 130944);
        CrescentMarkStyle crescentMarkStyle14 = new CrescentMarkStyle("eye-13", "断口", W40EyeShape.BROKEN, 0.7f, 0.34f, 0.22f, 0.43f, null, 130944);
        CrescentMarkStyle crescentMarkStyle15 = new CrescentMarkStyle("eye-14", "镜像", W40EyeShape.MIRRORED, 0.7f, 0.34f, 0.22f, 0.43f, null, 130944);
        CrescentMarkStyle crescentMarkStyle16 = new CrescentMarkStyle("eye-15", "眨眼", W40EyeShape.WINK, 0.7f, 0.34f, 0.22f, 0.43f, null, 130944);
        CrescentMarkStyle crescentMarkStyle17 = new CrescentMarkStyle("eye-16", "阴阳", W40EyeShape.YIN_YANG, 0.7f, 0.34f, 0.22f, 0.43f, null, 130944);
        // Nine styles in fixed order, eye-0 through eye-8, with DEFAULT second.
        all = kotlin.collections.CollectionsKt.listOf(new CrescentMarkStyle[]{crescentMarkStyle5, DEFAULT, crescentMarkStyle6, crescentMarkStyle7, crescentMarkStyle8, crescentMarkStyle9, crescentMarkStyle10, crescentMarkStyle11, crescentMarkStyle12});
        // Eight styles: eye-7, eye-2 and eye-6 reused from all, then eye-12 through eye-16, which
        // appear only in this list.
        preview = kotlin.collections.CollectionsKt.listOf(new CrescentMarkStyle[]{crescentMarkStyle11, crescentMarkStyle6, crescentMarkStyle10, crescentMarkStyle13, crescentMarkStyle14, crescentMarkStyle15, crescentMarkStyle16, crescentMarkStyle17});
    }

    /**
     * Floats compare with Float.compare, so two NaN values count as equal while 0.0 and -0.0 do
     * not; opacity may be null on both sides.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrescentMarkStyle)) {
            return false;
        }
        CrescentMarkStyle crescentMarkStyle = (CrescentMarkStyle) other;
        if (!ObjectsUtil.equal(this.id, crescentMarkStyle.id) || !ObjectsUtil.equal(this.label, crescentMarkStyle.label) || this.eyeShape != crescentMarkStyle.eyeShape || Float.compare(this.innerDiameterRatio, crescentMarkStyle.innerDiameterRatio) != 0 || Float.compare(this.offsetRatio, crescentMarkStyle.offsetRatio) != 0 || Float.compare(this.spacingRatio, crescentMarkStyle.spacingRatio) != 0 || Float.compare(this.sizeMul, crescentMarkStyle.sizeMul) != 0 || !ObjectsUtil.equal(this.hierarchicalLayerOpacity, crescentMarkStyle.hierarchicalLayerOpacity) || this.gradientEnabled != crescentMarkStyle.gradientEnabled || Float.compare(this.tipRounding, crescentMarkStyle.tipRounding) != 0 || Float.compare(this.tiltDegrees, crescentMarkStyle.tiltDegrees) != 0 || Float.compare(this.scaleY, crescentMarkStyle.scaleY) != 0 || Float.compare(0.0f, 0.0f) != 0 || Float.compare(this.rightEyeScale, crescentMarkStyle.rightEyeScale) != 0 || Float.compare(this.pupilRatio, crescentMarkStyle.pupilRatio) != 0 || this.pupilPlacement != crescentMarkStyle.pupilPlacement) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order with multiplier 31; a null opacity contributes 0.
        int iHashCombineString = ObjectUtils.hashCombineString(this.id.hashCode() * 31, 31, this.label);
        int iHashCombineFloat = LogFormatter2.hashCombineFloat(LogFormatter2.hashCombineFloat(LogFormatter2.hashCombineFloat(LogFormatter2.hashCombineFloat((this.eyeShape.hashCode() + iHashCombineString) * 31, 31, this.innerDiameterRatio), 31, this.offsetRatio), 31, this.spacingRatio), 31, this.sizeMul);
        Float f = this.hierarchicalLayerOpacity;
        return this.pupilPlacement.hashCode() + LogFormatter2.hashCombineFloat(LogFormatter2.hashCombineFloat(LogFormatter2.hashCombineFloat(LogFormatter2.hashCombineFloat(LogFormatter2.hashCombineFloat(ObjectUtils.hashCombineBoolean(LogFormatter2.hashCombineFloat(ObjectUtils.hashCombineBoolean((iHashCombineFloat + (f == null ? 0 : f.hashCode())) * 31, this.gradientEnabled, 31), 31, this.tipRounding), false, 31), 31, this.tiltDegrees), 31, this.scaleY), 31, 0.0f), 31, this.rightEyeScale), 31, this.pupilRatio);
    }

    @Override
    public final String toString() {
        // Writes every field in declaration order inside CrescentMarkStyle(...).
        StringBuilder sbNewBuilder5 = ObjectUtils.newBuilder5("CrescentMarkStyle(id=", this.id, ", label=", this.label, ", eyeShape=");
        sbNewBuilder5.append(this.eyeShape);
        sbNewBuilder5.append(", innerDiameterRatio=");
        sbNewBuilder5.append(this.innerDiameterRatio);
        sbNewBuilder5.append(", offsetRatio=");
        LogFormatter2.appendFloatFields(sbNewBuilder5, this.offsetRatio, ", spacingRatio=", this.spacingRatio, ", sizeMul=");
        sbNewBuilder5.append(this.sizeMul);
        sbNewBuilder5.append(", hierarchicalLayerOpacity=");
        sbNewBuilder5.append(this.hierarchicalLayerOpacity);
        sbNewBuilder5.append(", gradientEnabled=");
        sbNewBuilder5.append(this.gradientEnabled);
        sbNewBuilder5.append(", tipRounding=");
        sbNewBuilder5.append(this.tipRounding);
        sbNewBuilder5.append(", specularHighlightAt120=false, tiltDegrees=");
        LogFormatter2.appendFloatFields(sbNewBuilder5, this.tiltDegrees, ", scaleY=", this.scaleY, ", eyeYRatio=0.0, rightEyeScale=");
        LogFormatter2.appendFloatFields(sbNewBuilder5, this.rightEyeScale, ", pupilRatio=", this.pupilRatio, ", pupilPlacement=");
        sbNewBuilder5.append(this.pupilPlacement);
        sbNewBuilder5.append(")");
        return sbNewBuilder5.toString();
    }
}
