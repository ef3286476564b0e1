package unnamed;

/** PickerTarget under the name the save-to-files check reads: where a picked path opens. */
public final class StorageLocation {
    public static final PickerTarget PHOTOS_LIBRARY = PickerTarget.PHOTOS_LIBRARY;
    public static final PickerTarget FILES_PICKER = PickerTarget.FILES_PICKER;

    private StorageLocation() {
    }
}
