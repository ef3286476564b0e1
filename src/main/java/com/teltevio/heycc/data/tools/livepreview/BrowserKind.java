package com.teltevio.heycc.data.tools.livepreview;

/** A live preview of the browser tool (the browser preview kind extends it). */
public class BrowserKind extends LivePreviewKind {
}
