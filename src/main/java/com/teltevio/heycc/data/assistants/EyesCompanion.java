/*
 * Memberless companion; the resolver only calls getClass on it before scanning BotFace.Eyes.all.
 */
package com.teltevio.heycc.data.assistants;

public final class EyesCompanion {
}
