/*
 * Groups unrelated operations chosen by a kind code: HSV to sRGB conversion, reducing two packed
 * float pairs to one scale, keeping entries in the shared static OperationEntry.registry map with
 * TLS_/SSL_ aliasing, and reading package signatures. Packed longs carry one float's raw bits in
 * the high 32 bits and another's in the low 32 bits. Every combine result repeats the same float
 * in both halves. register and forJavaName both write to that one registry.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.opengl.EGL14;
import android.opengl.EGLContext;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ColorOperation implements ContextKey, LongCombiner, EmptyMarker {
    public final int kind;

    /**
     * kind picks the branch taken in combine and in toString.
     */
    public ColorOperation(int kind) {
        this.kind = kind;
    }

    public ColorOperation() {
        this(20);
        EGLContext eglCtx = EGL14.EGL_NO_CONTEXT;
        new ArrayList();
    }

    public ColorOperation(Context context) {
        this(17);
        Flows.stateOf(Boolean.FALSE);
    }

    /**
     * Stores a new entry under str, replacing any earlier one. The operation argument is not read.
     */
    public static final OperationEntry register(ColorOperation operation, String str) {
        OperationEntry entry = new OperationEntry(str);
        OperationEntry.registry.put(str, entry);
        return entry;
    }

    public static void transparentColor() {
        ColorUtils.color(0f, 0f, 0f, 0f, ColorConstants.UNSPECIFIED);
    }

    /**
     * Out-of-range input is passed to Preconditions.throwIllegalArgument before any conversion.
     * Alpha is always 1.
     */
    public static long hsvToColor(float h, float s, float v) {
        CurveSpec colorSpace = ColorConstants.SRGB;
        if (!(0 <= h && h <= 360 && 0 <= s && s <= 1 && 0 <= v && v <= 1)) {
            Preconditions.throwIllegalArgument(StringBuilders.of("HSV (", h, ", ", s, ", ").append(v).append(") must be in range (0..360, 0..1, 0..1)").toString());
        }
        
        // Calculate RGB
        return ColorUtils.color(
            hsvChannel(h, s, v, 5),
            hsvChannel(h, s, v, 3),
            hsvChannel(h, s, v, 1),
            1.0f,
            colorSpace
        );
    }
    
    /**
     * Channel n (5 red, 3 green, 1 blue) is v minus s*v times a ramp clamped to 0..1. For h=0,
     * s=1, v=1, red has k=5, ramp max(0, -1)=0, giving 1; green has k=3, ramp 1, giving 0.
     */
    public static float hsvChannel(float h, float s, float v, int n) {
        float k = (h / 60.0f + n) % 6.0f;
        return v - (s * v) * Math.max(0f, Math.min(k, Math.min(4f - k, 1f)));
    }

    // Both halves of the returned long carry the same scale factor
    @Override
    public long combine(long first, long second) {
        switch (this.kind) {
            case 11:
                // Kind 11 takes the larger per-axis ratio second/first: first (100,50) and second
                // (200,150) give max(2, 3) = 3.
                float a11 = Math.max(
                        Float.intBitsToFloat((int) (second >> 32)) / Float.intBitsToFloat((int) (first >> 32)),
                        Float.intBitsToFloat((int) (second & 0xffffffffL)) / Float.intBitsToFloat((int) (first & 0xffffffffL)));
                return ((long) Float.floatToRawIntBits(a11) << 32) | (Float.floatToRawIntBits(a11) & 0xffffffffL);

            case 12:
                // Kind 12 reads only the high floats, so both low halves are ignored.
                float x = Float.intBitsToFloat((int) (first >> 32));
                float y = Float.intBitsToFloat((int) (second >> 32));
                return ((long) Float.floatToRawIntBits(y / x) << 32) | (Float.floatToRawIntBits(y / x) & 0xffffffffL);
            
            case 13:
                float a13 = ScaleMath.calculateScaleFactor(first, second);
                return ((long) Float.floatToRawIntBits(a13) << 32) | (Float.floatToRawIntBits(a13) & 0xffffffffL);
            
            default:
                 // When first fits within second on both axes the scale is 1, so fitting sizes are
                 // not enlarged; otherwise ScaleMath computes it.
                 if (Float.intBitsToFloat((int) (first >> 32)) <= Float.intBitsToFloat((int) (second >> 32)) && 
                     Float.intBitsToFloat((int) (first & 0xffffffffL)) <= Float.intBitsToFloat((int) (second & 0xffffffffL))) {
                    return ((long) Float.floatToRawIntBits(1.0f) << 32) | (Float.floatToRawIntBits(1.0f) & 0xffffffffL);
                }
                
                float maxFirst = ScaleMath.calculateScaleFactor(first, second);
                return ((long) Float.floatToRawIntBits(maxFirst) << 32) | (Float.floatToRawIntBits(maxFirst) & 0xffffffffL);
        }
    }

    /**
     * Looks up str, then its TLS_/SSL_ swapped alias, else makes a new entry. The result is stored
     * under str so later lookups hit directly. The lock is on this instance.
     */
    public synchronized OperationEntry forJavaName(String str) {
        // Throws NullPointerException for a null name before the map is touched.
        str.getClass();
        LinkedHashMap map = OperationEntry.registry;
        OperationEntry orDefault = (OperationEntry) map.get(str);
        if (orDefault == null) {
            String replacement;
            if (StringPrefixes.startsWith(str, "TLS_", false)) {
                replacement = "SSL_" + str.substring(4);
            } else if (StringPrefixes.startsWith(str, "SSL_", false)) {
                replacement = "TLS_" + str.substring(4);
            } else {
                replacement = str;
            }
            
            orDefault = (OperationEntry) map.get(replacement);
            if (orDefault == null) {
                orDefault = new OperationEntry(str);
            }
            map.put(str, orDefault);
        }
        return orDefault;
    }

    public Signature[] getSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        // GET_SIGNATURES makes the returned package info carry the signatures array.
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
    
    @Override
    public String toString() {
        // Kinds 6 and 7 have fixed names; every other kind uses Object's default form.
        switch (this.kind) {
            case 6:
                return "Empty";
            case 7:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }
}
