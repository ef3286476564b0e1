package unnamed

/** What a failed gallery save offers instead. */
enum class SaveFallback { OPEN_SETTINGS, FALLBACK_SAVE_TO_FILES }
