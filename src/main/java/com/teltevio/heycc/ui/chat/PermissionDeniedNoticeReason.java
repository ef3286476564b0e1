/*
 * Two reasons for a permission-denied notice: settings are needed, or permission was not yet
 * asked.
 */
package com.teltevio.heycc.ui.chat;

import unnamed.PermissionDeniedNoticeReasonCompanion;

public enum PermissionDeniedNoticeReason {
    NEEDS_SETTINGS,
    NOT_ASKED;
    
    public static final PermissionDeniedNoticeReasonCompanion Companion = new PermissionDeniedNoticeReasonCompanion();
}
