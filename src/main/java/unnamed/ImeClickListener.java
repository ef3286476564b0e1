package unnamed;

import android.view.View;
import android.widget.TextView;

import com.teltevio.heycc.ui.ime.HeyCCImeService;

import java.io.Serializable;

/**
 * The type of payload depends on variant: DataHolder for variant 0, ImeAction for any other. A
 * mismatched payload fails with ClassCastException only when the view is clicked.
 */
public final class ImeClickListener implements View.OnClickListener {
  public final int variant;
  public final HeyCCImeService service;
  public final TextView textView;
  public final Serializable payload;

  public ImeClickListener(HeyCCImeService service, TextView textView, Serializable payload, int variant) {
    this.variant = variant;
    this.service = service;
    this.textView = textView;
    this.payload = payload;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.variant) {
      case 0:
        HeyCCImeService.onRewriteFallbackClick(this.service, this.textView, (DataHolder) this.payload, view);
        break;
      default:
        HeyCCImeService.onActionButtonClick(this.service, this.textView, (ImeAction) this.payload, view);
        break;
    }
  }
}
