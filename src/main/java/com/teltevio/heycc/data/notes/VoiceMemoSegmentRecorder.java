package com.teltevio.heycc.data.notes;

// SKELETON
public class VoiceMemoSegmentRecorder {
}
