package unnamed;

/** Companion object of FilesPickerActivity; callers use none of its members. */
public final class PickerCompanion {
}
