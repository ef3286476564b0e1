package unnamed;

/** Holder of a spinner's drop-down popup, whose list selection the item-selected listener shows again. */
public class SpinnerHost {
    public ListPopup popup;
}
