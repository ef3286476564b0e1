package unnamed;

/** The pages of an assistant group's sheet; opening the member list switches to MEMBERS. */
public enum GroupSheetPage {
    MEMBERS
}
