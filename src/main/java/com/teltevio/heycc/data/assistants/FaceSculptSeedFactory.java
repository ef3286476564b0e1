/*
 * Derives a FaceSculptSeed from a stored face string: the face's silhouette, the BotFaceSwatch
 * nearest its ratios, and its own eye shape, or the caller's when it has none. Input that resolves
 * to no face yields a WIDE seed with the fallback swatch and the caller's eye shape.
 */
package com.teltevio.heycc.data.assistants;

import java.util.Iterator;

import unnamed.Assertions;
import unnamed.StringUtils;

public final class FaceSculptSeedFactory {
    public static FaceSculptSeed seedFromFace(String raw, W40EyeShape eyeShape) {
        BotFace face;
        BotFaceSwatch next;
        eyeShape.getClass();
        String str = raw != null ? StringUtils.trim(raw).toString() : null;
        if (str == null) {
            str = "";
        }
        String trimmed = StringUtils.removePrefix(str, "face:");
        BotFace.Companion.getClass();
        face = BotFace.fallback;
        // The fallback face matches by id with or without "face:"; other text goes to parseFace
        // with the prefix kept, and parseFace strips it there.
        if (!trimmed.equals(face.id)) {
            face = BotFaceResolver.parseFace(str);
        }
        if (face == null) {
            BotFaceSwatch.Companion.getClass();
            return new FaceSculptSeed(BotFace.Silhouette.WIDE, BotFaceSwatch.fallback, eyeShape);
        }
        BotFace.Silhouette silhouette = face.silhouette;
        BotFaceSwatch.Companion.getClass();
        // Pick the swatch closest to the face's ratios
        Iterator<BotFaceSwatch> it = BotFaceSwatch.all.iterator();
        if (!it.hasNext()) {
            Assertions.fail();
            return null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                BotFaceSwatch next2 = next;
                double d = face.widthRatio;
                double d2 = face.heightRatio;
                double d3 = face.depthRatio;
                // Width counts fully, height and depth at 0.4: for a face at 0.5/0.5/0.5, a swatch
                // at 0.6/0.5/0.5 scores 0.1 and beats one at 0.5/0.7/0.7, which scores 0.16.
                double abs = Math.abs(d - next2.widthRatio) + Math.abs(d2 - next2.heightRatio) * 0.4d + Math.abs(d3 - next2.depthRatio) * 0.4d;
                do {
                    BotFaceSwatch next3 = it.next();
                    BotFaceSwatch botFaceSwatch = next3;
                    double d4 = face.widthRatio;
                    double d5 = face.heightRatio;
                    double d6 = face.depthRatio;
                    double abs2 = Math.abs(d4 - botFaceSwatch.widthRatio) + Math.abs(d5 - botFaceSwatch.heightRatio) * 0.4d + Math.abs(d6 - botFaceSwatch.depthRatio) * 0.4d;
                    // The strict comparison keeps the earlier swatch on ties.
                    if (Double.compare(abs, abs2) > 0) {
                        abs = abs2;
                        next = next3;
                    }
                } while (it.hasNext());
            }
        }
        return new FaceSculptSeed(silhouette, next, face.eyeShape != null ? face.eyeShape : eyeShape);
    }
}
