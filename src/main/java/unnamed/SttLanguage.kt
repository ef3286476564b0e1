package unnamed

/** The voice input language cycle: Chinese, English, and the user's extra locale. */
enum class SttLanguage { ZH, EN, EXTRA }
