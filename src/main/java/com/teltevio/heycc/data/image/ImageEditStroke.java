/*
 * Describes one drawn stroke by its kind, its ordered point list and a width fraction, with value
 * equality, a matching hash and a readable text form. getTool returns the kind under another name.
 */
package com.teltevio.heycc.data.image;

import java.util.ArrayList;

import unnamed.FormatUtils;
import unnamed.ImageEditStrokeCompanion;
import unnamed.ObjectUtils;
import unnamed.StrokeKind;

public final class ImageEditStroke {
    public static final ImageEditStrokeCompanion Companion = new ImageEditStrokeCompanion();
    public final StrokeKind kind;
    public final ArrayList points;
    public final float widthFraction;

    public ImageEditStroke(StrokeKind kind, ArrayList points, float widthFraction) {
        this.kind = kind;
        this.points = points;
        this.widthFraction = widthFraction;
    }

    /** The stroke's kind under the name the image edit job reads it by (its tool). */
    public final StrokeKind getTool() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImageEditStroke) {
                ImageEditStroke other1 = (ImageEditStroke) other;
                // Float.compare is used instead of ==, so a NaN width equals another NaN and 0.0f
                // differs from -0.0f, which keeps equals consistent with Float.hashCode. Points
                // are compared as ordered lists.
                if (this.kind.equals(other1.kind) && this.points.equals(other1.points) && Float.compare(this.widthFraction, other1.widthFraction) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines kind, then points, then adds the width's hash; these are the same fields equals
        // uses.
        return Float.hashCode(this.widthFraction) + ObjectUtils.hashCombineList(this.points, this.kind.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ImageEditStroke(kind=").append(this.kind)
            .append(", points=").append(this.points).append(", widthFraction=");
        // The width is appended through FormatUtils, with the closing parenthesis as its suffix.
        return FormatUtils.formatWithSuffix(builder, this.widthFraction, ")");
    }
}
