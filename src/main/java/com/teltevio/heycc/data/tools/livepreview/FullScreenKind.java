package com.teltevio.heycc.data.tools.livepreview;

/** A live preview watched full screen (its button reads "watch full screen"). */
public class FullScreenKind extends LivePreviewKind {
}
