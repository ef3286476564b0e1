/*
 * Builds a ColorStateList from <selector> XML, reading each direct <item> child as one state spec
 * and one color. parse moves to the first start tag and hands off to parseSelector, which reads
 * events until the selector's closing tag. For each item it resolves the color, where a nested
 * color state list contributes only its default color. It then applies an optional alpha
 * multiplier and an optional L* target, found by searching colors that keep the hue, and gathers
 * the remaining boolean attributes as the state spec. Colors and specs build up in growable arrays
 * that are trimmed to the item count at the end.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.teltevio.heycc.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Helper for parsing <selector> color state list resources into a [ColorStateList].
 */
public abstract class ColorStateListParser {

    /**
     * Per-thread TypedValue that parseSelector reuses when resolving item color resources, so each
     * thread allocates at most one.
     */
    public static final ThreadLocal typedValueCache;

    public static ColorStateList parse(Resources resources, XmlResourceParser parser, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        AttributeSet attributeSet = Xml.asAttributeSet(parser);
        int eventType;
        // Skips every event before the first start tag. Reaching the end of the document instead
        // throws below.
        do {
            eventType = parser.next();
        } while(eventType != XmlPullParser.START_TAG && eventType != XmlPullParser.END_DOCUMENT);

        if(eventType != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        return ColorStateListParser.parseSelector(resources, parser, attributeSet, theme);
    }

    public static ColorStateList parseSelector(Resources resources, XmlPullParser parser, AttributeSet attributeSet, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        float alpha;
        String tagName = parser.getName();
        // The parser must sit on the root start tag, and that tag must be selector; anything else
        // throws with the parser position.
        if(!tagName.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + tagName);
        }
        // Items count only at exactly one level below the selector.
        int innerDepth = parser.getDepth() + 1;
        // Colors and state specs are kept in parallel arrays indexed by itemIndex, each starting
        // with room for 20.
        Object[] arr2d = new int[20][];
        int[] arr = new int[20];
        int itemIndex = 0;
        while(true) {
            int eventType = parser.next();
            if(eventType == XmlPullParser.END_DOCUMENT) {
                break;
            }
            int depth = parser.getDepth();
            // An end tag above item depth closes the selector and ends the list. End of document
            // also ends it, so truncated XML yields the items read so far.
            if(depth < innerDepth && eventType == XmlPullParser.END_TAG) {
                break;
            }
            // Text, end tags, deeper descendants and non-item children are skipped.
            if(eventType != XmlPullParser.START_TAG || depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }

            int[] attrs = StyleableAttributeIds.COLOR_STATE_LIST_ITEM;
            // With a theme, theme attribute references in the item resolve; without one, only the
            // resources are consulted.
            TypedArray itemAttributes = theme == null ? resources.obtainAttributes(attributeSet, attrs) : theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
            // A value of -1 means the color is not given by resource id. Resolving an id lets a
            // nested selector be detected.
            int resourceId = itemAttributes.getResourceId(0, -1);
            int color;
            if(resourceId != -1) {
                TypedValue value = (TypedValue) typedValueCache.get();
                if(value == null) {
                    value = new TypedValue();
                    typedValueCache.set(value);
                }
                // The true argument makes getValue follow reference chains into the reused
                // TypedValue before its type is checked.
                resources.getValue(resourceId, value, true);
                int type = value.type;
                // Anything other than a plain color int is read as a nested color state list.
                if(type < 28 || type > 31) {
                    try {
                        // A nested selector is parsed recursively with the same theme and
                        // contributes only its default color. Any failure falls back to the
                        // attribute's own color.
                        color = parse(resources, resources.getXml(resourceId), theme).getDefaultColor();
                    }
                    catch(Exception e) {
                        color = itemAttributes.getColor(0, -65281);
                    }
                }
                else {
                    color = itemAttributes.getColor(0, -65281);
                }
            }
            else {
                color = itemAttributes.getColor(0, -65281);
            }
            // Alpha comes from index 1 if set, else from index 3, else it is 1.0.
            if(itemAttributes.hasValue(1)) {
                alpha = itemAttributes.getFloat(1, 1.0f);
            }
            else if(itemAttributes.hasValue(3)) {
                alpha = itemAttributes.getFloat(3, 1.0f);
            }
            else {
                alpha = 1.0f;
            }
            // On API 31 and later, index 2 wins when set. Otherwise index 4 is read, and its -1
            // default means no L*.
            float lStar = Build.VERSION.SDK_INT >= 31 && itemAttributes.hasValue(2) ? itemAttributes.getFloat(2, -1.0f) : itemAttributes.getFloat(4, -1.0f);
            itemAttributes.recycle();
            int attributeCount = attributeSet.getAttributeCount();
            int[] states = new int[attributeCount];
            int stateCount = 0;
            for(int attrIndex = 0; attrIndex < attributeCount; ++attrIndex) {
                int nameResource = attributeSet.getAttributeNameResource(attrIndex);
                // Every attribute except the color, both alpha attributes and lStar is a state.
                // True stores its id and false stores the negated id, so state_pressed="false"
                // requires that state to be off.
                if(nameResource != android.R.attr.color && nameResource != android.R.attr.alpha
                        && nameResource != R.attr.alpha && nameResource != R.attr.lStar) {
                    int nextStateCount = stateCount + 1;
                    states[stateCount] = attributeSet.getAttributeBooleanValue(attrIndex, false) ? nameResource : -nameResource;
                    stateCount = nextStateCount;
                }
            }
            // The buffer was sized for all attributes; trimStateSet cuts it to the states actually
            // stored.
            int[] stateSet = StateSet.trimStateSet(states, stateCount);
            // An L* outside 0 to 100, including the -1 default, is ignored.
            boolean hasLStar = lStar >= 0f && lStar <= 100f;
            // Items with full alpha and no L* keep their resolved color untouched.
            if(alpha != 1.0f || hasLStar) {
                // Scales the original color's alpha with rounding. An opaque color with alpha 0.5
                // gives 255 × 0.5 + 0.5 = 128, clamped to 0–255.
                int a = (int)(Color.alpha(color) * alpha + 0.5f);
                int clampedAlpha = a < 0 ? 0 : a > 0xFF ? 0xFF : a;
                applyLStar: {
                    if(hasLStar) {
                        CamColor cam = CamColor.fromColor(color);
                        float sourceHue = cam.hue;
                        float highChroma = cam.chroma;
                        ColorViewingConditions conditions = ColorViewingConditions.DEFAULT;
                        // A color with chroma below 1, or an L* that rounds to 0 or 100, skips the
                        // search and takes ColorMath.intFromLStar directly.
                        if(!(highChroma < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
                            // Hue is clamped into 0 to 360 and held fixed for every candidate.
                            float hue = sourceHue < 0.0f ? 0.0f : Math.min(360.0f, sourceHue);
                            float lowChroma = 0.0f;
                            float midChroma = highChroma;
                            boolean firstPass = true;
                            CamColor best = null;
                            // Binary search over chroma, and within it over tone, for a color with the requested L*.
                            while(Math.abs(lowChroma - highChroma) >= 0.4f) {
                                // Both trackers start at 1000, so they drop only once some
                                // candidate in this tone search is accepted.
                                float bestLDelta = 1000.0f;
                                float highTone = 100.0f;
                                float lowTone = 0.0f;
                                float bestDistance = 1000.0f;
                                CamColor match = null;
                                while(Math.abs(lowTone - highTone) > 0.01f) {
                                    // For each chroma tried, tone is bisected between 0 and 100
                                    // until the interval is no wider than 0.01.
                                    float midTone = (highTone - lowTone) / 2.0f + lowTone;
                                    int candidate = CamColor.fromJch(midTone, midChroma, hue).toColor(ColorViewingConditions.DEFAULT);
                                    float red = ColorMath.linearized(Color.red(candidate));
                                    float green = ColorMath.linearized(Color.green(candidate));
                                    float blue = ColorMath.linearized(Color.blue(candidate));
                                    // Only the Y row of the sRGB-to-XYZ matrix is used, since L*
                                    // depends on luminance alone; y is that sum divided by 100.
                                    float[] yRow = ColorMath.SRGB_TO_XYZ[1];
                                    float redPart = red * yRow[0];
                                    float redGreenPart = green * yRow[1] + redPart;
                                    float y = (blue * yRow[2] + redGreenPart) / 100.0f;
                                    float candidateLStar;
                                    // CIE L* from relative luminance: the linear segment below the
                                    // threshold, otherwise 116·cbrt(y) − 16. For example, y = 0.18
                                    // gives about 116 × 0.565 − 16 ≈ 49.5.
                                    if(y <= 0.008856452f) {
                                        candidateLStar = y * 903.2963f;
                                    }
                                    else {
                                        candidateLStar = (float)Math.cbrt(y) * 116.0f - 16.0f;
                                    }
                                    float lDelta = Math.abs(lStar - candidateLStar);
                                    // Only candidates within 0.2 of the target L* are checked for
                                    // hue drift.
                                    if(lDelta < 0.2f) {
                                        CamColor candidateCam = CamColor.fromColor(candidate);
                                        CamColor reference = CamColor.fromJch(candidateCam.j, candidateCam.chroma, hue);
                                        float dJ = candidateCam.jStar - reference.jStar;
                                        float dA = candidateCam.aStar - reference.aStar;
                                        float dB = candidateCam.bStar - reference.bStar;
                                        // Distance, in CamColor's J*a*b* coordinates, from the
                                        // candidate to the color with the candidate's own J and
                                        // chroma but the requested hue. Any distance up to 1.0 is
                                        // accepted, and each later accepted candidate replaces the
                                        // earlier one.
                                        float distance = (float)(Math.pow(Math.sqrt(dB * dB + (dA * dA + dJ * dJ)),
                                                0.63) * 1.41);
                                        if(distance <= 1.0f) {
                                            bestDistance = distance;
                                            bestLDelta = lDelta;
                                            match = candidateCam;
                                        }
                                    }
                                    // Stops early only on an exact hit, with zero L* delta and
                                    // zero distance.
                                    if(bestLDelta == 0.0f && bestDistance == 0.0f) {
                                        break;
                                    }

                                    // Raises the lower bound when the candidate is too dark,
                                    // treating L* as rising with tone.
                                    if(candidateLStar < lStar) {
                                        lowTone = midTone;
                                    }
                                    else {
                                        highTone = midTone;
                                    }
                                }
                                // The first pass tries the source's full chroma. A match there is
                                // used at once, and the break jumps straight to the alpha step.
                                if(firstPass) {
                                    if(match != null) {
                                        color = match.toColor(conditions);
                                        break applyLStar;
                                    }
                                    // Otherwise the chroma is bisected between 0 and the source
                                    // chroma, starting at the midpoint.
                                    midChroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                                    firstPass = false;
                                }
                                else {
                                    // No match at this chroma lowers the ceiling. A match is kept
                                    // as best and raises the floor, so the search settles on the
                                    // highest chroma that still hits the L*, to within 0.4.
                                    if(match == null) {
                                        highChroma = midChroma;
                                    }
                                    else {
                                        best = match;
                                        lowChroma = midChroma;
                                    }
                                    midChroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                                }
                            }
                            // If no chroma in the range worked, the color falls back to
                            // ColorMath.intFromLStar.
                            if(best == null) {
                                color = ColorMath.intFromLStar(lStar);
                            }
                            else {
                                color = best.toColor(conditions);
                            }
                        }
                        else {
                            color = ColorMath.intFromLStar(lStar);
                        }
                    }
                }
                // Keeps the RGB bits and replaces the alpha byte with the one computed from the
                // original color, so 0xFF336699 with alpha 0.5 becomes 0x80336699.
                color = 0xFFFFFF & color | clampedAlpha << 24;
            }
            int nextIndex = itemIndex + 1;
            int newCapacity = 8;
            // Both arrays grow only when full: to 8 when itemIndex is at most 4, otherwise to
            // double itemIndex. Starting from 20, the 21st item grows them to 40.
            if(nextIndex > arr.length) {
                int[] grownColors = new int[itemIndex <= 4 ? 8 : itemIndex * 2];
                System.arraycopy(arr, 0, grownColors, 0, itemIndex);
                arr = grownColors;
            }

            arr[itemIndex] = color;
            if(nextIndex > arr2d.length) {
                // Array.newInstance keeps the int[] component type, so the final copy into int[][]
                // succeeds.
                Class componentType = arr2d.getClass().getComponentType();
                if(itemIndex > 4) {
                    newCapacity = itemIndex * 2;
                }
                Object[] grownStates = (Object[]) Array.newInstance(componentType, newCapacity);
                System.arraycopy(arr2d, 0, grownStates, 0, itemIndex);
                arr2d = grownStates;
            }

            arr2d[itemIndex] = stateSet;
            itemIndex = nextIndex;
        }
        // Results are trimmed to the item count, so a selector with no items gives a list with no
        // entries.
        int[] colors = new int[itemIndex];
        int[][] stateSpecs = new int[itemIndex][];
        System.arraycopy(arr, 0, colors, 0, itemIndex);
        System.arraycopy(arr2d, 0, stateSpecs, 0, itemIndex);
        return new ColorStateList(stateSpecs, colors);
    }

    static {
        typedValueCache = new ThreadLocal();
    }

    /** parseSelector under its bundled name. */
    public static ColorStateList b(Resources resources, XmlPullParser parser, AttributeSet attributeSet, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        return parseSelector(resources, parser, attributeSet, theme);
    }
}
