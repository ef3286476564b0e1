/*
 * Holds one immutable chat background setting: a source of one of several kinds, blur and dim
 * amounts, optional per-theme scrim opacities, and depth data. Callers read opacityFor, which uses
 * a stored scrim value when one is set and otherwise asks getMinScrim to derive one from the
 * colours of the source. Presets, named mesh colours, wrapped colours and emoji bases are turned
 * into RGB lists and scored with GradientMath. Photos and shuffle fall back to stored values or
 * fixed defaults. copy$default makes altered copies, and equals, hashCode and toString cover all
 * seven fields.
 */
package com.teltevio.heycc.data.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AesKeyManager;
import unnamed.AssistantUiHelpers;
import unnamed.ChatBackgroundConfigV2Companion;
import unnamed.ChatBackgroundMeshPreset;
import unnamed.ChatBackgroundRgb;
import unnamed.ChatBackgroundStop;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.ColorWrapper;
import unnamed.Emoji;
import unnamed.FormatUtils;
import unnamed.GradientMath;
import unnamed.GradientPreset;
import unnamed.GradientPresets;
import unnamed.ImageAnalyzer;
import unnamed.MeshPalette;
import unnamed.NoneState;
import unnamed.ObjectUtils;
import unnamed.PhotoAttachment;
import unnamed.PresetSource;
import unnamed.Shuffle;
import unnamed.WhenBranches;

/**
 * 聊天背景配置
 */
public final class ChatBackgroundConfigV2 {
    public static final ChatBackgroundConfigV2Companion Companion = new ChatBackgroundConfigV2Companion();
    /**
     * Built with bit mask 126, which has the 8 and 16 bits set, so both scrim values become null.
     * With NoneState as the source, blur and dim at 0 and depth off, getMinScrim returns 0.0 for
     * either theme.
     */
    public static final ChatBackgroundConfigV2 DEFAULT = new ChatBackgroundConfigV2(NoneState.INSTANCE, null, null, 126);
    public final AssistantUiHelpers source;
    public final double blur;
    public final double dim;
    /**
     * Scrim opacity stored for the light theme; null makes opacityFor derive the value through
     * getMinScrim.
     */
    public final Double minScrimLight;
    /**
     * Scrim opacity stored for the dark theme; null makes opacityFor derive the value through
     * getMinScrim.
     */
    public final Double minScrimDark;
    public final boolean depth;
    public final String depthFile;

    public ChatBackgroundConfigV2(AssistantUiHelpers source, double blur, double dim, Double minScrimLight, Double minScrimDark, boolean depth, String depthFile) {
        this.source = source;
        this.blur = blur;
        this.dim = dim;
        this.minScrimLight = minScrimLight;
        this.minScrimDark = minScrimDark;
        this.depth = depth;
        this.depthFile = depthFile;
    }

    /**
     * Shorthand constructor: blur and dim start at 0, depth is off and depthFile is null. Bit 8 of
     * i drops minScrimLight and bit 16 drops minScrimDark whatever was passed, so i = 24 yields a
     * config with both scrims unset.
     */
    public ChatBackgroundConfigV2(AssistantUiHelpers source, Double minScrimLight, Double minScrimDark, int i) {
        this(source, 0, 0, (i & 8) != 0 ? null : minScrimLight, (i & 16) != 0 ? null : minScrimDark, false, null);
    }

    /** copy$default under the name the background effect slider calls. */
    public static ChatBackgroundConfigV2 copyWith(ChatBackgroundConfigV2 config, double d, double d2, int i) {
        return copy$default(config, d, d2, i);
    }

