package unnamed

/** How a list element shows in a joined label line: its text (see MergedLambda.label); [kind] is the bundled lambda's. */
class LabelTransform(val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = MergedLambda.label(item) ?: "null"
}
