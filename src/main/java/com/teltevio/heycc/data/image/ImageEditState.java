/*
 * Holds one image edit: its strokes, a rotation counted in quarter turns and a crop NormRect.
 * Equality covers all three fields. A mask-driven copy replaces only the chosen fields, and
 * clampRect forwards to the companion's clamp.
 */
package com.teltevio.heycc.data.image;

import java.util.ArrayList;
import java.util.List;

import unnamed.NormRectClamp;
import unnamed.ObjectUtils;
import unnamed.ObjectsUtil;

public final class ImageEditState {
    public static final NormRectClamp Companion = new NormRectClamp();
    public final List strokes;
    public final int quarterTurns;
    public final NormRect crop;

    /**
     * Nothing is checked or copied, and the list is stored as passed. hashCode later calls strokes
     * and crop directly, so both must be non-null for the state to be hashed.
     */
    public ImageEditState(List strokes, int quarterTurns, NormRect crop) {

        this.strokes = strokes;
        this.quarterTurns = quarterTurns;
        this.crop = crop;
    }

    /**
     * A set mask bit keeps the state's field and ignores the argument: 1 for strokes, 2 for
     * quarterTurns and 4 for crop. With mask 5, the result keeps the state's strokes and crop and
     * takes the new quarterTurns.
     */
    public static ImageEditState copy(ImageEditState state, ArrayList strokes, int quarterTurns, NormRect crop, int mask) {
        List strokeList = strokes;
        if ((mask & 1) != 0) {
            strokeList = state.strokes;
        }

        if ((mask & 2) != 0) {
            quarterTurns = state.quarterTurns;
        }

        if ((mask & 4) != 0) {
            crop = state.crop;
        }

        return new ImageEditState(strokeList, quarterTurns, crop);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageEditState)) {
            return false;
        } else {
            ImageEditState state = (ImageEditState) other;
            if (!ObjectsUtil.equal(this.strokes, state.strokes)) {
                return false;
            } else if (this.quarterTurns != state.quarterTurns) {
                return false;
            } else {
                return ObjectsUtil.equal(this.crop, state.crop);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same three fields that equals compares: strokes first, then
        // quarterTurns, with crop's hash added last.
        return this.crop.hashCode() + ObjectUtils.hashCombineInt(this.quarterTurns, this.strokes.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ImageEditState(strokes=" + this.strokes + ", quarterTurns=" + this.quarterTurns + ", crop=" + this.crop + ')';
    }

    static {
        // Loads NormRect before any state is built.
        NormRect.Companion.getClass();
    }

    /** copy under its compiled name. */
    public static ImageEditState copy$default(ImageEditState state, ArrayList strokes, int quarterTurns, NormRect crop, int mask) {
        return copy(state, strokes, quarterTurns, crop, mask);
    }

    /** The companion's clampRect, as Kotlin callers call it. */
    public static NormRect clampRect(NormRect r) {
        return NormRectClamp.clampRect(r);
    }
}