    /**
     * Copies the config and can change only blur and dim. Bit 2 of i keeps the old blur instead of
     * d, and bit 4 keeps the old dim instead of d2. Source, scrims and depth fields are always
     * carried over. For example, copy$default(c, 0.5, 0.9, 4) gives blur 0.5 and keeps c's own
     * dim.
     */
    public static ChatBackgroundConfigV2 copy$default(ChatBackgroundConfigV2 chatBackgroundConfigV2, double d, double d2, int i) {
        AssistantUiHelpers assistantUiHelpers = chatBackgroundConfigV2.source;
        if ((i & 2) != 0) {
            d = chatBackgroundConfigV2.blur;
        }
        double d3 = d;
        if ((i & 4) != 0) {
            d2 = chatBackgroundConfigV2.dim;
        }
        return new ChatBackgroundConfigV2(assistantUiHelpers, d3, d2, chatBackgroundConfigV2.minScrimLight, chatBackgroundConfigV2.minScrimDark, chatBackgroundConfigV2.depth, chatBackgroundConfigV2.depthFile);
    }

    /**
     * The scrim opacity for the given theme: the stored per-theme value when set, else the minimum
     * derived from the background (getMinScrim).
     */
    public final double opacityFor(boolean isDark) {
        // A stored value wins over the derived one, even when it is 0.0; only null falls through
        // to getMinScrim.
        Double stored = isDark ? this.minScrimDark : this.minScrimLight;
        return stored != null ? stored.doubleValue() : getMinScrim(isDark);
    }

