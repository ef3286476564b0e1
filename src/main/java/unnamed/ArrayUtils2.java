package unnamed;

import java.util.List;

import java.util.Collections;

import java.util.Arrays;

import java.util.ArrayList;

import android.os.LocaleList;

import android.content.Context;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class ArrayUtils2 {
    @SafeVarargs public static <T> List<T> asListOf(T... items) { return Arrays.asList(items); }
    @SafeVarargs public static <T> List<T> listOf(T... items) { return Arrays.asList(items); }
    public static <T> List<T> listOf(T item) { return Collections.singletonList(item); }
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

   /** buildList's builder (createListBuilder). */
   public static MutableListBuilder newMutableList() {
      return new MutableListBuilder(10);
   }

   /** Ends the buildList block: the builder becomes the read-only result. */
   public static MutableListBuilder toFrozenList(MutableListBuilder builder) {
      builder.build();
      return builder;
   }
}
