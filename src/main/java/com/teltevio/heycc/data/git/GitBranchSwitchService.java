/*
 * Exposes only a shared Companion instance; the class declares nothing else.
 */
package com.teltevio.heycc.data.git;

import unnamed.GitBranchSwitchServiceCompanion;

public final class GitBranchSwitchService {

    public static final GitBranchSwitchServiceCompanion Companion = new GitBranchSwitchServiceCompanion();
}
