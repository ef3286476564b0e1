/*
 * Immutable value of a face id, an x offset and a scale; equality, hash and text form each use all
 * three fields.
 */
package unnamed;

public final class BackdropFace {
    public final String faceId;
    public final float offsetX;
    public final float faceScale;

    public BackdropFace(String str, float f, float f2) {
        faceId = str;
        offsetX = f;
        faceScale = f2;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) return true;
        // Float.compare counts NaN equal to NaN and 0.0 unequal to -0.0, unlike ==; a null faceId
        // in this object throws here.
        return p0 instanceof BackdropFace q && faceId.equals(q.faceId)
            && Float.compare(offsetX, q.offsetX) == 0 && Float.compare(faceScale, q.faceScale) == 0;
    }

    @Override
    public final int hashCode() {
        return LogFormatter2.combineHash(faceId.hashCode() * 31, 31, offsetX) + Float.hashCode(faceScale);
    }

    @Override
    public final String toString() {
        return FormatUtils.appendAndBuild(new StringBuilder("BackdropFace(id=").append(faceId).append(", x=")
                .append(offsetX).append(", scale="), faceScale, ")");
    }
}
