/*
 * Forwarding helper for a SpinnerView. popup returns the stored SpinnerPopupWindow, and
 * startForwarding reports success in every case.
 */
package unnamed;

public final class PopupTextView extends ActionProviderWrapper {
    public final SpinnerView textView;
    public final SpinnerPopupWindow anchor;

    public PopupTextView(SpinnerView anchorTextView, SpinnerView anchorView, SpinnerPopupWindow anchorPopupBase) {
        super(anchorView);
        this.textView = anchorTextView;
        this.anchor = anchorPopupBase;
    }

    @Override
    public final ShowablePopup popup() {
        return anchor;
    }

    @Override
    public final boolean startForwarding() {
        SpinnerView anchorTextView = textView;
        // When the internal popup is not showing, the view's popupHelper first gets dimensions
        // from its text direction and text alignment; forwarding proceeds either way.
        if (anchorTextView.getInternalPopup().isShowing()) {
            return true;
        } else {
            anchorTextView.popupHelper.setDimensions(anchorTextView.getTextDirection(), anchorTextView.getTextAlignment());
            return true;
        }
    }
}
