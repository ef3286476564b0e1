/*
 * Maps an assistant source string to an AssistantBrand holding an icon, a colour and a contrasting
 * colour. createStyle first asks BuiltInAssistant whether the source is a known one. Each built-in
 * kind gets its own colour and a vector icon. Most of these icons are drawn once, stored in a
 * static field and reused after that. "custom:" and "group:" strings instead get a colour hashed
 * from the whole string by colorFromKey and an icon from a shared helper. The predicates at the
 * end test the same two prefixes, and isSupportedSource adds BuiltInAssistant's official check, so
 * callers can test a source without building a brand.
 */
package unnamed;

import com.teltevio.heycc.data.db.BuiltInAssistant;

import java.util.ArrayList;

public abstract class AssistantColors {
    /**
     * Returns null for a null source, and also for a source that is neither built-in nor prefixed.
     * The built-in lookup runs before the prefix tests, so a string that fromSourceType recognises
     * is styled as built-in even if it also carries a prefix.
     */
    public static final AssistantBrand createStyle(String assistantBrand) {
        if (assistantBrand == null) {
            return null;
        }
        BuiltInAssistant builtIn = BuiltInAssistant.Companion.fromSourceType(assistantBrand);
        if (builtIn != null) {
            // This is the built-in's own colour. The contrasting colour further down is picked
            // from this unshifted value, and only after that are both values shifted.
            long express = builtIn.getColorArgb();
            VectorIcon icon2;
            switch (builtIn) {
                case HEALTH: {
                    // The heart is built lazily. The first HEALTH lookup draws it into
                    // FavoriteIcons.cachedIconN, every later call returns that same object, and a
                    // null field makes the next call draw it again.
                    VectorIcon icon5 = FavoriteIcons.cachedIconN;
                    if (icon5 == null) {
                        // All four dimension arguments are 24, matching the 0 to 24 coordinate
                        // range that every path below uses.
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        // Opaque black fill
                        SolidFill fill = new SolidFill(-72057594037927936L);
                        // The heart starts at its bottom point (12, 21.35). It runs up the left
                        // lobe to (2, 8.5), crosses both tops through (12, 5.09) to (22, 8.5), and
                        // comes down to (13.45, 20.04). The final lineTo returns it to the
                        // starting point.
                        VectorPathBuilder path = PathStartHelpers.startWithLine(12.0F, 21.35F, -1.45F, -1.32F);
                        path.curveTo(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                        path.curveTo(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                        path.curveToRelative(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                        path.curveTo(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                        path.curveTo(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                        path.curveToRelative(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                        path.lineTo(12.0F, 21.35F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        icon5 = builder.build();
                        FavoriteIcons.cachedIconN = icon5;
                    }
                    icon2 = icon5;
                    break;
                }
                case NOTES: {
                    VectorIcon icon4 = StickyNoteIcons.cachedIconOne;
                    if (icon4 == null) {
                        // This builder is the only one here that gets true for its boolean
                        // argument, which matches the AutoMirrored part of its name.
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Outlined.StickyNote2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        SolidFill fill = new SolidFill(-72057594037927936L);
                        VectorPathBuilder path = new VectorPathBuilder(3, (byte) 0);
                        // The icon has four subpaths. The first is the inner page edge, from 5 to
                        // 19 on both axes, with a 5-unit notch cut at the lower right corner,
                        // (14,14) to (14,19). The second is the outer page, starting at (19,3) and
                        // ending with a diagonal corner from (15,21) to (21,15). The last two are
                        // text bars: x 7 to 12 at y 12 to 14, and x 7 to 17 at y 8 to 10.
                        path.moveTo(19.0F, 5.0F);
                        path.verticalLineToRelative(9.0F);
                        path.lineToRelative(-5.0F, 0.0F);
                        path.lineToRelative(0.0F, 5.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineTo(19.0F);
                        path.moveTo(19.0F, 3.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.lineToRelative(6.0F, -6.0F);
                        path.verticalLineTo(5.0F);
                        path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                        path.close();
                        path.moveTo(12.0F, 14.0F);
                        path.horizontalLineTo(7.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineTo(14.0F);
                        path.close();
                        path.moveTo(17.0F, 10.0F);
                        path.horizontalLineTo(7.0F);
                        path.verticalLineTo(8.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineTo(10.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        icon4 = builder.build();
                        StickyNoteIcons.cachedIconOne = icon4;
                    }
                    icon2 = icon4;
                    break;
                }
                case TASK:
                    // TASK takes its icon from AppUtils7.getNotificationsIcon instead of drawing
                    // one here, so any caching for it is up to that helper.
                    icon2 = AppUtils7.getNotificationsIcon();
                    break;
                case WORK: {
                    // Same lazy pattern as HEALTH, cached in WorkIcons.infoOutlinedIcon.
                    VectorIcon icon3 = WorkIcons.infoOutlinedIcon;
                    if (icon3 == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Work", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(-72057594037927936L);
                        VectorPathBuilder path = new VectorPathBuilder(3, (byte) 0);
                        // The briefcase outline starts at (20,6), goes over the handle top at y 2,
                        // and passes the body corners at (2,19) and (22,8). The two helper calls
                        // that follow add the last subpath and finish the path.
                        path.moveTo(20.0F, 6.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.lineTo(16.0F, 4.0F);
                        path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(4.0F, 6.0F);
                        path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                        path.lineTo(2.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 8.0F);
                        path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                        PathBuilderSteps.moveAndHorizontalRelative(path, 14.0F, 6.0F, -4.0F);
                        PathBuilderEnds.finishPath(path, 10.0F, 4.0F, 4.0F, 2.0F);
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        icon3 = builder.build();
                        WorkIcons.infoOutlinedIcon = icon3;
                    }
                    icon2 = icon3;
                    break;
                }
                case DESIGN: {
                    // Same lazy pattern, cached in PaletteIcons.deleteIcon.
                    VectorIcon icon = PaletteIcons.deleteIcon;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(-72057594037927936L);
                        // The first subpath is the palette's outer edge, which starts and ends at
                        // (12,22). The short relative curves after the -1.77 step form the indent
                        // at the lower right.
                        VectorPathBuilder path = PathStartFactory.startAt(12.0F, 22.0F);
                        path.curveTo(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
                        path.reflectiveCurveTo(6.49F, 2.0F, 12.0F, 2.0F);
                        path.reflectiveCurveToRelative(10.0F, 4.04F, 10.0F, 9.0F);
                        path.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                        path.horizontalLineToRelative(-1.77F);
                        path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                        path.curveToRelative(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
                        path.curveToRelative(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
                        path.curveTo(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
                        path.close();
                        // The second subpath traces an inner edge about 2 units inside the outer
                        // one, starting at (12,4) where the outer edge has (12,2). It runs in the
                        // opposite direction: top, then left, then bottom.
                        path.moveTo(12.0F, 4.0F);
                        path.curveToRelative(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
                        path.reflectiveCurveToRelative(3.59F, 8.0F, 8.0F, 8.0F);
                        path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                        path.curveToRelative(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
                        path.curveToRelative(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
                        path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                        path.horizontalLineTo(16.0F);
                        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.curveTo(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        // Four round paint dots
                        SolidFill fill1 = new SolidFill(-72057594037927936L);
                        // Each dot moves to its centre and steps 1.5 left. It then draws two
                        // half-circle arcs of radius 1.5, one 3 units right and one 3 units back,
                        // which makes a full circle. For dot1 the centre is (6.5, 11.5), so the
                        // arcs run between x 5.0 and 8.0.
                        ArrayList dot1 = new ArrayList<>(32);
                        dot1.add(new MoveToNode(6.5F, 11.5F));
                        dot1.add(new RelativeHorizontalNode(-1.5F, 0.0F));
                        dot1.add(new RelativeArcNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        dot1.add(new RelativeArcNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        VectorIconBuilder.addPath(builder, dot1, 0, fill1);
                        SolidFill fill2 = new SolidFill(-72057594037927936L);
                        ArrayList dot2 = new ArrayList<>(32);
                        dot2.add(new MoveToNode(9.5F, 7.5F));
                        dot2.add(new RelativeHorizontalNode(-1.5F, 0.0F));
                        dot2.add(new RelativeArcNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        dot2.add(new RelativeArcNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        VectorIconBuilder.addPath(builder, dot2, 0, fill2);
                        SolidFill fill3 = new SolidFill(-72057594037927936L);
                        ArrayList dot3 = new ArrayList<>(32);
                        dot3.add(new MoveToNode(14.5F, 7.5F));
                        dot3.add(new RelativeHorizontalNode(-1.5F, 0.0F));
                        dot3.add(new RelativeArcNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        dot3.add(new RelativeArcNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        VectorIconBuilder.addPath(builder, dot3, 0, fill3);
                        SolidFill fill4 = new SolidFill(-72057594037927936L);
                        ArrayList dot4 = new ArrayList<>(32);
                        dot4.add(new MoveToNode(17.5F, 11.5F));
                        dot4.add(new RelativeHorizontalNode(-1.5F, 0.0F));
                        dot4.add(new RelativeArcNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        dot4.add(new RelativeArcNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        VectorIconBuilder.addPath(builder, dot4, 0, fill4);
                        icon = builder.build();
                        PaletteIcons.deleteIcon = icon;
                    }
                    icon2 = icon;
                    break;
                }
                default:
                    // This branch is reached only by a BuiltInAssistant value that has no case
                    // above. The null return runs only if fail returns.
                    UnreachableBranch.fail();
                    return null;
            }
            // Colors are packed into the upper 32 bits
            return new AssistantBrand(
                    icon2,
                    express << 32,
                    ContrastColors.pickContrastingColor(express) << 32
            );
        } else if (StringMatching.startsWith(assistantBrand, "custom:", false)) {
            // The whole string is hashed, prefix included. So "custom:x" and "group:x" give
            // different inputs and can land on different palette colours.
            long resolved = colorFromKey(assistantBrand);
            VectorIcon icon6 = StateFactory2.customIcon();
            return new AssistantBrand(
                    icon6,
                    resolved << 32,
                    ContrastColors.pickContrastingColor(resolved) << 32
            );
        } else if (StringMatching.startsWith(assistantBrand, "group:", false)) {
            long accent = colorFromKey(assistantBrand);
            // Group sources follow the same path as custom ones but take their icon from
            // Cancellation.groupIcon.
            VectorIcon icon7 = Cancellation.groupIcon();
            return new AssistantBrand(
                    icon7,
                    accent << 32,
                    ContrastColors.pickContrastingColor(accent) << 32
            );
        } else {
            // Any other non-null string that is not built-in gets no brand.
            return null;
        }
    }

    /** The colour of an assistant source (its createStyle colour), or null where createStyle gives none. */
    public static final ColorValue colorFor(String source) {
        AssistantBrand brand = createStyle(source);
        return brand != null ? new ColorValue(brand.color) : null;
    }

    /**
     * The result depends only on the key's UTF-8 bytes, so the same key always yields the same one
     * of the eight palette entries.
     */
    public static final long colorFromKey(String key) {
        // The key must be non-null, because getBytes is called on it directly.
        byte[] bytes = key.getBytes(TextCharsets.UTF_8);
        // 64-bit FNV-1a hash of the key picks one of eight palette colors
        long acc = -3750763034362895579L;
        for (byte value : bytes) {
            long j = acc;
            // & binds tighter than ^, so each byte is masked to 0..255 before the xor. Without the
            // mask, a byte such as -1 would sign-extend and flip all the upper bits of the
            // accumulator.
            acc = (j ^ ((long) value) & 255) * 1099511628211L;
        }
        long hash = acc;
        long[] palette = {4282090230L, 4279548070L, 4280468830L, 4294286859L, 4293675161L, 4287323382L, 4284704497L, 4278630100L};
        // remainderUnsigned treats the hash as unsigned, so the index always stays in 0..7. For
        // example, a hash of -1 reads as 2^64−1 and gives index 7, where a signed % would give -1
        // and throw ArrayIndexOutOfBoundsException.
        return palette[(int) Long.remainderUnsigned(hash, (long) 8)];
    }

    public static final boolean isSupportedSource(String source) {
        // True for an official built-in source or for either prefix. The two prefix tests return
        // false for null.
        return BuiltInAssistant.Companion.isOfficial(source) || isCustomSource(source) || isGroupSource(source);
    }

    public static final boolean isCustomSource(String source) {
        // A null source gives false rather than an exception.
        return source != null && StringMatching.startsWith(source, "custom:", false);
    }

    /** A bot the user made (a custom: source), which the bot home can delete. */
    public static final boolean isUserBot(String source) {
        return isCustomSource(source);
    }

    public static final boolean isGroupSource(String source) {
        return source != null && StringMatching.startsWith(source, "group:", false);
    }

    /** The same test as isGroupSource. */
    public static final boolean hasGroupPrefix(String source) {
        return isGroupSource(source);
    }
}
