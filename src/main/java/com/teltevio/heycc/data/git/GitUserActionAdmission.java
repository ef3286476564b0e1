/*
 * Declares only the shared Companion instance, created once when the class loads.
 */
package com.teltevio.heycc.data.git;

import unnamed.GitUserActionAdmissionCompanion;

public final class GitUserActionAdmission {

    public static final GitUserActionAdmissionCompanion Companion = new GitUserActionAdmissionCompanion();
}
