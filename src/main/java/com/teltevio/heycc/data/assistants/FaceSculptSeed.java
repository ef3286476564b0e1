/*
 * Immutable value holding the silhouette, swatch and eye shape a face sculpt starts from. The
 * constructor rejects any null part through getClass, equals compares each part by reference with
 * ==, and hashCode combines the three hashes with multiplier 31. toString labels the eye shape as
 * ccEye.
 */
package com.teltevio.heycc.data.assistants;

public final class FaceSculptSeed {
    public final BotFace.Silhouette silhouette;
    public final BotFaceSwatch swatch;
    public final W40EyeShape eyeShape;

    public static final FaceSculptSeedFactory Companion = new FaceSculptSeedFactory();

    public FaceSculptSeed(BotFace.Silhouette silhouette, BotFaceSwatch swatch, W40EyeShape eyeShape) {
        silhouette.getClass();
        swatch.getClass();
        eyeShape.getClass();
        this.silhouette = silhouette;
        this.swatch = swatch;
        this.eyeShape = eyeShape;
    }

    /**
     * Each set bit of i keeps the source's field instead of the argument: bit 1 silhouette, bit 2
     * swatch, bit 4 eye shape. With i = 5 only the swatch argument is used, and the other two come
     * from faceSculptSeed.
     */
    public static FaceSculptSeed copy$default(FaceSculptSeed faceSculptSeed, BotFace.Silhouette silhouette, BotFaceSwatch botFaceSwatch, W40EyeShape w40EyeShape, int i) {
        if ((i & 1) != 0) {
            silhouette = faceSculptSeed.silhouette;
        }
        if ((i & 2) != 0) {
            botFaceSwatch = faceSculptSeed.swatch;
        }
        if ((i & 4) != 0) {
            w40EyeShape = faceSculptSeed.eyeShape;
        }
        faceSculptSeed.getClass();
        silhouette.getClass();
        botFaceSwatch.getClass();
        w40EyeShape.getClass();
        return new FaceSculptSeed(silhouette, botFaceSwatch, w40EyeShape);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceSculptSeed)) {
            return false;
        }
        FaceSculptSeed faceSculptSeed = (FaceSculptSeed) obj;
        return this.silhouette == faceSculptSeed.silhouette && this.swatch == faceSculptSeed.swatch && this.eyeShape == faceSculptSeed.eyeShape;
    }

    @Override
    public final int hashCode() {
        return this.eyeShape.hashCode() + ((this.swatch.hashCode() + (this.silhouette.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FaceSculptSeed(silhouette=" + this.silhouette + ", swatch=" + this.swatch + ", ccEye=" + this.eyeShape + ")";
    }
}
