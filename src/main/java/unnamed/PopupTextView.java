package unnamed;

public final class PopupTextView extends AnchorPopupBase {
    public final AnchorTextView textView;
    public final SpinnerPopupWindow anchor;

    public PopupTextView(AnchorTextView anchorTextView, AnchorTextView anchorView, SpinnerPopupWindow anchorPopupBase) {
        super(anchorView);
        this.textView = anchorTextView;
        this.anchor = anchorPopupBase;
    }

    @Override
    public final ShowablePopup getPopup() {
        // The popup reported to the base class is the SpinnerPopupWindow passed in, not the text
        // view's internal popup.
        return anchor;
    }

    @Override
    public final boolean performClick() {
        AnchorTextView anchorTextView = textView;
        // A click always returns true. The popup is only opened when it is not already showing,
        // using the view's text direction and alignment.
        if (anchorTextView.getInternalPopup().isShowing()) {
            return true;
        } else {
            anchorTextView.popupHelper.showAt(anchorTextView.getTextDirection(), anchorTextView.getTextAlignment());
            return true;
        }
    }
}
