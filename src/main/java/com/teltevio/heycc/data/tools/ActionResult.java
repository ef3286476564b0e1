/*
 * Abstract base with no members apart from its static companion instance.
 */
package com.teltevio.heycc.data.tools;

import unnamed.ActionResultCompanion;

public abstract class ActionResult {
    public static final ActionResultCompanion Companion = new ActionResultCompanion();
}
