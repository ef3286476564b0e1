// Stand-in for androidx.compose.ui.text.TextStyle: the style values a text keeps (raw packed colours/units), merge and copy.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorPack
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * Slots in the order of the library's flattened constructor; bit i of a `mask` (as the compiled
 * callers pass it) set means "keep slot i as it was".
 */
open class TextStyle(vals: Array<Any?>) {
    @JvmField val color: Long = vals[0] as Long
    @JvmField val fontSize: Long = vals[1] as Long
    @JvmField val fontWeight: FontWeight? = vals[2] as FontWeight?
    @JvmField val fontStyle: FontStyle? = vals[3] as FontStyle?
    @JvmField val fontSynthesis: Any? = vals[4]
    @JvmField val fontFamily: FontFamily? = vals[5] as FontFamily?
    @JvmField val fontFeatureSettings: String? = vals[6] as String?
    @JvmField val letterSpacing: Long = vals[7] as Long
    @JvmField val baselineShift: Any? = vals[8]
    @JvmField val textGeometricTransform: Any? = vals[9]
    @JvmField val localeList: Any? = vals[10]
    @JvmField val background: Long = vals[11] as Long
    @JvmField val textDecoration: TextDecoration? = vals[12] as TextDecoration?
    @JvmField val shadow: Any? = vals[13]
    @JvmField val drawStyle: Any? = vals[14]
    @JvmField val textAlign: Int = vals[15] as Int
    @JvmField val textDirection: Int = vals[16] as Int
    @JvmField val lineHeight: Long = vals[17] as Long
    @JvmField val textIndent: Any? = vals[18]
    @JvmField val platformStyle: Any? = vals[19]
    @JvmField val lineHeightStyle: Any? = vals[20]
    @JvmField val lineBreak: Int = vals[21] as Int
    @JvmField val hyphens: Int = vals[22] as Int
    @JvmField val textMotion: Any? = vals[23]
    /** The span part of the style (slots 0..13 and the draw style). */
    @JvmField val spanStyle: SpanStyle = SpanStyle(vals.copyOfRange(0, 16).also { it[15] = null })
    @JvmField val drawAttributes: SpanStyle = spanStyle

    constructor(other: TextStyle) : this(other.slots())

    constructor(
        color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, fontWeight: FontWeight? = null,
        fontStyle: FontStyle? = null, fontFamily: FontFamily? = null, fontFeatureSettings: String? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, background: Color = Color.Unspecified,
        textDecoration: TextDecoration? = null, textAlign: TextAlign = TextAlign.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
    ) : this(DEFAULTS.clone().also {
        it[0] = color.value.toLong(); it[1] = fontSize.rawType; it[2] = fontWeight; it[3] = fontStyle; it[5] = fontFamily
        it[6] = fontFeatureSettings; it[7] = letterSpacing.rawType; it[11] = background.value.toLong(); it[12] = textDecoration
        it[15] = textAlign.value; it[17] = lineHeight.rawType
    })

    fun slots(): Array<Any?> = arrayOf(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle,
        textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion)

    /** The other style's specified values win (the library's merge). */
    fun mergeSlots(other: TextStyle?): Array<Any?> {
        val s = slots()
        if (other == null) return s
        val o = other.slots()
        for (i in s.indices) if (!unset(i, o[i])) s[i] = o[i]
        return s
    }

    open fun merge(other: TextStyle?): TextStyle = if (other == null) this else TextStyle(mergeSlots(other))
    operator fun plus(other: TextStyle): TextStyle = merge(other)

    fun copy(
        color: Color = Color(this.color.toULong()), fontSize: TextUnit = TextUnit(this.fontSize), fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle, fontFamily: FontFamily? = this.fontFamily,
        fontFeatureSettings: String? = this.fontFeatureSettings, letterSpacing: TextUnit = TextUnit(this.letterSpacing),
        textDecoration: TextDecoration? = this.textDecoration, textAlign: TextAlign = TextAlign(this.textAlign),
        lineHeight: TextUnit = TextUnit(this.lineHeight),
    ): TextStyle = TextStyle(slots().also {
        it[0] = color.value.toLong(); it[1] = fontSize.rawType; it[2] = fontWeight; it[3] = fontStyle; it[5] = fontFamily
        it[6] = fontFeatureSettings; it[7] = letterSpacing.rawType; it[12] = textDecoration; it[15] = textAlign.value
        it[17] = lineHeight.rawType
    })

    fun hasSameLayoutAs(other: TextStyle): Boolean = this === other || slots().withIndex().all { (i, v) ->
        i == 0 || i == 11 || i == 12 || i == 13 || i == 14 || v == other.slots()[i]
    }

    override fun equals(other: Any?) = other is TextStyle && slots().contentEquals(other.slots())
    override fun hashCode() = slots().contentHashCode()
    override fun toString(): String {
        val names = NAMES
        return "TextStyle(" + slots().withIndex().filter { (i, v) -> !unset(i, v) }.joinToString(", ") { (i, v) ->
            names[i] + "=" + when (i) {
                0, 11 -> ColorPack.toString(v as Long)
                1, 7, 17 -> TextUnit(v as Long).toString()
                15 -> TextAlign(v as Int).toString()
                else -> v.toString()
            }
        } + ")"
    }

    companion object {
        @JvmField val NAMES = arrayOf("color", "fontSize", "fontWeight", "fontStyle", "fontSynthesis", "fontFamily",
            "fontFeatureSettings", "letterSpacing", "baselineShift", "textGeometricTransform", "localeList", "background",
            "textDecoration", "shadow", "drawStyle", "textAlign", "textDirection", "lineHeight", "textIndent", "platformStyle",
            "lineHeightStyle", "lineBreak", "hyphens", "textMotion")
        private val UNSPEC_UNIT = TextUnit.Unspecified.rawType
        @JvmField val DEFAULTS: Array<Any?> = arrayOf(16L, UNSPEC_UNIT, null, null, null, null, null, UNSPEC_UNIT, null,
            null, null, 16L, null, null, null, 0, 0, UNSPEC_UNIT, null, null, null, 0, 0, null)
        @JvmStatic fun unset(i: Int, v: Any?): Boolean = when (i) {
            0, 11 -> v == 16L || v == 0L
            1, 7, 17 -> ((v as Long) and 0xff00000000L) == 0L
            15, 16, 21, 22 -> v == 0
            else -> v == null
        }
        /** Slots from the given values, placed at [at]; the rest default. */
        @JvmStatic fun slotsOf(mask: Int, at: IntArray, vararg given: Any?): Array<Any?> {
            val s = DEFAULTS.clone()
            for (k in at.indices) if ((mask ushr at[k]) and 1 == 0) s[at[k]] = given[k]
            return s
        }
        @JvmStatic fun copyOf(base: TextStyle, mask: Int, at: IntArray, vararg given: Any?): Array<Any?> {
            val s = base.slots()
            for (k in at.indices) if ((mask ushr at[k]) and 1 == 0) s[at[k]] = given[k]
            return s
        }
        @JvmField val Default = TextStyle(DEFAULTS.clone())
    }
}
