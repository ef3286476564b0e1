// Stand-in for androidx.compose.ui.text: AnnotatedString (text + styled ranges), its Range and Builder, SpanStyle, TextRange.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.ColorPack

open class AnnotatedString(@JvmField val text: String, spans: List<Range<out Any?>>?) : CharSequence {
    @JvmField val spanStyles: List<Range<out Any?>> = spans ?: emptyList()
    @JvmField val annotations: List<Range<out Any?>> = spanStyles
    constructor(text: String) : this(text, null)
    constructor(other: AnnotatedString) : this(other.text, other.spanStyles)

    override val length: Int get() = text.length
    override fun get(index: Int) = text[index]
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString = AnnotatedString(text.substring(startIndex, endIndex),
        spanStyles.filter { it.start < endIndex && it.end > startIndex }
            .map { Range(it.item, maxOf(it.start, startIndex) - startIndex, minOf(it.end, endIndex) - startIndex, it.tag) })
    operator fun plus(other: AnnotatedString) = AnnotatedString(text + other.text,
        spanStyles + other.spanStyles.map { Range(it.item, it.start + text.length, it.end + text.length, it.tag) })
    fun getStringAnnotations(tag: String, start: Int, end: Int): List<Range<out Any?>> =
        spanStyles.filter { it.tag == tag && it.start <= end && it.end >= start }
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text && other.spanStyles == spanStyles
    override fun hashCode() = text.hashCode() * 31 + spanStyles.hashCode()
    override fun toString() = text

    open class Range<T>(@JvmField val item: T, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String = "") {
        override fun equals(other: Any?) = other is Range<*> && other.item == item && other.start == start && other.end == end && other.tag == tag
        override fun hashCode() = ((item.hashCode() * 31 + start) * 31 + end) * 31 + tag.hashCode()
        override fun toString() = "Range(item=$item, start=$start, end=$end, tag=$tag)"
        constructor(item: T, start: Int, end: Int) : this(item, start, end, "")
    }

    open class Builder(capacity: Int = 16) {
        private val sb = StringBuilder(capacity)
        private val spans = ArrayList<Range<out Any?>>()
        private val open = ArrayList<Pair<Any?, Int>>()
        constructor(text: String) : this() { sb.append(text) }
        val length: Int get() = sb.length
        fun append(text: String) = apply { sb.append(text) }
        fun append(char: Char) = apply { sb.append(char) }
        fun append(text: AnnotatedString) = apply {
            val at = sb.length; sb.append(text.text)
            text.spanStyles.forEach { spans.add(Range(it.item, it.start + at, it.end + at, it.tag)) }
        }
        fun addStyle(style: Any?, start: Int, end: Int) { spans.add(Range(style, start, end)) }
        fun addStringAnnotation(tag: String, annotation: String, start: Int, end: Int) { spans.add(Range(annotation, start, end, tag)) }
        fun pushStyle(style: Any?): Int { open.add(style to sb.length); return open.size - 1 }
        fun pop() { val (s, at) = open.removeAt(open.size - 1); spans.add(Range(s, at, sb.length)) }
        fun pop(index: Int) { while (open.size > index) pop() }
        open fun toAnnotatedString(): AnnotatedString {
            while (open.isNotEmpty()) pop()
            return AnnotatedString(sb.toString(), ArrayList(spans))
        }
    }
}

fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

/** Span-level style: colour, size, weight, family, decoration... as raw packed values. */
open class SpanStyle(vals: Array<Any?>) {
    @JvmField val slots: Array<Any?> = vals
    val color: Long get() = slots[0] as Long
    /** Same values in the slots that change layout (all but colour, background, decoration, shadow, draw style). */
    fun hasSameLayoutAffectingAttributes(other: SpanStyle?): Boolean =
        other != null && slots.indices.all { it in DRAW_SLOTS || slots[it] == other.slots[it] }
    fun hasSameNonLayoutAttributes(other: SpanStyle?): Boolean = other != null && DRAW_SLOTS.all { slots[it] == other.slots[it] }
    fun hasSameStyle(other: SpanStyle?): Boolean = this == other
    fun sameAs(other: SpanStyle?): Boolean = hasSameNonLayoutAttributes(other)
    /** hasSameLayoutAffectingAttributes under its compiled name. */
    fun b(other: SpanStyle?): Boolean = hasSameLayoutAffectingAttributes(other)
    override fun equals(other: Any?) = other is SpanStyle && slots.contentEquals(other.slots)
    override fun hashCode() = slots.contentHashCode()
    override fun toString() = "SpanStyle(" + slots.withIndex().filter { (i, v) -> !TextStyle.unset(i, v) }
        .joinToString(", ") { (i, v) -> TextStyle.NAMES[i] + "=" + if (i == 0 || i == 11) ColorPack.toString(v as Long) else v.toString() } + ")"
    companion object {
        private val DRAW_SLOTS = intArrayOf(0, 11, 12, 13, 14)
        /** The 16 span slots (library constructor order), bit i of [mask] set = default. */
        @JvmStatic fun slotsOf(mask: Int, vararg given: Any?): Array<Any?> {
            val s = TextStyle.DEFAULTS.copyOfRange(0, 16)
            s[14] = null; s[15] = null
            for (i in given.indices) if ((mask ushr i) and 1 == 0) s[i] = given[i]
            return s
        }
    }
}

@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = packedValue.toInt()
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
    val length: Int get() = max - min
    override fun toString() = "TextRange($start, $end)"
    companion object {
        val Zero = TextRange(0L)
        @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }
}
fun TextRange(start: Int, end: Int) = TextRange(TextRange.pack(start, end))
fun TextRange(index: Int) = TextRange(index, index)
