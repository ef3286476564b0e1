package unnamed

/** The settings a text translation task is built with (the task itself translates into zh-Hans). */
interface TranslationConfig
