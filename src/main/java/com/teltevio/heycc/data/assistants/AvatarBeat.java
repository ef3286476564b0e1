/*
 * Abstract base type whose only member is a static companion instance.
 */
package com.teltevio.heycc.data.assistants;

import unnamed.BeatCompanion;

public abstract class AvatarBeat {

    public static final BeatCompanion Companion = new BeatCompanion();
}
