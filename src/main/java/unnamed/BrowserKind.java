package unnamed;

import com.teltevio.heycc.data.tools.livepreview.LivePreviewKind;

/** A live preview of the browser tool (the browser preview kind extends it). */
public class BrowserKind extends LivePreviewKind {
}
