package unnamed

/** SetComposingRegionCommand under the name the edit-command log checks it by. */
typealias ComposingRegionEdit = EditCommandText

/** The committed or composing text of a command, as the edit-command log reads it. */
val CommitTextCommand.annotatedText: AnnotatedString get() = text
val SetComposingTextEdit.annotatedText: AnnotatedString get() = composingText
