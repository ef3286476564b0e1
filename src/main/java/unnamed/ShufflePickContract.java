package unnamed;

/** The system photo picker (ActivityResultContracts.PickMultipleVisualMedia) as the shuffle background's picker: up to maxItems photos to shuffle among (ChatBackgroundPickerKt asks for 12). */
public final class ShufflePickContract extends androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia {
    public ShufflePickContract(int maxItems) {
        super(maxItems);
    }
}
