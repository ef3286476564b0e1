/*
 * Pairs a model id with a sherpa-onnx OnlineRecognizer as one RecognizerModel value, with
 * equality, hashing and a readable string over both fields.
 */
package unnamed;

import com.k2fsa.sherpa.onnx.OnlineRecognizer;

public final class OnlineRecognizerModel implements RecognizerModel {
    public final String modelId;
    public final OnlineRecognizer rec;

    public OnlineRecognizerModel(String modelId, OnlineRecognizer rec) {
        // Calling getClass() on each argument throws NullPointerException for null, so neither
        // field is ever null and hashCode can call both directly.
        modelId.getClass();
        rec.getClass();
        this.modelId = modelId;
        this.rec = rec;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnlineRecognizerModel)) return false;
        OnlineRecognizerModel that = (OnlineRecognizerModel) other;
        return EqualityUtils.areEqual(modelId, that.modelId) && EqualityUtils.areEqual(rec, that.rec);
    }

    @Override
    public int hashCode() {
        return modelId.hashCode() * 31 + rec.hashCode();
    }

    @Override
    public String toString() {
        return "Online(modelId=" + modelId + ", rec=" + rec + ")";
    }
}
