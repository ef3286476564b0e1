package unnamed;

/** Companion object of AuthenticatedAdmissionRecord; callers use none of its members. */
public final class AuthenticatedAdmissionRecordCompanion {
}
