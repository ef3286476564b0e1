package unnamed;

import com.teltevio.heycc.data.tools.livepreview.LivePreviewKind;

/** A live preview of a shell command's output (the command preview kind extends it). */
public class TerminalKind extends LivePreviewKind {
}
