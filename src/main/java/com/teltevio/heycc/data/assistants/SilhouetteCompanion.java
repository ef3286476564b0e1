/*
 * Memberless companion; parseSculptSpec only calls getClass on it before scanning
 * BotFace.Silhouette.all.
 */
package com.teltevio.heycc.data.assistants;

public final class SilhouetteCompanion {
}
