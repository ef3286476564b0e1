package unnamed

/** The pages of a group's settings sheet. */
enum class GroupSettingsPage { ROOT, SCHEDULED_TASKS, NOTES, NOTE_DETAIL }
