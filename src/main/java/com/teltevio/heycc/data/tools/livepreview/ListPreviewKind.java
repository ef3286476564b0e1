package com.teltevio.heycc.data.tools.livepreview;

/** A live preview of a list (its button reads "view all"). */
public class ListPreviewKind extends LivePreviewKind {
}
