// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace/ColorSpaces: named spaces with their ids.
package androidx.compose.ui.graphics.colorspace

// The app's own colour space class (ColorSpace2) is the one it stands for: name, id and model are its fields; the
// bundled spaces are RGB unless told otherwise.
abstract class ColorSpace @JvmOverloads constructor(name: String, id: Int, model: Long = (3L shl 32)) : unnamed.ColorSpace2(name, id, model) {
    val isSrgb: Boolean get() = id == 0
}

object ColorSpaces {
    @JvmField val Srgb = unnamed.CurveSpec("sRGB IEC61966-2.1", 0)
    @JvmField val LinearSrgb = unnamed.CurveSpec("sRGB IEC61966-2.1 (Linear)", 1)
    @JvmField val ExtendedSrgb = unnamed.CurveSpec("scRGB-nl IEC 61966-2-2:2003", 2)
    @JvmField val LinearExtendedSrgb = unnamed.CurveSpec("scRGB IEC 61966-2-2:2003", 3)
    @JvmField val Bt709 = unnamed.CurveSpec("Rec. ITU-R BT.709-5", 4)
    @JvmField val Bt2020 = unnamed.CurveSpec("Rec. ITU-R BT.2020-1", 5)
    @JvmField val DciP3 = unnamed.CurveSpec("SMPTE RP 431-2-2007 DCI (P3)", 6)
    @JvmField val DisplayP3 = unnamed.CurveSpec("Display P3", 7)
    @JvmField val Ntsc1953 = unnamed.CurveSpec("NTSC (1953)", 8)
    @JvmField val Smpte240m = unnamed.CurveSpec("SMPTE-C RGB", 9)
    @JvmField val Aces = unnamed.CurveSpec("SMPTE ST 2065-1:2012 ACES", 10)
    @JvmField val Acescg = unnamed.CurveSpec("Academy S-2014-004 ACEScg", 11)
    @JvmField val AdobeRgb = unnamed.CurveSpec("Adobe RGB (1998)", 12)
    @JvmField val ProPhotoRgb = unnamed.CurveSpec("ROMM RGB ISO 22028-2:2013", 13)
    @JvmField val CieXyz = unnamed.CurveSpec("Generic XYZ", 14)
    @JvmField val CieLab = unnamed.CurveSpec("Generic L*a*b*", 15)
    @JvmField val Unspecified = unnamed.CurveSpec("None", 16)
    @JvmField val Oklab = unnamed.CurveSpec("Oklab", 17)
    @JvmField val ColorSpacesArray: Array<unnamed.CurveSpec> = arrayOf(Srgb, LinearSrgb, ExtendedSrgb, LinearExtendedSrgb, Bt709, Bt2020, DciP3,
        DisplayP3, Ntsc1953, Smpte240m, Aces, Acescg, AdobeRgb, ProPhotoRgb, CieXyz, CieLab, Unspecified, Oklab)
    @JvmStatic fun getColorSpace(id: Int): ColorSpace = ColorSpacesArray[id]
}
