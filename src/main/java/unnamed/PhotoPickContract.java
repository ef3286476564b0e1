package unnamed;

/** The system photo picker (ActivityResultContracts.PickMultipleVisualMedia) as the photo background's picker: up to maxItems photos (ChatBackgroundPickerKt asks for 4). */
public final class PhotoPickContract extends androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia {
    public PhotoPickContract(int maxItems) {
        super(maxItems);
    }
}
