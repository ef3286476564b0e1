/*
 * Holds only a static companion instance and has no members of its own.
 */
package com.teltevio.heycc.data.testing;

import unnamed.SelfTestRunnerCompanion;

public final class SelfTestRunner {
    public static final SelfTestRunnerCompanion Companion = new SelfTestRunnerCompanion();
}
