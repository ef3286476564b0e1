/*
 * Static helpers grouped on one abstract class. They cover persona markdown files kept inside a
 * Linux sandbox's root filesystem, shortcuts for kotlinx.serialization JSON builders, Jetpack
 * Compose composables and remembered holders, lazily built vector icons, and small geometry and
 * lookup utilities. Every persona method finds its file through resolvePersonaFile, catches any
 * Throwable, logs only the throwable's class name and falls back to null, false or ze3.b. Most
 * composables follow one Compose runtime pattern: they open a group, build a per-parameter dirty
 * mask, read and write remembered slots in a fixed order with jc2.a marking an empty slot, and
 * register a restart block carrying the arguments they resolved. Static state is limited to the
 * ImageVector fields, which the icon getters fill on first use, while subclasses supply execute
 * and may override prepare.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.data.mcp.MCPPrompt;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public abstract class HeyccHelpers {
    public static ImageVector cachedIconB;
    public static ImageVector cachedIconN;
    /**
     * This field, formatQuoteIcon, locationOnIcon and mapIcon are filled by their matching
     * getters. Null means the icon has not been built yet. After the first call, each getter
     * returns the same stored instance instead of rebuilding the path.
     */
    public static ImageVector findInPageIcon;
    public static ImageVector formatQuoteIcon;
    public static ImageVector cachedIconQ;
    public static ImageVector cachedIconR;
    public static ImageVector locationOnIcon;
    public static ImageVector mapIcon;

    /**
     * Vico's getBitmap(cacheKeyNamespace) for the chart host pass: an ARGB_8888 bitmap the size of the drawing
     * context's canvas, for the content to be drawn into off screen. Nothing is cached under the namespace here.
     */
    public static Bitmap renderBitmap(DelegatingCanvasDrawer context, Slot namespace) {
        // The width and height are read from the canvas on every call, so every call allocates a
        // fresh bitmap. Bitmap.createBitmap throws IllegalArgumentException when either dimension
        // is zero or negative, so the canvas must already have a size.
        return Bitmap.createBitmap(context.canvas.getWidth(), context.canvas.getHeight(), Bitmap.Config.ARGB_8888);
    }

    /**
     * The getClass call exists only to throw NullPointerException for a null builder. The key and
     * value go straight to the builder's b method, which is how every put helper in this class
     * stores an entry, so a second put under the same key reaches b again.
     */
    public static final void putBoolean(JsonObjectBuilder jsonObjectBuilder, String str, Boolean bool) {
        jsonObjectBuilder.getClass();
        jsonObjectBuilder.b(str, gl5.a(bool));
    }

    /**
     * Unlike putBoolean and putString, this helper also checks the key for null before storing,
     * through the same getClass idiom.
     */
    public static final void putNumber(JsonObjectBuilder jsonObjectBuilder, String str, Number number) {
        jsonObjectBuilder.getClass();
        str.getClass();
        jsonObjectBuilder.b(str, gl5.b(number));
    }

    public static final void putString(JsonObjectBuilder jsonObjectBuilder, String str, String str2) {
        jsonObjectBuilder.getClass();
        jsonObjectBuilder.b(str, gl5.c(str2));
    }

    /**
     * The nested array is built eagerly. A fresh tk5 is handed to block, and only after block
     * returns is tk5.a() taken and stored under str. Anything block adds later to a captured
     * reference is therefore not part of the stored value.
     */
    public static final void putJsonArray(JsonObjectBuilder jsonObjectBuilder, String str, Function1 block) {
        jsonObjectBuilder.getClass();
        tk5 jsonArrayBuilder = new tk5();
        block.invoke(jsonArrayBuilder);
        jsonObjectBuilder.b(str, jsonArrayBuilder.a());
    }

    /**
     * This helper mirrors putJsonArray for a nested object: block fills a new tl5, and tl5.a() is
     * stored under str. Both the builder and the key are checked for null first.
     */
    public static final void putJsonObject(JsonObjectBuilder jsonObjectBuilder, String str, Function1 function1) {
        jsonObjectBuilder.getClass();
        str.getClass();
        tl5 jsonObjectBuilder2 = new tl5();
        function1.invoke(jsonObjectBuilder2);
        jsonObjectBuilder.b(str, jsonObjectBuilder2.a());
    }

    /**
     * Returns the persona's text, or null when the file is absent or reading throws.
     */
    public static String readPersonaRaw(LinuxSandbox linuxSandbox, String str) {
        File rootfs = linuxSandbox.getRootfs();
        // The null checks sit outside the try. A null sandbox or a null rootfs therefore throws to
        // the caller instead of being turned into null.
        rootfs.getClass();
        try {
            File resolvePersonaFile = resolvePersonaFile(rootfs, str);
            // The existence test comes first, so a missing persona returns null quietly without
            // going through the catch or the log.
            File file = resolvePersonaFile.exists() ? resolvePersonaFile : null;
            if (file != null) {
                return FilesKt.S(file, tj1.a);
            }
            return null;
        } catch (Throwable th) {
            LogTag logTag = FileLogger.uuidPattern;
            // Only the throwable's simple class name is logged, so the exception message and the
            // file path never reach the log.
            LogUtils.logParts("readRaw failed sourceType=", str, " :: ", th.getClass().getSimpleName(), "HeyccMd");
            return null;
        }
    }

    /**
     * Remembers one dz4 per call site. Three nested groups are opened with d0 and closed with the
     * three q(false) calls, and they must stay paired. Bit 8 of defaultMask swaps the passed spec
     * for dg1.a(). The hr4 pair is remembered once with no keys. The dz4 is rebuilt only when one
     * of the compared inputs differs from the previous composition.
     */
    public static final dz4 rememberStateHolder(eg1 spec, androidx.compose.runtime.Composer composer, int defaultMask) {
        q44 composerImpl = (q44) composer;
        composerImpl.d0(1172847707);
        LineComponent firstSpec = ym.d0(composerImpl);
        jca secondSpec = ym.c0(composerImpl);
        if ((defaultMask & 8) != 0) {
            eg1.a.getClass();
            spec = dg1.a();
        }
        eg1 resolvedSpec = spec;
        LineComponent thirdSpec = ym.e0(composerImpl);
        LineComponent fourthSpec = ym.b0(composerImpl);
        composerImpl.d0(1849434622);
        // Q reads the next remembered slot. jc2.a marks a slot that has never been written, so the
        // pair is created only on the first composition and then reused.
        Object cachedPair = composerImpl.Q();
        t91 empty = jc2.a;
        if (cachedPair == empty) {
            hr4 first = new hr4(28);
            hr4 second = new hr4(29);
            nk createdPair = new nk(first, second);
            composerImpl.n0(createdPair);
            cachedPair = createdPair;
        }
        nk pair = (nk) cachedPair;
        composerImpl.q(false);
        // A new op0 is created on every composition. It is still compared with g below alongside
        // the other inputs.
        op0 limit = new op0(Float.MAX_VALUE);
        composerImpl.d0(-1224400529);
        // The non-short-circuit | makes every g and d call run, even after an earlier one has
        // already reported a change, so each input records its comparison in the same slot order
        // on every pass. The constants 0.0F and 4.0F and the two nulls are compared too, which
        // keeps that order fixed.
        boolean changed = composerImpl.g(firstSpec) | composerImpl.g(secondSpec) | composerImpl.d(0.0F)
                | composerImpl.g(resolvedSpec) | composerImpl.g(thirdSpec) | composerImpl.d(4.0F)
                | composerImpl.g(fourthSpec) | composerImpl.g(pair) | composerImpl.g(limit)
                | composerImpl.g(null) | composerImpl.g(null);
        Object cachedHolder = composerImpl.Q();
        // Rebuilds when any input changed or on first composition, then n0 stores the new holder
        // in the slot that Q just read.
        if (changed || cachedHolder == empty) {
            resolvedSpec.getClass();
            pair.getClass();
            cachedHolder = new dz4(firstSpec, secondSpec, resolvedSpec, thirdSpec, fourthSpec, pair, limit);
            composerImpl.n0(cachedHolder);
        }
        dz4 holder = (dz4) cachedHolder;
        composerImpl.q(false);
        composerImpl.q(false);
        return holder;
    }

    /**
     * The InfiniteTransition is created once per call site and kept in its slot. Its a method then
     * runs with the composer on every composition, including the first.
     */
    public static final InfiniteTransition rememberTransitionHolder(String label, androidx.compose.runtime.Composer composer, int changed) {
        q44 composerImpl = (q44) composer;
        Object cached = composerImpl.Q();
        if (cached == jc2.a) {
            cached = new InfiniteTransition();
            composerImpl.n0(cached);
        }
        InfiniteTransition holder = (InfiniteTransition) cached;
        holder.a(0, composer);
        return holder;
    }

    /**
     * Each float edge is rounded on its own with Math.round(float), which rounds halves toward
     * positive infinity. For example, a = 1.5 gives 2 and b = -1.5 gives -1. The values keep their
     * order: a, b, c, d.
     */
    public static final se5 roundRect(go8 rect) {
        return new se5(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /**
     * Turns each prompt of one server into a SlashCommand, keeping the input order. An empty list
     * gives an empty result. There is no deduplication, so two prompts whose names sanitize to the
     * same text give two commands with equal names.
     */
    public static ArrayList toMcpPromptTools(String str, List list) {
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList<>(q42.p0(iterable, 10));
        // The list is cast unchecked, so an element that is not an MCPPrompt throws
        // ClassCastException here.
        for (MCPPrompt mCPPrompt : (Iterable<MCPPrompt>) iterable) {
            String name = mCPPrompt.getName();
            name.getClass();
            // The command name is the literal mcp__, the sanitized server name, two underscores,
            // and the sanitized prompt name. Sanitizing both halves keeps spaces or punctuation in
            // either name out of the command.
            String out = StringConcat.concat4("mcp__", sanitizeName(str), "__", sanitizeName(name));
            String description = mCPPrompt.getDescription();
            // A null description and one for which l3a.B0 returns true both end up with the same
            // fallback text built from the prompt's raw, unsanitized name.
            if (description != null) {
                if (l3a.B0(description)) {
                    description = null;
                }
                if (description == null) {
                    description = StringConcat.concat2("MCP prompt ", mCPPrompt.getName());
                }
            } else {
                description = StringConcat.concat2("MCP prompt ", mCPPrompt.getName());
            }
            // Both trailing lists are empty and come from Collections.emptyList, which is
            // immutable.
            arrayList.add(new SlashCommand(out, description, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        }
        return arrayList;
    }

    /**
     * Parent directories are created as needed. Any failure, including from FilesKt.a0, is logged by
     * class name and reported as false instead of thrown.
     */
    public static boolean writePersona(LinuxSandbox linuxSandbox, String str, String str2) {
        linuxSandbox.getClass();
        str.getClass();
        str2.getClass();
        try {
            File resolvePersonaFile = resolvePersonaFile(linuxSandbox.getRootfs(), str);
            File parentFile = resolvePersonaFile.getParentFile();
            if (parentFile != null) {
                // The boolean from mkdirs is ignored. It is false when the directory already
                // exists, which is the normal case after the first write.
                parentFile.mkdirs();
            }
            FilesKt.a0(resolvePersonaFile, str2);
            LogTag logTag = FileLogger.uuidPattern;
            // Only the key and the character count are logged, never the persona text itself.
            FileLogger.info("HeyccMd", "setPersona sourceType=" + str + " chars=" + str2.length());
            return true;
        } catch (Throwable th) {
            LogTag logTag2 = FileLogger.uuidPattern;
            LogUtils.logParts("setPersona failed sourceType=", str, " :: ", th.getClass().getSimpleName(), "HeyccMd");
            return false;
        }
    }

    /**
     * Collapses every run of characters outside letters, digits, dot, underscore and hyphen into a
     * single underscore after LogMessages.trimString. Because of the + in the pattern, "a b!!c"
     * becomes "a_b_c" at the replaceAll step. The pattern is compiled again on each call. l3a.k1
     * with the underscore then shapes the final result.
     */
    public static String sanitizeName(String str) {
        String item = LogMessages.trimString(str, str);
        Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]+");
        pattern.getClass();
        item.getClass();
        String group = pattern.matcher(item).replaceAll("_");
        group.getClass();
        return l3a.k1(group, '_');
    }

    // Returns the single candidate that extends a slash-prefixed input, or null.
    public static String resolveUniqueMatch(String str, ArrayList arrayList) {
        str.getClass();
        // Matching is attempted only when t3a.i0 accepts the input with "/" and t3a.Y does not
        // find a space. The input must also be at least two characters long, so a lone "/" returns
        // null right away.
        if (t3a.i0(str, "/", false) && str.length() >= 2 && !t3a.Y(str, " ", false)) {
            ArrayList arrayList2 = new ArrayList<>();
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object candidate = arrayList.get(index);
                index++;
                String str3 = (String) candidate;
                // A candidate must be strictly longer than the input, so a candidate equal to the
                // input is never counted. The true flag here differs from the false passed for the
                // slash test above.
                if (str3.length() > str.length() && t3a.i0(str3, str, true)) {
                    arrayList2.add(candidate);
                }
            }
            // A unique hit is required. If "/help" and "/hello" both pass, the list holds two
            // entries and the method returns null. With no passing candidates it also returns
            // null.
            if (arrayList2.size() == 1) {
                return (String) arrayList2.get(0);
            }
        }
        return null;
    }

    /**
     * Writes a presence flag, 1 followed by the object or 0 alone. A reader must read the int
     * first and unparcel the object only when it is 1, otherwise later fields shift. The object is
     * written with flags 0.
     */
    public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    // Offset and size are packed as two 32-bit ints in a long.
    public static final se5 rectFromOffsetAndSize(long offset, long size) {
        int left;
        int top;
        // The high half is x and the low half is y. The int cast keeps the sign, so a low half of
        // 0xFFFFFFFB reads back as -5. Right and bottom are left plus width and top plus height.
        // For example, offset (10 << 32) | 20 with size (30 << 32) | 40 gives se5(10, 20, 40, 60).
        return new se5(left = (int) (offset >> 32), top = (int) (offset & 0xffffffffL), (int) (size >> 32) + left,
                (int) (size & 0xffffffffL) + top);
    }

    /**
     * A vertical lazy list that resolves its defaults and then calls xb3.j. Bits 1, 2, 4 and 0x10
     * of defaultMask mark modifier, state, padding and arrangement as defaulted. On the path that
     * computes defaults, alignment, fling, enabled, overscroll effect and provider are replaced
     * regardless of defaultMask. When the composer skips, the passed values are kept.
     */
    public static final void verticalList(zw6 modifier, bx5 state, ap7 padding, Arrangement.Vertical arrangement, pk alignment,
            FlingBehavior fling, boolean enabled, jp effect, av5 provider, Function1 content, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaultMask) {
        q44 composerImpl = (q44) composer;
        composerImpl.f0(2015069739);
        int modifierDefault = defaultMask & 1;
        int dirty;
        zw6 currentModifier;
        // Each parameter owns a three-bit slot in changed. A zero slot means the caller did not
        // know, so g compares the value with the stored one and writes 4 for different or 2 for
        // same. A defaulted modifier is marked with 6 so it is not compared.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        bx5 currentState;
        // The state slot is compared only when its value was passed. A defaulted state is recorded
        // as same, 16, because it is created below.
        if ((changed & 0x30) == 0) {
            int stateBits;
            if ((defaultMask & 2) == 0) {
                currentState = state;
                if (composerImpl.g(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                currentState = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            currentState = state;
        }
        int paddingDefault = defaultMask & 4;
        ap7 currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            currentPadding = padding;
        } else if ((changed & 0x180) == 0) {
            currentPadding = padding;
            dirty |= composerImpl.g(padding) ? 256 : 128;
        } else {
            currentPadding = padding;
        }
        int dirtyArrangement = dirty | 0xc00;
        Arrangement.Vertical currentArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaultMask & 0x10) == 0) {
                currentArrangement = arrangement;
                if (composerImpl.g(arrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                currentArrangement = arrangement;
                arrangementBits = 8192;
            }
            dirtyArrangement |= arrangementBits;
        } else {
            currentArrangement = arrangement;
        }
        // The slots above the arrangement are filled with fixed bits rather than compared. These
        // values therefore never cause a rerun by themselves.
        int dirtyAlignment = 0x30000 | dirtyArrangement;
        if ((0x180000 & changed) == 0) {
            dirtyAlignment = 0xb0000 | dirtyArrangement;
        }
        int dirtyAll = 0xc00000 | dirtyAlignment;
        if ((0x6000000 & changed) == 0) {
            dirtyAll = 0x2c00000 | dirtyAlignment;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= 0x10000000;
        }
        int dirty1;
        // content is tracked in the second mask, changed1, and is compared with i rather than g.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.i(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        FlingBehavior currentFling;
        jp currentEffect;
        pk currentAlignment;
        av5 currentProvider;
        // The second argument is false only when bit 0 is clear and every slot picked by
        // 0x12492493 reads "same". In dirtyAll that means equal to 0x12492492, or 306783378, and
        // the low content slot of dirty1 must also read 2. In that case the else branch calls W
        // and the list body is skipped.
        if (composerImpl.T(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1 & 3) != 2)) {
            composerImpl.Y();
            int finalDirty;
            // Bit 0 of changed together with B() returning false takes this branch. Here the
            // values already passed are used and the default-computing block is skipped with W.
            // The state and arrangement slots are cleared when those parameters were defaulted.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
                if ((defaultMask & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                finalDirty = ((defaultMask & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & 0x81c7ffff;
                currentAlignment = alignment;
                currentFling = fling;
                currentEffect = effect;
                currentProvider = provider;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ww6.a;
                }
                if ((defaultMask & 2) != 0) {
                    // A defaulted state comes from cx5.a, and its slot bits are cleared, so the
                    // later comparison falls back to g on the actual object.
                    currentState = cx5.a(composerImpl);
                    dirtyAll &= ~0x70;
                }
                if (paddingDefault != 0) {
                    currentPadding = new ep7(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if ((defaultMask & 0x10) != 0) {
                    Arrangement.Vertical defaultArrangement = hh5.c;
                    dirtyAll &= ~0xe000;
                    currentArrangement = defaultArrangement;
                }
                ls0 defaultAlignment = y22.E;
                // The fling behavior is remembered against the decay spec from the composer and
                // rebuilt only when g reports that spec as changed.
                ev2 decay = SplineBasedFloatDecayAnimationSpec_androidKt.a(composerImpl);
                boolean decayChanged = composerImpl.g(decay);
                Object cachedFling = composerImpl.Q();
                t91 empty = jc2.a;
                if (decayChanged || cachedFling == empty) {
                    cachedFling = new DefaultFlingBehavior(decay);
                    composerImpl.n0(cachedFling);
                }
                DefaultFlingBehavior defaultFling = (DefaultFlingBehavior) cachedFling;
                currentEffect = OverscrollKt.b(composerImpl);
                // Rebuilds the state's dirty slot at position zero to decide whether the
                // FocusSearchDelegate must be recreated. It is recreated when the slot is
                // uncertain and g reports a change, or when the slot already says changed, 4.
                // Otherwise the remembered delegate wraps the same state.
                int stateDirty = (0xf1c7ffff & dirtyAll) >> 3 & 0xe | 0x30;
                int stateChanged = (stateDirty & 0xe ^ 6) > 4 && composerImpl.g(currentState)
                        || (stateDirty & 6) == 4 ? 1 : 0;
                Object cachedProvider = composerImpl.Q();
                if (stateChanged != 0 || cachedProvider == empty) {
                    cachedProvider = new FocusSearchDelegate(new x9(currentState, 7));
                    composerImpl.n0(cachedProvider);
                }
                FocusSearchDelegate defaultProvider = (FocusSearchDelegate) cachedProvider;
                currentAlignment = defaultAlignment;
                currentProvider = defaultProvider;
                // The mask 0x81c7ffff clears the high slot bits that this method fills itself, so
                // only the compared slots reach xb3.j.
                finalDirty = dirtyAll & 0x81c7ffff;
                enabled = true;
                currentFling = defaultFling;
            }
            composerImpl.r();
            // The fourth argument is true here and false in horizontalList. The vertical
            // arrangement and alignment go in the positions that horizontalList leaves null, and
            // its two later positions are null here. The dirty bits are shifted into the slot
            // positions xb3.j expects for those arguments.
            xb3.j(currentModifier, currentState, currentPadding, true, currentFling, enabled, currentEffect,
                    currentAlignment, currentArrangement, null, null, currentProvider, content, composerImpl,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380 | finalDirty & 0x1c00
                    | finalDirty >> 3 & 0x380000 | finalDirty << 12 & 0x70000000,
                    finalDirty >> 12 & 0xe | 0xe000 & dirty1 << 12, 6400);
        } else {
            composerImpl.W();
            currentAlignment = alignment;
            currentFling = fling;
            currentEffect = effect;
            currentProvider = provider;
        }
        // u returns null when there is no restart scope. Otherwise the restart block captures the
        // resolved values together with the original masks, so a recomposition from this scope
        // applies defaults the same way.
        rm8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new VerticalListRestart(currentModifier, currentState, currentPadding, currentArrangement, currentAlignment,
                    currentFling, enabled, currentEffect, currentProvider, content, changed, changed1, defaultMask);
        }
    }

    /**
     * The horizontal counterpart of verticalList. Bits 1, 2, 4, 0x20 and 0x40 mark modifier,
     * state, padding, alignment and fling as defaulted. arrangement is passed through unchanged in
     * every case. On the default path, enabled stays true and the overscroll effect and provider
     * are replaced.
     */
    public static final void horizontalList(zw6 modifier, bx5 state, ap7 padding, j60 arrangement, ms0 alignment,
            FlingBehavior fling, boolean enabled, jp effect, av5 provider, Function1 content, androidx.compose.runtime.Composer composer, int changed,
            int defaultMask) {
        q44 composerImpl = (q44) composer;
        composerImpl.f0(-903144185);
        int modifierDefault = defaultMask & 1;
        int dirty;
        zw6 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int stateBits;
        bx5 currentState;
        // Here the state is compared with g whenever it was passed, whatever its slot in changed
        // says. A defaulted state is recorded as same.
        if ((defaultMask & 2) == 0) {
            currentState = state;
            if (composerImpl.g(state)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            currentState = state;
            stateBits = 16;
        }
        int dirtyState = dirty | stateBits;
        int paddingDefault = defaultMask & 4;
        ap7 currentPadding;
        if (paddingDefault != 0) {
            dirtyState |= 0x180;
            currentPadding = padding;
        } else if ((changed & 0x180) == 0) {
            currentPadding = padding;
            dirtyState |= composerImpl.g(padding) ? 256 : 128;
        } else {
            currentPadding = padding;
        }
        int dirtyArrangement = dirtyState | 0xc00;
        int alignmentDefault = defaultMask & 0x20;
        ms0 currentAlignment;
        if (alignmentDefault != 0) {
            dirtyArrangement = 0x30c00 | dirtyState;
            currentAlignment = alignment;
        } else if ((0x30000 & changed) == 0) {
            currentAlignment = alignment;
            dirtyArrangement |= composerImpl.g(alignment) ? 131072 : 65536;
        } else {
            currentAlignment = alignment;
        }
        int flingBits;
        FlingBehavior currentFling;
        if ((defaultMask & 0x40) == 0) {
            currentFling = fling;
            if (composerImpl.g(fling)) {
                flingBits = 1048576;
            } else {
                flingBits = 524288;
            }
        } else {
            currentFling = fling;
            flingBits = 524288;
        }
        int dirtyAll = dirtyArrangement | flingBits | 0x12c00000;
        int contentBits;
        // content is compared with i on every call. The result feeds only the skip test and the
        // second mask given to xb3.j.
        if (composerImpl.i(content)) {
            contentBits = 4;
        } else {
            contentBits = 2;
        }
        int unchanged = 0;
        boolean currentEnabled = true;
        jp currentEffect;
        av5 currentProvider;
        if (composerImpl.T(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (contentBits & 3) != 2)) {
            composerImpl.Y();
            int finalDirty;
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
                if ((defaultMask & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                // When the defaults are skipped, the fling slot is cleared only if fling was
                // marked as defaulted, and 0x81ffffff drops the fixed high slots.
                finalDirty = ((defaultMask & 0x40) != 0 ? dirtyAll & ~0x380000 : dirtyAll) & 0x81ffffff;
                currentEnabled = enabled;
                currentEffect = effect;
                currentProvider = provider;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ww6.a;
                }
                if ((defaultMask & 2) != 0) {
                    currentState = cx5.a(composerImpl);
                    dirtyAll &= ~0x70;
                }
                if (paddingDefault != 0) {
                    currentPadding = new ep7(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if (alignmentDefault != 0) {
                    currentAlignment = y22.B;
                }
                int flingDefault = defaultMask & 0x40;
                t91 empty = jc2.a;
                // A defaulted fling is remembered against the spline decay spec, as in
                // verticalList. A passed fling is used as given.
                if (flingDefault != 0) {
                    ev2 decay = SplineBasedFloatDecayAnimationSpec_androidKt.a(composerImpl);
                    boolean decayChanged = composerImpl.g(decay);
                    Object cachedFling = composerImpl.Q();
                    if (decayChanged || cachedFling == empty) {
                        cachedFling = new DefaultFlingBehavior(decay);
                        composerImpl.n0(cachedFling);
                    }
                    DefaultFlingBehavior defaultFling = (DefaultFlingBehavior) cachedFling;
                    dirtyAll &= ~0x380000;
                    currentFling = defaultFling;
                }
                currentEffect = OverscrollKt.b(composerImpl);
                int stateDirty = (0xf1ffffff & dirtyAll) >> 3 & 0xe | 0x30;
                int stateChanged = (stateDirty & 0xe ^ 6) > 4 && composerImpl.g(currentState)
                        || (stateDirty & 6) == 4 ? 1 : unchanged;
                Object cachedProvider = composerImpl.Q();
                if (stateChanged != 0 || cachedProvider == empty) {
                    cachedProvider = new FocusSearchDelegate(new x9(currentState, 7));
                    composerImpl.n0(cachedProvider);
                }
                currentProvider = (FocusSearchDelegate) cachedProvider;
                finalDirty = 0x81ffffff & dirtyAll;
            }
            composerImpl.r();
            // The fourth argument false selects the horizontal layout. alignment and arrangement
            // take the tenth and eleventh positions, and the vertical positions are null. Several
            // slots are sent as fixed constants, such as 0xc00 and 0x180000, instead of derived
            // bits.
            xb3.j(currentModifier, currentState, currentPadding, false, currentFling, currentEnabled, currentEffect,
                    null, null, currentAlignment, arrangement, currentProvider, content, composerImpl,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380 | 0xc00
                    | finalDirty >> 3 & 0x70000 | 0x180000,
                    finalDirty >> 12 & 0x70 | 0x180 | 0xe000 & contentBits << 12, 1792);
        } else {
            composerImpl.W();
            currentEnabled = enabled;
            currentProvider = provider;
            currentEffect = effect;
        }
        rm8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ButtonOrListRestart(currentModifier, currentState, currentPadding, arrangement, currentAlignment,
                    currentFling, currentEnabled, currentEffect, currentProvider, content, changed, defaultMask);
        }
    }

    /** DisposableEffect keyed on keys (and key2): effect runs on entering and again after a key changes. */
    public static final void observeLifecycle(java.util.List keys, Object key2, Function1 effect, Object composer, int changed) {
        androidx.compose.runtime.LaunchedEffectImpl.disposable(new Object[]{keys, key2}, effect);
    }

    /** DisposableEffect keyed on key1 and key2 (the app-language row keys it on the context): as observeLifecycle. */
    public static final void observe(Object key1, Object key2, Function1 effect, Object composer, int changed) {
        androidx.compose.runtime.LaunchedEffectImpl.disposable(new Object[]{key1, key2}, effect);
    }

    /**
     * Remembers a LifecycleStartStopEffectScope for the owner's lifecycle, keyed on key and owner,
     * and passes it to lifecycleObserverEffect. The owner slot is set to 0x10 and is never
     * compared. On the default path the passed owner is replaced with the value of the g66.a
     * composition local.
     */
    public static final void lifecycleEffect(Object key, dz5 owner, Function1 effect, androidx.compose.runtime.Composer composer, int changed) {
        q44 composerImpl = (q44) composer;
        composerImpl.f0(1220373486);
        int dirty = ((changed & 6) == 0 ? (composerImpl.i(key) ? 4 : 2) | changed : changed) | 0x10;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(effect) ? 256 : 128;
        }
        // dirty & 0x93 equals 146 only when the key, owner and effect slots all read "same" and
        // bit 0 is clear. That is the one case in which the body is skipped.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.Y();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
            } else {
                owner = (dz5) composerImpl.k(g66.a);
            }
            // The owner slot is cleared because owner may have been replaced above. Only the
            // effect slot, masked with 0x380, is forwarded.
            int finalDirty = dirty & ~0x70;
            composerImpl.r();
            boolean keysChanged = composerImpl.g(key) | composerImpl.g(owner);
            Object cached = composerImpl.Q();
            if (keysChanged || cached == jc2.a) {
                cached = new LifecycleStartStopEffectScope(owner.getLifecycle());
                composerImpl.n0(cached);
            }
            lifecycleObserverEffect(owner, (LifecycleStartStopEffectScope) cached, effect, composerImpl, finalDirty & 0x380);
        } else {
            composerImpl.W();
        }
        dz5 currentOwner = owner;
        rm8 scope = composerImpl.u();
        if (scope != null) {
            // The trailing argument is 18 here and 19 in lifecycleObserverEffect, which keeps the
            // two restart blocks apart.
            scope.d = new LifecycleEffectComposable(key, currentOwner, effect, changed, 18);
        }
    }

    /**
     * Remembers a MultiLambda over owner, holder and effect and hands it to uj0.e.
     */
    public static final void lifecycleObserverEffect(dz5 owner, LifecycleStartStopEffectScope holder, Function1 effect, androidx.compose.runtime.Composer composer,
            int changed) {
        q44 composerImpl = (q44) composer;
        composerImpl.f0(912823238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(holder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(effect) ? 256 : 128;
        }
        boolean noChange = false;
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The MultiLambda is rebuilt when i reports holder or owner as changed, or when the
            // effect's slot already reads changed, 256. A new effect whose slot reads "same" keeps
            // the old lambda.
            boolean keysChanged = composerImpl.i(holder) | ((dirty & 0x380) == 256 ? true : noChange)
                    | composerImpl.i(owner);
            Object cached = composerImpl.Q();
            if (keysChanged || cached == jc2.a) {
                cached = new MultiLambda(owner, holder, effect, 27);
                composerImpl.n0(cached);
            }
            uj0.e(owner, holder, (Function1) cached, composerImpl);
        } else {
            composerImpl.W();
        }
        rm8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new LifecycleEffectComposable(owner, holder, effect, changed, 19);
        }
    }

    /** horizontalPager as the pager's restart block ComposeInvoker (kind 0, the same captures as HorizontalPagerRestart) calls it. */
    public static void MessageListPane(int changed, int changed1, Object effect, Object alignment, Object connection, Object keyFactory,
            Object composer, Object state, Object pageSize, Object modifier, Object pageContent, Object padding, Object snap, Object fling,
            boolean scrollEnabled) {
        // Each Object argument is cast to the pager's real parameter type, and a mismatched type
        // throws ClassCastException here. The two masks pass through untouched, so their slot
        // layout must match horizontalPager's parameter order.
        horizontalPager(changed, changed1, (jp) effect, (ms0) alignment, (y01) connection, (x82) keyFactory, (androidx.compose.runtime.Composer) composer, (gx2) state,
                (eu4) pageSize, (zw6) modifier, (s57) pageContent, (ap7) padding, (hi9) snap, (SnapFlingBehavior) fling, scrollEnabled);
    }

    /**
     * A horizontal pager built directly on a lazy layout. It remembers readers, a derived item
     * provider, a coroutine scope, a measure policy, a semantics state and a fling wrapper. It
     * then chains the scroll, semantics and pointer modifiers and passes everything to fa3.f. Each
     * remembered value is rebuilt only when the inputs it depends on report a change.
     */
    public static final void horizontalPager(int changed, int changed1, jp effect, ms0 alignment, y01 connection,
            x82 keyFactory, androidx.compose.runtime.Composer composer, gx2 state, eu4 pageSize, zw6 modifier, s57 pageContent, ap7 padding,
            hi9 snap, SnapFlingBehavior fling, boolean scrollEnabled) {
        // This fixed alignment is compared like an argument in both masks, so it occupies slots
        // the same way a caller-supplied one would.
        ls0 defaultAlignment = y22.F;
        q44 composerImpl = (q44) composer;
        composerImpl.f0(-1281159999);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(state) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(padding) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            // The constants false, 1, 0 and 0.0F are compared through h, e and d, so their slots
            // exist and the bit layout lines up with the measure check further down.
            dirty |= composerImpl.h(false) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.e(1) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.g(fling) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(scrollEnabled) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.g(effect) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.e(0) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.d(0.0F) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.g(pageSize) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // Bit 0x40 of changed1 chooses between g and i for comparing pageContent.
            dirty1 |= ((changed1 & 0x40) == 0 ? composerImpl.g(pageContent) : composerImpl.i(pageContent)) ? 32
                    : bit16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.i(null) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.g(defaultAlignment) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.g(alignment) ? 16384 : bit8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.g(snap) ? 131072 : bit65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.g(connection) ? 1048576 : bit524288;
        }
        int dirtyHigh = (changed1 & 0xc00000) == 0 ? dirty1 | (composerImpl.i(keyFactory) ? 8388608 : bit4194304)
                : dirty1;
        // The body is skipped only when every slot of both masks reads "same" and bit 0 is clear.
        // For dirty1, 0x492493 masked must equal 4793490, which is 0x492492.
        if (composerImpl.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirtyHigh) != 4793490)) {
            int stateBits = dirty & 0x70;
            // The readers are recreated only when the state slot is exactly 32, changed. A slot of
            // 16, same, or a fixed value keeps the remembered reader.
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object cachedReader = composerImpl.Q();
            t91 empty = jc2.a;
            if (stateChanged != 0 || cachedReader == empty) {
                cachedReader = new qv5(state, 0);
                composerImpl.n0(cachedReader);
            }
            j24 primaryReader = (j24) cachedReader;
            int shiftedDirty = dirty >> 3;
            int stateDirty = shiftedDirty & 0xe;
            int itemDirty = stateDirty | dirtyHigh >> 18 & 0x70 | dirtyHigh & 0x380;
            g27 keyState = zo6.S(keyFactory, composerImpl);
            g27 nullState = zo6.S(null, composerImpl);
            boolean providerChanged = ((itemDirty & 0xe ^ 6) > 4 && composerImpl.g(state) || (itemDirty & 6) == 4)
                    | composerImpl.g(keyState) | composerImpl.g(nullState) | composerImpl.g(primaryReader);
            Object cachedProvider = composerImpl.Q();
            if (providerChanged || cachedProvider == empty) {
                Class<by9> valueClass = by9.class;
                fr7 policy = fr7.P;
                // Two remembered values, one from keyFactory and one from null, are combined in a
                // derived snapshot state. A second derived state combines that with the pager
                // state. The item provider is a property reference to the second state's value, so
                // every read returns its current value.
                androidx.compose.runtime.DerivedSnapshotState contentState = zo6.s(new t41(keyState, nullState, primaryReader), policy);
                androidx.compose.runtime.DerivedSnapshotState providerState = zo6.s(new ns4(13, contentState, state), policy);
                cachedProvider = new PropertyReference0Impl(0, 1, valueClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composerImpl.n0(cachedProvider);
            }
            KProperty0 itemProvider = (KProperty0) cachedProvider;
            Object cachedScope = composerImpl.Q();
            // The coroutine scope is created once per call site and never rebuilt. The measure
            // check below still compares it with g.
            if (cachedScope == empty) {
                cachedScope = uj0.y(xe3.b, composerImpl);
                composerImpl.n0(cachedScope);
            }
            qn2 coroutineScope = (qn2) cachedScope;
            int stateChangedAgain = stateBits == 32 ? 1 : 0;
            Object cachedSecondReader = composerImpl.Q();
            if (stateChangedAgain != 0 || cachedSecondReader == empty) {
                cachedSecondReader = new qv5(state, 1);
                composerImpl.n0(cachedSecondReader);
            }
            j24 secondaryReader = (j24) cachedSecondReader;
            int dirtyShift9 = dirty >> 9;
            int highShiftLeft = dirtyHigh << 15;
            // The two masks are repacked into the slot positions used by the measure check. In
            // that check, each argument counts as changed if its repacked slot reads 4, or if the
            // slot is uncertain and the direct comparison reports a difference.
            int measureDirty = dirty & 0xfff0 | dirtyShift9 & 0x70000 | dirtyShift9 & 0x380000
                    | dirtyHigh << 21 & 0x1c00000 | highShiftLeft & 0xe000000 | highShiftLeft & 0x70000000;
            int highShiftRight = dirtyHigh >> 15;
            boolean stateArgChanged = (measureDirty & 0x70 ^ 0x30) > 32 && composerImpl.g(state)
                    || (measureDirty & 0x30) == 32;
            boolean measurePartChanged = ((measureDirty & 0x380 ^ 0x180) > 256 && composerImpl.g(padding)
                    || (measureDirty & 0x180) == 256) | stateArgChanged
                    | ((measureDirty & 0x1c00 ^ 0xc00) > 2048 && composerImpl.h(false)
                    || (measureDirty & 0xc00) == 2048)
                    | ((0xe000 & measureDirty ^ 0x6000) > 16384 && composerImpl.e(1)
                    || (measureDirty & 0x6000) == 16384);
            boolean measureChanged = ((measureDirty & 0xe000000 ^ 0x6000000) > 67108864
                    && composerImpl.g(defaultAlignment) || (measureDirty & 0x6000000) == 67108864) | measurePartChanged
                    | ((measureDirty & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.g(alignment)
                    || (measureDirty & 0x30000000) == 536870912)
                    | ((measureDirty & 0x380000 ^ 0x180000) > 1048576 && composerImpl.d(0.0F)
                    || (measureDirty & 0x180000) == 1048576)
                    | ((measureDirty & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.g(pageSize)
                    || (measureDirty & 0xc00000) == 8388608)
                    | ((highShiftRight & 0xe ^ 6) > 4 && composerImpl.g(snap) || (highShiftRight & 6) == 4)
                    | composerImpl.g(secondaryReader)
                    | ((measureDirty & 0x70000 ^ 0x30000) > 131072 && composerImpl.e(0)
                    || (measureDirty & 0x30000) == 131072) | composerImpl.g(coroutineScope);
            Object cachedMeasure = composerImpl.Q();
            Object measureValue;
            // The pp7 measure policy is reused only if nothing in the check changed and the slot
            // has already been filled.
            if (!measureChanged && cachedMeasure != empty) {
                measureValue = cachedMeasure;
            } else {
                measureValue = new pp7(state, padding, pageSize, itemProvider, secondaryReader, alignment, snap,
                        coroutineScope);
                composerImpl.n0(measureValue);
            }
            LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) measureValue;
            boolean stateDirtyChanged = (stateDirty ^ 6) > 4 && composerImpl.g(state) || (shiftedDirty & 6) == 4;
            boolean semanticsChanged = composerImpl.h(false) | stateDirtyChanged;
            Object cachedSemantics = composerImpl.Q();
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new PagerSemanticState(state, false);
                composerImpl.n0(cachedSemantics);
            }
            LazyLayoutSemanticState semanticsState = (LazyLayoutSemanticState) cachedSemantics;
            // The fling wrapper is rebuilt when either the fling slot reads changed, 131072, or
            // the state slot reads changed, 32.
            int flingChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | (stateBits == 32 ? 1 : 0);
            Object cachedFling = composerImpl.Q();
            if (flingChanged != 0 || cachedFling == empty) {
                cachedFling = new PagerWrapperFlingBehavior(fling, state);
                composerImpl.n0(cachedFling);
            }
            PagerWrapperFlingBehavior flingWrapper = (PagerWrapperFlingBehavior) cachedFling;
            ww6 base = ww6.a;
            sm7 orientation = sm7.Horizontal;
            zw6 scrollModifier;
            // The two branches open groups with different keys, so switching scrollEnabled changes
            // the slot layout rather than reusing the handler slot.
            if (scrollEnabled) {
                composerImpl.d0(-1954962807);
                int scrollDirty = stateDirty | dirty >> 21 & 0x70;
                int scrollStateChanged = (scrollDirty & 0xe ^ 6) > 4 && composerImpl.g(state)
                        || (scrollDirty & 6) == 4 ? 1 : 0;
                int scrollChanged = ((scrollDirty & 0x70 ^ 0x30) > 32 && composerImpl.e(0)
                        || (scrollDirty & 0x30) == 32 ? 1 : 0) | scrollStateChanged;
                Object cachedHandler = composerImpl.Q();
                if (scrollChanged != 0 || cachedHandler == empty) {
                    cachedHandler = new hp7(state);
                    composerImpl.n0(cachedHandler);
                }
                scrollModifier = uj0.H((hp7) cachedHandler, state.w, orientation);
                composerImpl.q(false);
            } else {
                composerImpl.d0(-1954533023);
                composerImpl.q(false);
                scrollModifier = base;
            }
            // The modifier chain is applied in order: the caller's modifier, state.z and state.x,
            // then ih5.x with the provider and semantics state. The jc1 semantics are added only
            // when scrolling is enabled. Next come the scroll modifier, hz0.o with overscroll,
            // fling and connection, the pointer input from ip, and finally hz0.j with pageContent.
            zw6 layoutModifier = ih5.x(modifier.d(state.z).d(state.x), itemProvider, semanticsState, orientation,
                    scrollEnabled);
            fa3.f(itemProvider,
                    hz0.j(hz0.o((scrollEnabled
                            ? layoutModifier.d(SemanticsModifierKt.b(base, false, new jc1(false, state, coroutineScope, 6)))
                            : layoutModifier.d(base)).d(scrollModifier), state, orientation, effect, scrollEnabled,
                            flingWrapper, state.q, connection).d(SuspendingPointerInputFilterKt.a(base, state, new ip(state, 1))), pageContent,
                            null),
                    state.u, measurePolicy, composerImpl, 0);
        } else {
            composerImpl.W();
        }
        rm8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new HorizontalPagerRestart(modifier, state, padding, fling, scrollEnabled, effect, pageSize, pageContent,
                    alignment, snap, connection, keyFactory, changed, changed1);
        }
    }

    /**
     * Follows ym.j0 from the node's b to B and returns its interop view.
     */
    public static final View getInteropView(yw6 node) {
        gt owner = ym.j0(node.b).B;
        View interopView;
        if (owner != null) {
            interopView = owner.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        // An owner that is null and a view that is null both end here. m.v is given the message,
        // and null is returned if it returns.
        m.v("Could not fetch interop view");
        return null;
    }

    public static final void addStringElement(JsonArrayBuilder jsonArrayBuilder, String str) {
        jsonArrayBuilder.getClass();
        // The element is checked for null before being appended to the builder's list a. That list
        // is the same one JsonArrayBuilder exposes to other callers.
        kotlinx.serialization.json.JsonPrimitive element = gl5.c(str);
        element.getClass();
        jsonArrayBuilder.a.add(element);
    }

    /**
     * Creates the animation state once per call site from the first initial, target and spec
     * values. On later compositions, a changed target or spec rebuilds the mq3 update, which uj0.o
     * runs. The mq3 update also captures initialValue. The ya5 disposer, keyed on the holder, ties
     * the animation to the transition through uj0.f.
     */
    public static final InfiniteAnimationState animateFloat(InfiniteTransition holder, float initial, float target, androidx.compose.animation.core.InfiniteRepeatableSpec spec, String label,
            androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        Float initialValue = initial;
        Float targetValue = target;
        // Only the target slot of this derived mask is read afterward. It comes from bits of
        // changed shifted left by three.
        int dirty = changed & 0x3fe | 0x8000 | changed << 3 & 0x70000;
        q44 composerImpl = (q44) composer;
        Object cachedAnimation = composerImpl.Q();
        t91 empty = jc2.a;
        if (cachedAnimation == empty) {
            cachedAnimation = new InfiniteAnimationState(holder, initialValue, targetValue, spec);
            composerImpl.n0(cachedAnimation);
        }
        InfiniteAnimationState animation = (InfiniteAnimationState) cachedAnimation;
        // Only targetValue and spec are compared. The mq3 update is rebuilt when the target slot
        // reads changed, 256, or when the slot is uncertain and i reports a difference.
        boolean argsChanged = ((dirty & 0x380 ^ 0x180) > 256 && composerImpl.i(targetValue)
                || (dirty & 0x180) == 256) | composerImpl.i(spec);
        Object cachedUpdate = composerImpl.Q();
        if (argsChanged || cachedUpdate == empty) {
            mq3 update = new mq3(initialValue, animation, targetValue, spec, 15);
            composerImpl.n0(update);
            cachedUpdate = update;
        }
        uj0.o((j24) cachedUpdate, composer);
        boolean holderChanged = composerImpl.i(holder);
        Object cachedDisposer = composerImpl.Q();
        if (holderChanged || cachedDisposer == empty) {
            cachedDisposer = new ya5(1, holder, animation);
            composerImpl.n0(cachedDisposer);
        }
        uj0.f(animation, (Function1) cachedDisposer, composer);
        return animation;
    }

    /**
     * A missing file reads as empty text rather than failing, so the method falls through to
     * ze3.b. The clips marker is tried first. The assistant marker is used only when the clips
     * marker yields null or an empty list.
     */
    public static List readClipBlocks(LinuxSandbox linuxSandbox, String str) {
        ze3 emptyList = ze3.b;
        linuxSandbox.getClass();
        str.getClass();
        try {
            File resolvePersonaFile = resolvePersonaFile(linuxSandbox.getRootfs(), str);
            String readText;
            if (resolvePersonaFile.exists()) {
                readText = FilesKt.S(resolvePersonaFile, tj1.a);
            } else {
                readText = "";
            }
            ArrayList voiceEntries = UiUtils.parseVoiceEntries(readText, "<!-- heycc:clips");
            if (voiceEntries != null && !voiceEntries.isEmpty()) {
                return voiceEntries;
            }
            ArrayList voiceEntries2 = UiUtils.parseVoiceEntries(readText, "<!-- heycc:assistant");
            if (voiceEntries2 != null && !voiceEntries2.isEmpty()) {
                return voiceEntries2;
            }
            // The same ze3.b value is returned for no blocks and for a failed read, so callers
            // cannot tell the two apart.
            return emptyList;
        } catch (Throwable th) {
            LogTag logTag = FileLogger.uuidPattern;
            LogUtils.logParts("clips read failed sourceType=", str, " :: ", th.getClass().getSimpleName(), "HeyccMd");
            return emptyList;
        }
    }

    /**
     * Wraps source, key and factory in an s41 with kind 1 and passes it to ym.R. defaultFlow uses
     * kind 2 of the same class.
     */
    public static final SafeFuture keyFlow(yy source, String key, j24 factory) {
        source.getClass();
        return ym.R(new s41(source, key, factory, 1));
    }

    public static File resolvePersonaFile(File file, String str) {
        // Every persona method finds its file through this path. str becomes the file name before
        // the .md extension inside the personas directory under var in the sandbox rootfs.
        return new File(file, StringConcat.concat3("var/heycc/personas/", str, ".md"));
    }

    /**
     * Reuses a cached bitmap whose key matches the call. The cache parts are args, then width,
     * then height, so a layer that grows from 100 to 120 wide misses the old entry and gets a new
     * bitmap.
     */
    public static final Bitmap obtainBitmap(qf1 scope, p8 key, Object... args) {
        scope.getClass();
        key.getClass();
        gk6 layer = scope.a;
        int width = ui6.O(layer.h().width());
        int height = ui6.O(layer.h().height());
        CacheStore cache = layer.k();
        e91 lookupSpread = new e91(3);
        lookupSpread.h(args);
        lookupSpread.d(width);
        lookupSpread.d(height);
        ArrayList lookupParts = lookupSpread.b;
        Bitmap bitmap = (Bitmap) cache.a(key, lookupParts.toArray(new Object[lookupParts.size()]));
        if (bitmap != null) {
            // eraseColor(0) clears every pixel of the cached bitmap to fully transparent, so
            // drawing starts blank instead of on top of the previous frame.
            bitmap.eraseColor(0);
            return bitmap;
        }
        Bitmap createdBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        createdBitmap.getClass();
        CacheStore storeCache = layer.k();
        // The store key is built with the same h and d calls in the same order as the lookup key.
        // Any change to one sequence must be made to the other, or every lookup will miss.
        e91 storeSpread = new e91(3);
        ArrayList storeParts = storeSpread.b;
        storeSpread.h(args);
        storeSpread.d(width);
        storeSpread.d(height);
        storeCache.b(key, storeParts.toArray(new Object[storeParts.size()]), createdBitmap);
        return createdBitmap;
    }

    public static final RealImageLoader currentOrDefault(id8 local, androidx.compose.runtime.Composer composer) {
        q44 composerImpl = (q44) composer;
        RealImageLoader value = (RealImageLoader) composerImpl.k(local);
        // A null local value falls back to AppStates.getDatabase called with the Context read from
        // the composition local AndroidCompositionLocals_androidKt.b.
        return value == null ? AppStates.getDatabase((Context) composerImpl.k(AndroidCompositionLocals_androidKt.b)) : value;
    }

    public static final ImageVector getFindInPageIcon() {
        ImageVector cached = HeyccHelpers.findInPageIcon;
        if (cached != null) {
            return cached;
        }
        // The name and the four 24.0F values describe the icon to w55. The path numbers are
        // coordinates in that same 24-unit space.
        w55 builder = new w55("Rounded.FindInPage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        vu9 fill = new vu9(-72057594037927936L);
        e91 path = new e91(3, (byte) 0);
        path.s(20.0F, 19.59F);
        path.x(8.83F);
        path.n(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
        path.r(-4.83F, -4.83F);
        path.n(-0.37F, -0.38F, -0.88F, -0.59F, -1.41F, -0.59F);
        path.o(6.0F);
        path.n(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.q(4.0F, 20.0F);
        path.n(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
        path.o(18.0F);
        path.n(0.45F, 0.0F, 0.85F, -0.15F, 1.19F, -0.4F);
        path.r(-4.43F, -4.43F);
        path.n(-0.86F, 0.56F, -1.89F, 0.88F, -3.0F, 0.82F);
        path.n(-2.37F, -0.11F, -4.4F, -1.96F, -4.72F, -4.31F);
        path.n(-0.44F, -3.35F, 2.45F, -6.18F, 5.83F, -5.61F);
        path.n(1.95F, 0.33F, 3.57F, 1.85F, 4.0F, 3.78F);
        path.n(0.33F, 1.46F, 0.01F, 2.82F, -0.7F, 3.9F);
        // LogMessages.addCurveSegment adds a segment to the same path between the e91 calls, so
        // its position in the sequence matters.
        LogMessages.addCurveSegment(path, 20.0F, 19.59F, 9.0F, 13.0F);
        path.n(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        path.v(3.0F, -1.34F, 3.0F, -3.0F);
        path.v(-1.34F, -3.0F, -3.0F, -3.0F);
        path.v(-3.0F, 1.34F, -3.0F, 3.0F);
        path.l();
        w55.a(builder, path.b, 0, fill);
        ImageVector build = builder.b();
        HeyccHelpers.findInPageIcon = build;
        return build;
    }

    public static final ImageVector getFormatQuoteIcon() {
        ImageVector cached = HeyccHelpers.formatQuoteIcon;
        if (cached != null) {
            return cached;
        }
        // Built on first call and kept in formatQuoteIcon. The path is two closed sub-paths, each
        // ended by l, with the second started by s at 17.17.
        w55 builder = new w55("Rounded.FormatQuote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        vu9 fill = new vu9(-72057594037927936L);
        e91 path = LogMessages.startPath(7.17F, 17.0F);
        path.n(0.51F, 0.0F, 0.98F, -0.29F, 1.2F, -0.74F);
        path.r(1.42F, -2.84F);
        path.n(0.14F, -0.28F, 0.21F, -0.58F, 0.21F, -0.89F);
        path.q(10.0F, 8.0F);
        path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.q(5.0F, 7.0F);
        path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.y(4.0F);
        path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.p(2.0F);
        path.r(-1.03F, 2.06F);
        path.n(-0.45F, 0.89F, 0.2F, 1.94F, 1.2F, 1.94F);
        path.l();
        path.s(17.17F, 17.0F);
        path.n(0.51F, 0.0F, 0.98F, -0.29F, 1.2F, -0.74F);
        path.r(1.42F, -2.84F);
        path.n(0.14F, -0.28F, 0.21F, -0.58F, 0.21F, -0.89F);
        path.q(20.0F, 8.0F);
        path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.p(-4.0F);
        path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.y(4.0F);
        path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.p(2.0F);
        path.r(-1.03F, 2.06F);
        path.n(-0.45F, 0.89F, 0.2F, 1.94F, 1.2F, 1.94F);
        path.l();
        w55.a(builder, path.b, 0, fill);
        ImageVector build = builder.b();
        HeyccHelpers.formatQuoteIcon = build;
        return build;
    }

    public static final ImageVector getLocationOnIcon() {
        ImageVector cached = HeyccHelpers.locationOnIcon;
        if (cached != null) {
            return cached;
        }
        // Built on first call and kept in locationOnIcon. The path is two closed sub-paths: the
        // outer shape and the inner circle started at 12, 12.
        w55 builder = new w55("Rounded.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        vu9 fill = new vu9(-72057594037927936L);
        e91 path = LogMessages.startPath(12.0F, 2.0F);
        path.n(-4.2F, 0.0F, -8.0F, 3.22F, -8.0F, 8.2F);
        path.n(0.0F, 3.18F, 2.45F, 6.92F, 7.34F, 11.23F);
        path.n(0.38F, 0.33F, 0.95F, 0.33F, 1.33F, 0.0F);
        path.m(17.55F, 17.12F, 20.0F, 13.38F, 20.0F, 10.2F);
        path.m(20.0F, 5.22F, 16.2F, 2.0F, 12.0F, 2.0F);
        path.l();
        path.s(12.0F, 12.0F);
        path.n(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.n(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
        path.n(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
        path.m(14.0F, 11.1F, 13.1F, 12.0F, 12.0F, 12.0F);
        path.l();
        w55.a(builder, path.b, 0, fill);
        ImageVector build = builder.b();
        HeyccHelpers.locationOnIcon = build;
        return build;
    }

    public static final ImageVector getMapIcon() {
        ImageVector cached = HeyccHelpers.mapIcon;
        if (cached != null) {
            return cached;
        }
        w55 builder = new w55("Rounded.Map", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        vu9 fill = new vu9(-72057594037927936L);
        // PathSegments.startPath both creates the e91 and begins the path, unlike the other icons,
        // which start from LogMessages.startPath or a bare e91.
        e91 path = PathSegments.startPath(14.65F, 4.98F, -5.0F, -1.75F);
        path.n(-0.42F, -0.15F, -0.88F, -0.15F, -1.3F, -0.01F);
        path.q(4.36F, 4.56F);
        path.m(3.55F, 4.84F, 3.0F, 5.6F, 3.0F, 6.46F);
        path.y(11.85F);
        path.n(0.0F, 1.41F, 1.41F, 2.37F, 2.72F, 1.86F);
        path.r(2.93F, -1.14F);
        path.n(0.22F, -0.09F, 0.47F, -0.09F, 0.69F, -0.01F);
        path.r(5.0F, 1.75F);
        path.n(0.42F, 0.15F, 0.88F, 0.15F, 1.3F, 0.01F);
        path.r(3.99F, -1.34F);
        path.n(0.81F, -0.27F, 1.36F, -1.04F, 1.36F, -1.9F);
        path.x(5.69F);
        path.n(0.0F, -1.41F, -1.41F, -2.37F, -2.72F, -1.86F);
        path.r(-2.93F, 1.14F);
        path.n(-0.22F, 0.08F, -0.46F, 0.09F, -0.69F, 0.01F);
        PathSegments.appendSegment(path, 15.0F, 18.89F, -6.0F, -2.11F);
        path.x(5.11F);
        path.r(6.0F, 2.11F);
        path.y(11.67F);
        path.l();
        w55.a(builder, path.b, 0, fill);
        ImageVector build = builder.b();
        HeyccHelpers.mapIcon = build;
        return build;
    }

    public static String readPermissionFor(KotlinClassRef recordType) {
        Map permissions = hi4.a;
        if (permissions.get(recordType) != null) {
            // The value mapped to the record type is appended to the health read-permission
            // prefix. A mapped value of STEPS gives android.permission.health.READ_STEPS. The map
            // is queried twice, once for the test and once for the value.
            return "android.permission.health.READ_" + (String) permissions.get(recordType);
        }
        // An unmapped record type reaches m.i with the record type and the message, and null is
        // returned if that returns.
        m.i(recordType, ".simpleName", "Given recordType is not valid : ");
        return null;
    }

    /**
     * Climbs the ds5 tree from the coordinates' node. When the parent's u has t set, it steps to
     * the parent. Otherwise it steps to the parent's u. It stops at the first node whose parent is
     * null or has a null u, and returns the f1 coordinates of that node's outer NodeCoordinator.
     */
    public static final x96 rootOf(x96 coordinates) {
        ds5 node = coordinates.G.G;
        while (true) {
            ds5 parent = node.v();
            ds5 parentLayout = null;
            if ((parent != null ? parent.u : null) == null) {
                break;
            }
            ds5 current = node.v();
            if (current != null) {
                parentLayout = current.u;
            }
            parentLayout.getClass();
            if (parentLayout.t) {
                node = node.v();
                node.getClass();
                continue;
            }
            ds5 next = node.v();
            next.getClass();
            node = next.u;
            node.getClass();
        }
        x96 root = ((NodeCoordinator) node.S.e).f1();
        root.getClass();
        return root;
    }

    public static final float scaledDp(float base, String site, androidx.compose.runtime.Composer composer) {
        StaticProvidableCompositionLocal densityLocal = jf2.f;
        q44 composerImpl = (q44) composer;
        a03 density = (a03) composerImpl.k(densityLocal);
        // dp is computed on every call with the current density. The remembered slot below only
        // limits logging.
        float dp = density.D(yz9.u(base, 4294967296L));
        boolean scaleChanged = composerImpl.d(density.b0());
        Object cached = composerImpl.Q();
        // A log line is written on the first composition and again whenever the font scale from b0
        // differs from the last one compared. The TRUE stored in the slot is only a marker that
        // the slot is filled.
        if (scaleChanged || cached == jc2.a) {
            LogTag logTag = FileLogger.uuidPattern;
            FileLogger.info("H5Scale", "site=" + site + " base=" + base + " fontScale=" + density.b0() + " dp=" + dp);
            cached = Boolean.TRUE;
            composerImpl.n0(cached);
        }
        ((Boolean) cached).getClass();
        return dp;
    }

    /**
     * Returns true only when the persona file exists and hasAssistantContent accepts its text. A
     * missing file and a failed read both give false, and only the failed read is logged.
     */
    public static boolean isPersonaConfigured(LinuxSandbox linuxSandbox, String str) {
        linuxSandbox.getClass();
        str.getClass();
        try {
            File resolvePersonaFile = resolvePersonaFile(linuxSandbox.getRootfs(), str);
            if (!resolvePersonaFile.exists()) {
                return false;
            }
            return hasAssistantContent(FilesKt.S(resolvePersonaFile, tj1.a));
        } catch (Throwable th) {
            LogTag logTag = FileLogger.uuidPattern;
            LogUtils.logParts("isConfigured read failed sourceType=", str, " :: ", th.getClass().getSimpleName(),
                    "HeyccMd");
            return false;
        }
    }

    /**
     * Finds the first assistant marker and, if its closing sequence follows, passes the span from
     * the marker start through the three closing characters to l3a.L0. The remaining text must
     * have a positive trimmed length. Text holding only that marker comment and whitespace
     * therefore gives false. A marker with no closing sequence is kept and counts as content.
     */
    public static boolean hasAssistantContent(String str) {
        str.getClass();
        int markerStart = l3a.z0(str, "<!-- heycc:assistant", 0, false, 6);
        if (markerStart >= 0) {
            // 20 is the length of the opening marker.
            int markerEnd = l3a.z0(str, "-->", markerStart + 20, false, 4);
            if (markerEnd >= 0) {
                // Adding 3 extends the end past the whole closing sequence, so it falls inside the
                // span rather than staying in the checked text.
                markerEnd += 3;
                str = l3a.L0(str, markerStart, markerEnd).toString();
            }
        }
        return LogMessages.trimmedLength(str) > 0;
    }

    public static SafeFuture defaultFlow(in2 source, y24 block) {
        source.getClass();
        // Wraps source with tn2.DEFAULT and block in an s41 of kind 2 for ym.R, the same
        // construction keyFlow uses with a caller-given key and kind 1.
        return ym.R(new s41(source, tn2.DEFAULT, block, 2));
    }

    /**
     * prepare does nothing here, so a subclass overrides it only when it needs to. execute has no
     * body and must be written by every concrete subclass.
     */
    public void prepare() {}

    public abstract void execute();

    /**
     * This method and the three after it are short aliases. put, add, putObject and putArray
     * forward unchanged to putString, addStringElement, putJsonObject and putJsonArray.
     */
    public static final void put(JsonObjectBuilder jsonObjectBuilder, String str, String str2) {
        putString(jsonObjectBuilder, str, str2);
    }

    public static final void add(JsonArrayBuilder jsonArrayBuilder, String str) {
        addStringElement(jsonArrayBuilder, str);
    }

    public static final void putObject(JsonObjectBuilder jsonObjectBuilder, String str, Function1 block) {
        putJsonObject(jsonObjectBuilder, str, block);
    }

    public static final void putArray(JsonObjectBuilder jsonObjectBuilder, String str, Function1 block) {
        putJsonArray(jsonObjectBuilder, str, block);
    }

    /** LazyColumn under this grab-bag's name (see SurfaceComposables.FilledSurface). */
    public static final void FilledSurface(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object other, Object content, Object composer, int changed, int changed1, int defaults) {
        SurfaceComposables.FilledSurface(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, other,
                content, composer, changed, changed1, defaults);
    }

    /**
     * Unlike addStringElement, this returns whatever boolean JsonBuilders.addString reports.
     */
    public static boolean addString(JsonArrayBuilder builder, String value) {
        return JsonBuilders.addString(builder, value);
    }

    /**
     * The icon comes from PinnedCardState rather than from a field cached here.
     */
    public static IconAsset searchIcon() { return PinnedCardState.getSearchIcon(); }

    /**
     * Looked up by the Filled name through Icons.vector, separate from the Rounded quote icon that
     * getFormatQuoteIcon builds and caches.
     */
    public static IconAsset quoteIcon() { return Icons.vector("Filled.FormatQuote"); }

    public static void lazyList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object other, Object content, Object composer, int changed, int changed1, int defaults) {
        // Forwards every argument unchanged to FilledSurface, so the two names give the same list
        // with the same masks.
        FilledSurface(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, other, content, composer, changed, changed1, defaults);
    }

    /**
     * Forwards label, composer and changed to TransitionHelpers.rememberBuilderState and returns
     * its PendingActionQueue as is.
     */
    public static PendingActionQueue rememberBuilderState(String label, Composer composer, int changed) { return TransitionHelpers.rememberBuilderState(label, composer, changed); }

    /** InfiniteTransition.animateFloat (TransitionHelpers.rememberSizedContent) under this grab-bag's name. */
    public static AnimatedFloatState rememberSizedContent(PendingActionQueue transition, float initialValue, float targetValue, Object spec, String label,
            Composer composer, int changed, int defaults) {
        return TransitionHelpers.rememberSizedContent(transition, initialValue, targetValue, spec, label, composer, changed, defaults);
    }

    /** LazyColumn (LazyLists.lazyColumn) under this grab-bag's name. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object other, Object content, Object composer, int changed, int changed1, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, other, content,
                composer, changed, changed1, defaults);
    }

    /** The voice hub's speech row icon (settings); which icon it is, is not known: the default icon. */
    public static ImageVector W() { return Icons.vector("Filled.Default"); }
}
