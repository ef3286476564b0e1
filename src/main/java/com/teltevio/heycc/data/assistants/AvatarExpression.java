/*
 * Maps each avatar expression to a body pose and an eye pose. A fixed list holds eighteen
 * expressions: thirteen singletons plus five tool expressions, one each for the Read, Write, Run,
 * Web and Look gazes. Both getters test the receiver against the singletons with equals, and use
 * an instanceof check for ToolExpression. Each call returns a new pose object, and the order of
 * the branches decides which case wins.
 */
package com.teltevio.heycc.data.assistants;

import java.util.List;

import unnamed.AesKeyManager;
import unnamed.ArcPresets;
import unnamed.AvatarPose;
import unnamed.DoubleRange2;
import unnamed.ExpressionCompanion;
import unnamed.FillKind;
import unnamed.GenUiHelpers;
import unnamed.LineKind;
import unnamed.Pulse;
import unnamed.ShapeKind;
import unnamed.Sweep;
import unnamed.ToolExpression;

public abstract class AvatarExpression {

    public static final ExpressionCompanion Companion = new ExpressionCompanion();

    /**
     * Fixed order of eighteen entries, with the five tool expressions in fifth through ninth
     * place.
     */
    public static final List<AvatarExpression> expressions;

    static {
        // Each ToolExpression wraps one gaze, and the getters branch on that gaze field rather
        // than on instance identity.
        ToolExpression toolExpression = new ToolExpression(ToolGaze.Read);
        ToolExpression toolExpression2 = new ToolExpression(ToolGaze.Write);
        ToolExpression toolExpression3 = new ToolExpression(ToolGaze.Run);
        ToolExpression toolExpression4 = new ToolExpression(ToolGaze.Web);
        ToolExpression toolExpression5 = new ToolExpression(ToolGaze.Look);
        expressions = kotlin.collections.CollectionsKt.listOf(new AvatarExpression[]{NeutralExpression.INSTANCE, AttentiveExpression.INSTANCE, LookingUpExpression.INSTANCE, GlancingExpression.INSTANCE, toolExpression, toolExpression2, toolExpression3, toolExpression4, toolExpression5, BrightExpression.INSTANCE, DrowsyExpression.INSTANCE, HalfLiddedExpression.INSTANCE, LookingDownExpression.INSTANCE, RelaxedExpression.INSTANCE, SweepingExpression.INSTANCE, CalmExpression.INSTANCE, EyesClosedExpression.INSTANCE, TiredExpression.INSTANCE});
    }

    /**
     * Returns a range together with a fill, line or motion kind. Worked: AttentiveExpression gives
     * range 2.5 to 4.0 with SOLID fill. HalfLidded, LookingDown and Relaxed match no branch, so
     * they take the 3.0 to 5.0 SOLID pose at the end.
     */
    public final AvatarPose getBodyShape() {
        // LookingUp is tested before the Neutral/Calm check and is the only case that gets the
        // SOFT shape.
        if (equals(LookingUpExpression.INSTANCE)) {
            return new AvatarPose(new DoubleRange2(1.2d, 1.8d), ShapeKind.SOFT);
        }
        boolean equals = equals(NeutralExpression.INSTANCE);
        GenUiHelpers genUiHelpers = FillKind.SOLID;
        // Neutral and Calm skip this whole block and get the pulsing pose that follows it.
        if (!equals && !equals(CalmExpression.INSTANCE)) {
            if (equals(AttentiveExpression.INSTANCE)) {
                return new AvatarPose(new DoubleRange2(2.5d, 4.0d), genUiHelpers);
            }
            if (equals(GlancingExpression.INSTANCE)) {
                return new AvatarPose(new DoubleRange2(1.8d, 2.6d), new LineKind());
            }
            if (this instanceof ToolExpression) {
                // All tool expressions share the 2.0 to 3.0 range, and only the Read gaze swaps
                // SOLID fill for a line kind.
                return new AvatarPose(new DoubleRange2(2.0d, 3.0d), ((ToolExpression) this).gaze == ToolGaze.Read ? new LineKind() : genUiHelpers);
            }
            if (equals(BrightExpression.INSTANCE)) {
                return new AvatarPose(new DoubleRange2(6.0d, 8.0d), genUiHelpers);
            }
            if (equals(SweepingExpression.INSTANCE)) {
                return new AvatarPose(new DoubleRange2(3.0d, 5.0d), new Sweep());
            }
            // Drowsy, EyesClosed and Tired get a null range instead of a numeric one.
            return (equals(DrowsyExpression.INSTANCE) || equals(EyesClosedExpression.INSTANCE) || equals(TiredExpression.INSTANCE)) ? new AvatarPose(null, genUiHelpers) : new AvatarPose(new DoubleRange2(3.0d, 5.0d), genUiHelpers);
        }
        // Reached only by Neutral and Calm: range 4.0 to 6.0 with a Pulse whose own range is 6.0
        // to 10.0.
        return new AvatarPose(new DoubleRange2(4.0d, 6.0d), new Pulse(new DoubleRange2(6.0d, 10.0d)));
    }

