/*
 * Static helpers that build ML Kit option and descriptor values for several SDK artifacts, and
 * assemble message strings. Each builder method follows one shape: create that SDK's builder, set
 * the id with zza, then take the built value with zzb. The descriptor variants pass that value to
 * descriptor.U and return descriptor.k().
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_translate.zzbo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzbi;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzuc;
import com.google.android.gms.internal.mlkit_vision_label_bundled.zzbt;
import com.google.android.gms.internal.mlkit_vision_text_common.zzct;

import java.util.Collections;
import java.util.HashMap;

// ML Kit builder shapes shared across SDKs, differing only by builder class and id.
public abstract class MlKitBuilders {

    /**
     * Integer division truncates before doubling, so an odd remainder is lost: value 7, divisor 2,
     * offset 1 gives 3 + 3 + 1 = 7, and value 5 gives 2 + 2 + 1 = 5. A zero divisor throws
     * ArithmeticException.
     */
    public static int twiceQuotientPlus(int value, int divisor, int offset) {
        return value / divisor + value / divisor + offset;
    }

    public static FieldDescriptor buildCommonField(int id, ad5 descriptor) {
        zzay builder = new zzay();
        builder.zza(id);
        descriptor.U(builder.zzb());
        return descriptor.k();
    }

    public static zzfe buildBarcodeOptions(int id) {
        zzfa builder = new zzfa();
        builder.zza(id);
        return builder.zzb();
    }

    /**
     * Performs the same map update as putAnnotation, then returns a new barcode options value
     * built only from id. The result does not depend on annotation or value.
     */
    public static zzfe putAndBuildBarcodeOptions(zzfe annotation, HashMap annotations, zzfe value, HashMap source, int id) {
        annotations.put(annotation.annotationType(), value);
        Collections.unmodifiableMap(new HashMap(source));
        zzfa builder = new zzfa();
        builder.zza(id);
        return builder.zzb();
    }

    /**
     * The number is placed between first and second: ("a", "b", "c", "d", 5) yields "a5bcd".
     */
    public static String concatWithInt(String first, String second, String third, String fourth, int number) {
        return new StringBuilder(first).append(number).append(second).append(third).append(fourth).toString();
    }

    /**
     * The flag is placed between third and fourth: ("a", "b", "c", "d", true) yields "abctrued".
     * The builder is returned so the caller can keep appending.
     */
    public static StringBuilder concatWithBoolean(String first, String second, String third, String fourth, boolean flag) {
        return new StringBuilder(first).append(second).append(third).append(flag).append(fourth);
    }

    /**
     * Keys the entry by the annotation's annotationType, so a second call with an annotation of
     * the same type replaces the earlier value.
     */
    public static void putAnnotation(zzfe annotation, HashMap annotations, zzfe value, HashMap source) {
        annotations.put(annotation.annotationType(), value);
        Collections.unmodifiableMap(new HashMap(source));
    }

    public static int sizePlus(int value, int first, int second) {
        // Adds both ints to the size zzuc.zzz computes for value.
        return zzuc.zzz(value) + first + second;
    }

    /**
     * Same builder shape as buildCommonField, using the face SDK's builder class.
     */
    public static FieldDescriptor buildFaceField(int id, ad5 descriptor) {
        zzbi builder = new zzbi();
        builder.zza(id);
        descriptor.U(builder.zzb());
        return descriptor.k();
    }

    public static FieldDescriptor buildLabelField(int id, ad5 descriptor) {
        zzbt builder = new zzbt();
        builder.zza(id);
        descriptor.U(builder.zzb());
        return descriptor.k();
    }

    /**
     * Same builder shape, using the translate SDK's builder class; the label, text and barcode
     * variants around it differ only in that class.
     */
    public static FieldDescriptor buildTranslateField(int id, ad5 descriptor) {
        zzbo builder = new zzbo();
        builder.zza(id);
        descriptor.U(builder.zzb());
        return descriptor.k();
    }

    public static FieldDescriptor buildTextField(int id, ad5 descriptor) {
        zzct builder = new zzct();
        builder.zza(id);
        descriptor.U(builder.zzb());
        return descriptor.k();
    }

    public static FieldDescriptor buildBarcodeField(int id, ad5 descriptor) {
        zzfa builder = new zzfa();
        builder.zza(id);
        descriptor.U(builder.zzb());
        return descriptor.k();
    }

    /**
     * Aliases that forward unchanged to concatWithBoolean and concatWithInt.
     */
    public static StringBuilder buildStringBuilder(String first, String second, String third, String fourth, boolean flag) {
        return concatWithBoolean(first, second, third, fourth, flag);
    }

    public static String formatWithInt(String first, String second, String third, String fourth, int number) {
        return concatWithInt(first, second, third, fourth, number);
    }

    public static String concat(String first, String second, String third, String fourth, int number) {
        return concatWithInt(first, second, third, fourth, number);
    }

    /** A log line begun as prefix + name + flagLabel + flag + tail (the caller appends the last value). */
    public static StringBuilder startMessage(String prefix, String name, String tail, String flagLabel, boolean flag) {
        // Argument order differs from parameter order: ("p", "n", "t", "f", false) yields
        // "pnffalset".
        return new StringBuilder(prefix).append(name).append(flagLabel).append(flag).append(tail);
    }
}
