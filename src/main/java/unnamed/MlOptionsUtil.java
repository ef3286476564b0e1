/*
 * Static helpers around the ML Kit option classes and a few platform resources. The build methods
 * share one pattern: create a builder, pass the int to its zza, and return what zzb builds. The
 * WithAnnotation variants first store annotation in the caller's map under base.annotationType().
 * The class also sums an encoded size with an offset and a total, inserts IndexedEntry values into
 * a caller-owned map, closes resources and executors, and writes SharedPreferences strings.
 * Several methods only forward to another helper.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_translate.zzbs;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdn;
import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_face.zzcq;
import com.google.android.gms.internal.mlkit_vision_face.zzcu;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzbi;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzbm;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbdq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zznn;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zznr;
import com.google.android.gms.internal.mlkit_vision_label_bundled.zzbt;
import com.google.android.gms.internal.mlkit_vision_label_bundled.zzbx;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtk;
import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class MlOptionsUtil {

    /**
     * Adds zzbdq.zzF of sizeEntrySize to offset and totalSize; the int sum wraps on overflow.
     */
    public static int sumVkpSize(int sizeEntrySize, int offset, int totalSize) {
        return zzbdq.zzF(sizeEntrySize) + offset + totalSize;
    }

    /**
     * Same sum as sumVkpSize, with zzdn.zzA supplying the first term.
     */
    public static int sumBarcodeSize(int sizeEntrySize, int offset, int totalSize) {
        return zzdn.zzA(sizeEntrySize) + offset + totalSize;
    }

    /**
     * Same sum as sumVkpSize, with zbtk.zbD supplying the first term.
     */
    public static int sumTextBundledSize(int sizeEntrySize, int offset, int totalSize) {
        return zbtk.zbD(sizeEntrySize) + offset + totalSize;
    }

    /**
     * The returned options depend only on maxResults; each call creates a fresh builder.
     */
    public static zzbc buildCommonOptions(int maxResults) {
        zzay opts = new zzay();
        opts.zza(maxResults);
        return opts.zzb();
    }

    /**
     * Builds options from vkpData, adds them to recordOutput, and then returns
     * recordOutput.build(), so the built record includes the new options.
     */
    public static RunEvent buildAndSubmitVkp(int vkpData, ad5 recordOutput) {
        zznn opts = new zznn();
        opts.zza(vkpData);
        recordOutput.add(opts.zzb());
        return recordOutput.build();
    }

    /**
     * annotation replaces any value already stored under base.annotationType(). The options
     * returned are built from maxResults alone and do not depend on base or annotation.
     */
    public static zzbc buildCommonOptionsWithAnnotation(zzbc base, HashMap annotations, zzbc annotation, HashMap annotation2, int maxResults) {
        annotations.put(base.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(annotation2));
        zzay opts = new zzay();
        opts.zza(maxResults);
        return opts.zzb();
    }

    /**
     * Same builder pattern as buildCommonOptions, for the translate option type.
     */
    public static zzbs buildTranslateOptions(int maxResults) {
        zzbo opts = new zzbo();
        opts.zza(maxResults);
        return opts.zzb();
    }

    /**
     * Same map update and build as buildCommonOptionsWithAnnotation, for the translate types.
     */
    public static zzbs buildTranslateOptionsWithAnnotation(zzbs base, HashMap annotations, zzbs annotation, HashMap annotation2, int maxResults) {
        annotations.put(base.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(annotation2));
        zzbo opts = new zzbo();
        opts.zza(maxResults);
        return opts.zzb();
    }

    /**
     * Same builder pattern, for the common vision option type.
     */
    public static zzai buildVisionCommonOptions(int maxResults) {
        zzae opts = new zzae();
        opts.zza(maxResults);
        return opts.zzb();
    }

    /**
     * Same builder pattern, for the face option type.
     */
    public static zzcu buildFaceOptions(int maxResults) {
        zzcq opts = new zzcq();
        opts.zza(maxResults);
        return opts.zzb();
    }

    /**
     * Same builder pattern, for the bundled face option type.
     */
    public static zzbm buildFaceBundledOptions(int maxResults) {
        zzbi opts = new zzbi();
        opts.zza(maxResults);
        return opts.zzb();
    }

    /**
     * Same map update and build as the other WithAnnotation methods, for the bundled face types.
     */
    public static zzbm buildFaceBundledOptionsWithAnnotation(zzbm base, HashMap annotations, zzbm annotation, HashMap annotation2, int maxResults) {
        annotations.put(base.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(annotation2));
        zzbi opts = new zzbi();
        opts.zza(maxResults);
        return opts.zzb();
    }

    /**
     * Same builder pattern, for the vkp option type; buildAndSubmitVkp uses this builder as well.
     */
    public static zznr buildVkpOptions(int maxResults) {
        zznn opts = new zznn();
        opts.zza(maxResults);
        return opts.zzb();
    }

    /**
     * Same map update and build, for the vkp types.
     */
    public static zznr buildVkpOptionsWithAnnotation(zznr base, HashMap annotations, zznr annotation, HashMap annotation2, int maxResults) {
        annotations.put(base.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(annotation2));
        zznn opts = new zznn();
        opts.zza(maxResults);
        return opts.zzb();
    }

    /**
     * Same builder pattern, for the label option type.
     */
    public static zzbx buildLabelOptions(int maxResults) {
        zzbt opts = new zzbt();
        opts.zza(maxResults);
        return opts.zzb();
    }

    /**
     * Same map update and build, for the label types.
     */
    public static zzbx buildLabelOptionsWithAnnotation(zzbx base, HashMap annotations, zzbx annotation, HashMap annotation2, int maxResults) {
        annotations.put(base.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(annotation2));
        zzbt opts = new zzbt();
        opts.zza(maxResults);
        return opts.zzb();
    }

    /**
     * Same builder pattern, for the text option type.
     */
    public static zzcx buildTextOptions(int maxResults) {
        zzct opts = new zzct();
        opts.zza(maxResults);
        return opts.zzb();
    }

    /**
     * Same map update and build, for the text types.
     */
    public static zzcx buildTextOptionsWithAnnotation(zzcx base, HashMap annotations, zzcx annotation, HashMap annotation2, int maxResults) {
        annotations.put(base.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(annotation2));
        zzct opts = new zzct();
        opts.zza(maxResults);
        return opts.zzb();
    }

    /**
     * Decimal text of value followed by suffix; for example, 42 and "ms" give "42ms", and a null
     * suffix appends "null".
     */
    public static String concatLongString(long value, String suffix) {
        return value + suffix;
    }

    /**
     * Stores annotation under base.annotationType(), replacing any earlier entry for that type.
     * The putAnnotation methods below do the same for the other option types.
     */
    public static void putAnnotationAndCopy(zzcx base, HashMap annotations, zzcx annotation, HashMap annotation2) {
        annotations.put(base.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(annotation2));
    }

    public static void putAnnotationCommon(zzbc base, HashMap annotations, zzbc annotation, HashMap annotation2) {
        annotations.put(base.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(annotation2));
    }

    public static void putAnnotationTranslate(zzbs base, HashMap annotations, zzbs annotation, HashMap annotation2) {
        annotations.put(base.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(annotation2));
    }

    public static void putAnnotationFace(zzbm base, HashMap annotations, zzbm annotation, HashMap annotation2) {
        annotations.put(base.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(annotation2));
    }

    public static void putAnnotationVkp(zznr base, HashMap annotations, zznr annotation, HashMap annotation2) {
        annotations.put(base.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(annotation2));
    }

    public static void putAnnotationLabel(zzbx base, HashMap annotations, zzbx annotation, HashMap annotation2) {
        annotations.put(base.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap(annotation2));
    }

    /**
     * The new HashMap is a copy, so later changes to map do not show through, and the returned
     * view rejects modification.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static void putNewEntry(int i, int i2, ObjectId objectId, HashMap keyMap, Integer index) {
        // keyMap.put replaces any entry already stored under index, and HashMap also accepts a
        // null index.
        IndexedEntry newEntry = new IndexedEntry(i, i2, objectId);
        keyMap.put(index, newEntry);
    }

    /**
     * A non-null resource is closed through close(); a null one matches no branch and reaches
     * VectorErrors.unsupported().
     */
    public static void closeResource(AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
        } else if (resource instanceof ExecutorService) {
            // The common pool is shared across the JVM, so it is not shut down here.
            if (resource != ForkJoinPool.commonPool()) {
                closeService((ExecutorService) resource);
            }
        } else if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else if (resource instanceof MediaDrm) {
            ((MediaDrm) resource).release();
        } else {
            VectorErrors.unsupported();
        }
    }

    // Waits for termination, forcing shutdown once on interruption and restoring the interrupt flag afterwards.
    private static void closeService(ExecutorService service) {
        // An executor that has already terminated is left untouched.
        boolean isTerminated = service.isTerminated();
        if (!isTerminated) {
            service.shutdown();
            boolean interrupted = false;
            while (!isTerminated) {
                try {
                    // Waits in one-day steps and loops until termination, so this call can block
                    // indefinitely.
                    isTerminated = service.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    // Only the first interrupt triggers shutdownNow; later interrupts just repeat
                    // the wait.
                    if (!interrupted) {
                        service.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                // Catching InterruptedException cleared the thread's interrupt status, so it is
                // set again for callers.
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void putStringPref(SharedPreferences prefs, String key, String value) {
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // without reporting failures.
        prefs.edit().putString(key, value).apply();
    }

    public static EntryIterator2 wrapSecond(EnumEntryList list, EnumEntryList list2) {
        // getClass makes a null first list throw NullPointerException; only list2 and 0 reach the
        // new EntryIterator2.
        list.getClass();
        return new EntryIterator2(list2, 0);
    }

    public static String concatLong(long value, String suffix) {
        // Plain alias for concatLongString.
        return concatLongString(value, suffix);
    }

    public static EntryIterator2 iterate(EnumEntryList list, EnumEntryList list2) {
        // Forwards to wrapSecond, so list is null-checked and only list2 is wrapped.
        return wrapSecond(list, list2);
    }

    public static EntryIterator2 iteratorOf(EnumEntryList list, EnumEntryList list2) {
        // Another alias that forwards to iterate.
        return iterate(list, list2);
    }

    public static EntryIterator2 iterator(EnumEntryList list, EnumEntryList list2) {
        // Same as iteratorOf; both forward to iterate.
        return iterate(list, list2);
    }

    /** putStringPref under the name the terminal font toggle calls. */
    public static void putString(SharedPreferences prefs, String key, String value) {
        putStringPref(prefs, key, value);
    }
}