    /**
     * Each branch builds an EyePose through the masked constructor, where a set bit in the last
     * argument replaces the matching argument with a default. Worked: HalfLidded passes mask 41,
     * which lacks bit 16, so its tilt is -0.08; every other case here gets tilt 0.
     */
    public final EyePose getEyePose() {
        // Shared arc for the tool gazes and LookingDown. Each null arc below is paired with mask
        // bit 32, which substitutes ArcPresets.DEFAULT.
        ArcPresets arcPresets = ArcPresets.STANDARD;
        if (equals(NeutralExpression.INSTANCE) || equals(CalmExpression.INSTANCE)) {
            // Mask 63 sets every default (gaze 0 and 0, lid 0, scale 1.0, tilt 0, default arc), so
            // the zeros passed here are ignored.
            return new EyePose(0.0d, 0.0d, 0.0d, 0.0d, null, 63);
        }
        if (equals(AttentiveExpression.INSTANCE)) {
            return new EyePose(0.0d, 0.1d, 0.0d, 1.02d, null, 53);
        }
        if (equals(LookingUpExpression.INSTANCE)) {
            return new EyePose(0.0d, -0.7d, 0.0d, 1.1d, ArcPresets.NARROW, 21);
        }
        if (equals(GlancingExpression.INSTANCE)) {
            return new EyePose(0.5d, -0.2d, 0.0d, 1.05d, null, 52);
        }
        if (this instanceof ToolExpression) {
            // Branches on the gaze's enum ordinal, 0 through 4, and each ordinal has its own gaze
            // offsets, scale and arc.
            int ordinal = ((ToolExpression) this).gaze.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal == 4) {
                                return new EyePose(0.0d, -0.85d, 0.0d, 1.06d, arcPresets, 21);
                            }
                            AesKeyManager.throwUnsupported();
                            return null;
                        }
                        // Mask 28 turns the passed scale 0.0 into 1.0, here and for ordinals 0 and
                        // 1 as well.
                        return new EyePose(0.8d, -0.5d, 0.0d, 0.0d, arcPresets, 28);
                    }
                    return new EyePose(0.0d, 0.4d, 0.0d, 1.08d, arcPresets, 21);
                }
                return new EyePose(0.6d, -0.3d, 0.0d, 0.0d, arcPresets, 28);
            }
            return new EyePose(-0.6d, 0.15d, 0.0d, 0.0d, arcPresets, 28);
        }
        if (equals(BrightExpression.INSTANCE)) {
            return new EyePose(0.0d, -0.15d, 0.0d, 1.08d, ArcPresets.SOFT, 21);
        }
        if (equals(DrowsyExpression.INSTANCE)) {
            // Mask 57 keeps gazeY 0.5 and lid 0.45 but replaces the passed scale 0.0 with 1.0.
            return new EyePose(0.0d, 0.5d, 0.45d, 0.0d, null, 57);
        }
        if (equals(HalfLiddedExpression.INSTANCE)) {
            return new EyePose(0.0d, 0.2d, 0.25d, 0.0d, null, 41);
        }
        if (equals(LookingDownExpression.INSTANCE)) {
            return new EyePose(0.0d, 0.4d, 0.0d, 1.08d, arcPresets, 21);
        }
        if (equals(RelaxedExpression.INSTANCE)) {
            return new EyePose(0.0d, 0.3d, 0.15d, 0.0d, null, 57);
        }
        if (equals(SweepingExpression.INSTANCE)) {
            return new EyePose(0.35d, 0.05d, 0.0d, 1.03d, null, 52);
        }
        if (equals(EyesClosedExpression.INSTANCE)) {
            // Lid 1.0 with the WIDE arc; mask 27 zeroes both gaze axes and forces scale 1.0.
            return new EyePose(0.0d, 0.0d, 1.0d, 0.0d, ArcPresets.WIDE, 27);
        }
        if (equals(TiredExpression.INSTANCE)) {
            return new EyePose(0.0d, 0.25d, 0.3d, 0.98d, null, 49);
        }
        // Reached only by an expression that matches none of the branches above.
        AesKeyManager.throwUnsupported();
        return null;
    }
}
