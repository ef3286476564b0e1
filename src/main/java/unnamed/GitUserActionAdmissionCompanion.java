package unnamed;

/** Companion object of GitUserActionAdmission; callers use none of its members. */
public final class GitUserActionAdmissionCompanion {
}