    /**
     * Derives a minimum scrim opacity from the colours behind the chat, branching on the kind of
     * source. The result comes either from GradientMath scoring an RGB list for the given theme,
     * or from fixed fallbacks of 0.68 for dark and 0.64 for light when no colour data is found.
     */
    public final double getMinScrim(boolean isDark) {
        // With no background there is nothing to cover, so no scrim is needed.
        if (AesKeyManager.areEqual(this.source, NoneState.INSTANCE)) {
            return 0.0;
        }
        AssistantUiHelpers assistantUiHelpers = this.source;
        if (assistantUiHelpers instanceof PresetSource) {
            List custom = MeshPalette.namedColors;
            String str = ((PresetSource) assistantUiHelpers).name;
            // A preset name is first looked up among gradient presets and, if absent, among named
            // mesh colours. list stays null when neither lookup matches.
            GradientPreset find = GradientPresets.findPreset(str);
            List list = null;
            if (find == null) {
                ChatBackgroundMeshPreset custom2 = MeshPalette.findNamedColor(str);
                if (custom2 != null) {
                    list = MeshPalette.remapToPalette(custom2.base);
                }
            } else {
                // Each gradient stop is reduced to its RGB part, so both lookups end up with the
                // same list type for averageContrast.
                Iterable stops = find.stops;
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(stops, 10));
                Iterator it = stops.iterator();
                while (it.hasNext()) {
                    ChatBackgroundStop stop = (ChatBackgroundStop) it.next();
                    arrayList.add(new ChatBackgroundRgb(stop.red, stop.green, stop.blue));
                }
                list = arrayList;
            }
            // The preset name is unknown, so the fixed defaults apply.
            if (list == null) {
                Companion.getClass();
                return isDark ? 0.68 : 0.64;
            }
            return GradientMath.averageContrast(list, isDark);
        } else if (assistantUiHelpers instanceof ColorWrapper) {
            List custom3 = MeshPalette.namedColors;
            // A wrapped colour is expanded through remapToPalette and scored by its average
            // contrast for the theme.
            return GradientMath.averageContrast(MeshPalette.remapToPalette(((ColorWrapper) assistantUiHelpers).base), isDark);
        } else if (assistantUiHelpers instanceof Emoji) {
            List list2 = GradientMath.gradientStops;
            ChatBackgroundRgb base = ((Emoji) assistantUiHelpers).base;
            // The emoji base is expanded into a palette, and the list is then tripled: the palette
            // itself, each colour with offset 0.0, and each colour with offset 1.0. The highest
            // contrastOf over all entries is returned, so a palette of three colours yields nine
            // scores.
            List remapToPalette = MeshPalette.remapToPalette(base);
            ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(remapToPalette, 10));
            Iterator it2 = remapToPalette.iterator();
            while (it2.hasNext()) {
                arrayList2.add(GradientMath.withOffset((ChatBackgroundRgb) it2.next(), 0.0));
            }
            ArrayList plus = CollectionUtils.plus(remapToPalette, arrayList2);
            ArrayList arrayList3 = new ArrayList(CollectionUtils2.sizeOrDefault(remapToPalette, 10));
            Iterator it3 = remapToPalette.iterator();
            while (it3.hasNext()) {
                arrayList3.add(GradientMath.withOffset((ChatBackgroundRgb) it3.next(), 1.0));
            }
            ArrayList plus2 = CollectionUtils.plus(plus, arrayList3);
            Iterator it4 = plus2.iterator();
            Double d = null;
            // d stays null only when the palette is empty, which sends the code to the fallback
            // below.
            if (it4.hasNext()) {
                double contrastOf = GradientMath.contrastOf((ChatBackgroundRgb) it4.next(), isDark);
                while (it4.hasNext()) {
                    contrastOf = Math.max(contrastOf, GradientMath.contrastOf((ChatBackgroundRgb) it4.next(), isDark));
                }
                d = Double.valueOf(contrastOf);
            }
            if (d != null) {
                return d.doubleValue();
            }
            Companion.getClass();
            return isDark ? 0.68 : 0.64;
        } else if ((assistantUiHelpers instanceof PhotoAttachment) || (assistantUiHelpers instanceof Shuffle)) {
            // Photos and shuffle carry no colour data here, so only a stored per-theme value or
            // the fixed fallback applies.
            Double d2 = isDark ? this.minScrimDark : this.minScrimLight;
            if (d2 != null) {
                return d2.doubleValue();
            }
            Companion.getClass();
            return isDark ? 0.68 : 0.64;
        } else {
            // Any other source kind reaches throwUnsupported; the return after it is there only
            // because the method must return a double.
            WhenBranches.throwUnsupported();
            return 0.0;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatBackgroundConfigV2)) {
            return false;
        }
        ChatBackgroundConfigV2 v2 = (ChatBackgroundConfigV2) other;
        // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        // The other fields go through AesKeyManager.areEqual.
        return AesKeyManager.areEqual(this.source, v2.source) && Double.compare(this.blur, v2.blur) == 0 && Double.compare(this.dim, v2.dim) == 0 && AesKeyManager.areEqual(this.minScrimLight, v2.minScrimLight) && AesKeyManager.areEqual(this.minScrimDark, v2.minScrimDark) && this.depth == v2.depth && AesKeyManager.areEqual(this.depthFile, v2.depthFile);
    }

    @Override
    public final int hashCode() {
        // Chains the same seven fields that equals compares, starting from source and multiplying
        // by 31 between steps. A null scrim or null depthFile adds 0.
        int hashCombineDouble = FormatUtils.hashCombineDouble(this.blur, this.source.hashCode() * 31, 31);
        int hashCombineDouble2 = FormatUtils.hashCombineDouble(this.dim, hashCombineDouble, 31);
        Double d = this.minScrimLight;
        int hashCode = (hashCombineDouble2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.minScrimDark;
        int hashCombineBoolean = ObjectUtils.hashCombineBoolean((hashCode + (d2 == null ? 0 : d2.hashCode())) * 31, this.depth, 31);
        String str = this.depthFile;
        return hashCombineBoolean + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as ChatBackgroundConfigV2(name=value, ...).
        AssistantUiHelpers assistantUiHelpers = this.source;
        double d = this.blur;
        double d2 = this.dim;
        Double d3 = this.minScrimLight;
        Double d4 = this.minScrimDark;
        boolean z = this.depth;
        String str = this.depthFile;
        StringBuilder sb = new StringBuilder("ChatBackgroundConfigV2(source=");
        sb.append(assistantUiHelpers);
        sb.append(", blur=");
        sb.append(d);
        sb.append(", dim=");
        sb.append(d2);
        sb.append(", minScrimLight=");
        sb.append(d3);
        sb.append(", minScrimDark=");
        sb.append(d4);
        sb.append(", depth=");
        sb.append(z);
        sb.append(", depthFile=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
