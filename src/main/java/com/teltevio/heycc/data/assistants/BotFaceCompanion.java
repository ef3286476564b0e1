package com.teltevio.heycc.data.assistants;

/** Builds a sculpted face (see BotFaceResolver.buildSculpt). */
public final class BotFaceCompanion {
    public static BotFace create(BotFace.Silhouette silhouette, double hue, double saturation, double lightness,
            BotFace.Eyes eyes, W40EyeShape eyeShape) {
        return BotFaceResolver.buildSculpt(silhouette, hue, saturation, lightness, eyes, eyeShape);
    }
}
