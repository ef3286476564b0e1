// Stand-in for androidx.compose.ui.text.font: FontWeight, FontStyle, FontFamily (generic and default families).
package androidx.compose.ui.text.font

open class FontWeight(@JvmField val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight(weight=$weight)"
    companion object {
        @JvmField val Thin = FontWeight(100)
        @JvmField val ExtraLight = FontWeight(200)
        @JvmField val Light = FontWeight(300)
        @JvmField val Normal = FontWeight(400)
        @JvmField val Medium = FontWeight(500)
        @JvmField val SemiBold = FontWeight(600)
        @JvmField val Bold = FontWeight(700)
        @JvmField val ExtraBold = FontWeight(800)
        @JvmField val Black = FontWeight(900)
    }
}

open class FontStyle(@JvmField val value: Int) {
    override fun equals(other: Any?) = other is FontStyle && other.value == value
    override fun hashCode() = value
    override fun toString() = if (value == 1) "Italic" else "Normal"
    companion object {
        @JvmField val Normal = FontStyle(0)
        @JvmField val Italic = FontStyle(1)
    }
}

open class FontFamily(@JvmField val canLoadSynchronously: Boolean = true) : unnamed.FontFamilies(), unnamed.a8a {
    interface Resolver
    companion object {
        @JvmField val Default: FontFamily = DefaultFontFamily()
        @JvmField val SansSerif: FontFamily = GenericFontFamily("sans-serif", "FontFamily.SansSerif")
        @JvmField val Serif: FontFamily = GenericFontFamily("serif", "FontFamily.Serif")
        @JvmField val Monospace: FontFamily = GenericFontFamily("monospace", "FontFamily.Monospace")
        @JvmField val Cursive: FontFamily = GenericFontFamily("cursive", "FontFamily.Cursive")
    }
}

open class DefaultFontFamily : FontFamily() {
    override fun toString() = "FontFamily.Default"
}

open class GenericFontFamily(@JvmField val name: String, @JvmField val fontFamilyName: String) : FontFamily() {
    override fun equals(other: Any?) = other is GenericFontFamily && other.name == name
    override fun hashCode() = name.hashCode()
    override fun toString() = fontFamilyName
}
