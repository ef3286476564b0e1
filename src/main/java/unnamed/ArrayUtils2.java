package unnamed;

import java.util.List;

import java.util.Collections;

import java.util.Arrays;

import java.util.ArrayList;

import android.os.LocaleList;

import android.content.Context;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class ArrayUtils2 {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding) with a defaults mask. */
    public static void ThemedSurface(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        wm.n(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }

    @SafeVarargs public static <T> List<T> asListOf(T... items) { return Arrays.asList(items); }
    @SafeVarargs public static <T> List<T> listOf(T... items) { return Arrays.asList(items); }
    public static <T> List<T> listOf(T item) { return Collections.singletonList(item); }
    /** A crash status entry of the rule action lists: the entry, running onClick when clicked. */
    public static void CrashStatusIndicator(CrashStatusItem crashStatus, ValueProvider onClick, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "CrashStatusIndicator", null, null, "item", crashStatus, "onClick", onClick);
    }
    /**
     * The composer's attachment row (attachments, remove, modifier, staged files, open, preview): its drawing is not
     * known, so it shows a node holding what it is given.
     */
    public static void attachmentRow(List attachments, kotlin.jvm.functions.Function1 onRemove, Object modifier, List staged,
            kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onPreview, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "AttachmentRow", modifier, null, "attachments", attachments, "staged", staged,
                "onRemove", onRemove, "onOpen", onOpen, "onPreview", onPreview);
    }
    /** Compose's SemanticsConfiguration.isAutofillable: the node's semantics hold the fill-data action (OnFillData, formerly OnAutofillText). */
    public static boolean isAutofillable(NodeConfig config) {
        for (java.util.Map.Entry<Object, Object> e : config) {
            String name = androidx.compose.ui.semantics.SemanticsConfiguration.keyName(e.getKey());
            if ("OnFillData".equals(name) || "OnAutofillText".equals(name)) return true;
        }
        return false;
    }
    public static <T> List<T> listOfSingle(T item) { return Collections.singletonList(item); }
    public static <T> List<T> singletonListOf(T item) { return Collections.singletonList(item); }
    public static int lastIndex(List<?> list) { return list.size() - 1; }
    /** kotlin compareValues of two flags: false before true. */
    public static int nullSafeCompare(boolean a, boolean b) { return Boolean.compare(a, b); }
    public static void throwIndexOverflow() { throw new ArithmeticException("Index overflow has happened."); }
    public static void throwCountOverflow() { throw new ArithmeticException("Count overflow has happened."); }
    /** The BCP-47 tags of the context's configured locales, in preference order. */
    public static List<String> localeTags(Context context) {
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        ArrayList<String> tags = new ArrayList<>();
        for (int i = 0; i < locales.size(); i++) tags.add(locales.get(i).toLanguageTag());
        return tags;
    }
    /** kotlinx.coroutines delay, called from a hand-written continuation. */
    public static Object delayMillis(long millis, Object continuation) { return kotlinx.coroutines.DelayKt.delay(millis, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation); }
    public static IconAsset getArrowBackIcon() { return Icons.vector("AutoMirrored.Filled.ArrowBack"); }

   /** buildList's builder (createListBuilder), typed as whichever of its names the caller uses. */
   @SuppressWarnings("unchecked")
   public static <T extends MutableListBuilder> T newMutableList() {
      return (T) new ListWrapper(10);
   }

   /** Ends the buildList block: the builder becomes the read-only result. */
   public static <T extends MutableListBuilder> T toFrozenList(T builder) {
      builder.build();
      return builder;
   }
    @SafeVarargs
    public static <T> List<T> asList(T... items) { return Arrays.asList(items); }
    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) { return new ArrayList<>(Arrays.asList(items)); }
    @SafeVarargs
    public static <T> ArrayList<T> arrayListOfAll(T... items) { return arrayListOf(items); }
    public static List<Float> toList(float[] items) { ArrayList<Float> l = new ArrayList<>(items.length); for (float f : items) l.add(f); return l; }
    public static List<Long> toList(long[] items) { ArrayList<Long> l = new ArrayList<>(items.length); for (long v : items) l.add(v); return l; }
    /** An object array as a list (Kotlin's Array.toList), as a gradient's colour stops are handed on. */
    public static <T> List<T> toList(T[] items) { return kotlin.collections.ArraysKt.toList(items); }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, elevations, content): shown while expanded. */
    public static void DropdownMenu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed, int changed1, int defaults) {
        if (!expanded) return;
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        androidx.compose.foundation.internal.Ui.node(c, "DropdownMenu", modifier,
                () -> androidx.compose.foundation.internal.Ui.content(content, androidx.compose.foundation.layout.ScopeInstance.INSTANCE, c),
                "onDismissRequest", onDismiss);
    }

    public static void dropdownMenu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed, int changed1, int defaults) {
        DropdownMenu(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content,
                composer, changed, changed1, defaults);
    }

    public static void ExpandableCard(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed, int changed1,
            int defaults) {
        DropdownMenu(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content,
                composer, changed, changed1, defaults);
    }


    /** buildList's builder under another of its names (createListBuilder); see newMutableList. */
    public static <T extends MutableListBuilder> T newListBuilder() { return newMutableList(); }

    /** buildList's end under another of its names: the builder becomes the read-only result. */
    public static List buildList(MutableListBuilder builder) { return toFrozenList(builder); }

    /** OkHttp's CertificateChainCleaner.clean under its bundled name: the chain as given (BasicCertificateChainCleaner builds the trusted one). */
    public java.util.List renderPrompt(String hostname, java.util.List chain) {
        return chain;
    }

    /** indices: the valid indices of a collection, 0 up to its size - 1. */
    public static IndexProgression indices(java.util.Collection<?> items) { return new IndexProgression(0, items.size() - 1, 1); }

    /** The composer's quote bar and a crash list row, whose bodies were not kept: composed, each shows what it was given (see MergedLambda.slot). */
    public static void composerQuoteBar(Object quote, Object onDismiss, Object modifier, Object composer, int changed) {
        MergedLambda.slot(composer, String.valueOf(quote), onDismiss);
    }

    public static void crashEntryRow(Object entry, Object onClick, Object onPreview, Object composer, int changed) {
        MergedLambda.slot(composer, String.valueOf(entry), onClick);
    }

    /**
     * The children to place, each with the position producer (LambdaDispatcher4 kind 10): those already measured
     * (MeasuredPlaceable), or null when there are none. How the lost code measured the others is not in the tree.
     */
    public static ArrayList collectPlaceables(List children, Producer position) {
        ArrayList placeables = null;
        for (Object child : children) {
            if (child instanceof MeasuredPlaceable) {
                if (placeables == null) {
                    placeables = new ArrayList();
                }
                placeables.add(new ValuePair(child, position));
            }
        }
        return placeables;
    }
}
