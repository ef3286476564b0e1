package unnamed;

/** PermissionDeniedNoticeReason's companion object. */
public final class PermissionDeniedNoticeReasonCompanion {
}
