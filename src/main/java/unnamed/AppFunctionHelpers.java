package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.OutcomeReceiver;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

/**
 * Static helpers for GenericDocument builders, view translation requests
 * and OutcomeReceiver callbacks.
 */
public abstract class AppFunctionHelpers {

    public static void noOp() {}

    /** Gets an empty GenericDocument.Builder. */
    public static GenericDocument.Builder createEmptyDocumentBuilder() {
        return new GenericDocument.Builder<>("", "", "");
    }

    /** Gets a GenericDocument.Builder with the given schema. */
    public static GenericDocument.Builder createDocumentBuilder(String schemaType) {
        return new GenericDocument.Builder<>("", "", schemaType);
    }

    /** Gets a GenericDocument.Builder with namespace and schema type. */
    public static GenericDocument.Builder createNamespacedDocumentBuilder(String namespace, String schemaType) {
        return new GenericDocument.Builder<>("", namespace, schemaType);
    }

    /** Get translated text from translation response for android:text. */
    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewResponse) {
        return viewResponse.getValue("android:text");
    }

    /** Creates a translation request builder. */
    public static ViewTranslationRequest.Builder createTranslationRequestBuilder(
            AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    public static void noOpAgain() {}

    /** Sets a long array property on a GenericDocument.Builder. */
    public static void setLongArrayProperty(
            GenericDocument.Builder builder, String name, long[] values) {
        builder.setPropertyLong(name, values);
    }

    /** Sets a GenericDocument array property. */
    public static void setDocumentArrayProperty(
            GenericDocument.Builder builder, String name, GenericDocument[] values) {
        builder.setPropertyDocument(name, values);
    }

    /** Sets a string array property. */
    public static void setStringArrayProperty(
            GenericDocument.Builder builder, String name, String[] values) {
        builder.setPropertyString(name, values);
    }

    // setPropertyDouble/Long/String/Boolean/Bytes for androidAppfunctionsReturnValue
    /** Sets a double array property with the return value key. */
    public static void setReturnDoubleArray(GenericDocument.Builder builder, double[] values) {
        builder.setPropertyDouble("androidAppfunctionsReturnValue", values);
    }

    /** Sets a long array property with the return value key. */
    public static void setReturnLongArray(GenericDocument.Builder builder, long[] values) {
        builder.setPropertyLong("androidAppfunctionsReturnValue", values);
    }

    /** Sets a string array property with the return value key. */
    public static void setReturnStringArray(GenericDocument.Builder builder, String[] values) {
        builder.setPropertyString("androidAppfunctionsReturnValue", values);
    }

    /** Sets a boolean array property with the return value key. */
    public static void setReturnBooleanArray(GenericDocument.Builder builder, boolean[] values) {
        builder.setPropertyBoolean("androidAppfunctionsReturnValue", values);
    }

    /** Sets a bytes array property with the return value key. */
    public static void setReturnBytesArray(GenericDocument.Builder builder, byte[][] values) {
        builder.setPropertyBytes("androidAppfunctionsReturnValue", values);
    }

    /** Notifies result on OutcomeReceiver. */
    public static void notifyResult(OutcomeReceiver receiver, Object result) {
        receiver.onResult(result);
    }

    /** Notifies error on OutcomeReceiver. */
    public static void notifyError(OutcomeReceiver receiver, Throwable throwable) {
        receiver.onError(throwable);
    }

    /** Sets translation value at android:text. */
    public static void setTranslationText(
            ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }
}
