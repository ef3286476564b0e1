package unnamed

/** The audio attributes spoken replies play with (assistant usage, speech), made once (see TextRules.textRule). */
object AudioAttributesHolder {
    val attributes: LazyValue2 get() = TextRules.textRule
}
