package unnamed

/**
 * The transform SlashCommandJob joins its memory hits (name to body) with, a merged lambda (kind 22) whose body was not kept:
 * each hit is shown as joinToString shows it without a transform.
 */
class SlashCommandTransform(@JvmField val kind: Int) : (Pair<String, String>) -> CharSequence {
    override fun invoke(hit: Pair<String, String>): CharSequence = hit.toString()
}
