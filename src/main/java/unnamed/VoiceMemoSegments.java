/*
 * Finds the voice-memo directory under the app's files directory and merges recorded segment files
 * into one output file. mergeSegments drops missing or empty files and concatenates a set that is
 * all .wav. Otherwise it prefers .m4a segments, copies a single survivor, or remuxes the first
 * audio track of each segment through MediaMuxer with shifted timestamps. It returns true on
 * success and false otherwise, deleting the output after a failed remux.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class VoiceMemoSegments {
    public static final File voiceMemoDirectory(Context context) {
        // A null context throws NullPointerException.
        context.getClass();
        File file = new File(context.getFilesDir(), "voice-memos");
        if (!file.exists()) {
            // The result of mkdirs is not checked; the File is returned either way.
            file.mkdirs();
        }
        return file;
    }

    public static final boolean mergeSegments(File outFile, List<? extends File> segmentFiles) {
        // Missing and zero-length files are filtered out first; if none remain, false is returned
        // and outFile is not touched.
        List<File> segments = new ArrayList<>();
        for (File segment : segmentFiles) {
            if (segment.exists() && segment.length() > 0) {
                segments.add(segment);
            }
        }
        if (segments.isEmpty()) {
            return false;
        }
        if (segments.isEmpty()) {
            return CoroutineMarkers.concatenate(segments, outFile);
        }
        // WAV-only recordings are joined by plain concatenation
        boolean allWav = true;
        for (File segment : segments) {
            // A single non-.wav name sends the whole set on to the remux path.
            if (!StringMatcher.endsWith(segment.getName(), ".wav", false)) {
                allWav = false;
                break;
            }
        }
        if (allWav) {
            return CoroutineMarkers.concatenate(segments, outFile);
        }
        // When any .m4a segment exists, only those are kept and other formats are dropped; with no
        // .m4a, every remaining segment goes on.
        List<File> m4aSegments = new ArrayList<>();
        for (File segment : segments) {
            if (StringMatcher.endsWith(segment.getName(), ".m4a", false)) {
                m4aSegments.add(segment);
            }
        }
        if (!m4aSegments.isEmpty()) {
            segments = m4aSegments;
        }
        final ArrayList<File> usable = new ArrayList<>();
        for (File segment : segments) {
            if (segment.exists() && segment.length() > 0) {
                usable.add(segment);
            }
        }
        if (usable.isEmpty()) {
            return false;
        }
        // A lone usable segment is copied to outFile with FileUtils.copyFile instead of being
        // remuxed; a copy failure is logged and gives false.
        if (usable.size() == 1) {
            try {
                FileUtils.copyFile(usable.get(0), outFile, true);
                return true;
            } catch (Throwable e) {
                FileLogger.errorWithThrowable("VoiceMemo", "segment merge single-copy FAILED", e);
                return false;
            }
        }
        boolean started = false;
        MediaMuxer mediaMuxer = null;
        try {
            // Output format 0 is MediaMuxer's MPEG-4 container.
            mediaMuxer = new MediaMuxer(outFile.getAbsolutePath(), 0);
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            long offsetUs = 0;
            // trackIndex is set by the first segment that has audio; every later segment writes
            // its samples into that same track.
            int trackIndex = -1;
            for (File segment : usable) {
                MediaExtractor mediaExtractor = new MediaExtractor();
                try {
                    mediaExtractor.setDataSource(segment.getAbsolutePath());
                    int trackCount = mediaExtractor.getTrackCount();
                    int audioTrack = 0;
                    MediaFormat mediaFormat = null;
                    // Scans the tracks for the first whose mime starts with "audio/"; audioTrack
                    // becomes -1 when none matches.
                    while (true) {
                        if (audioTrack >= trackCount) {
                            audioTrack = -1;
                            break;
                        }
                        mediaFormat = mediaExtractor.getTrackFormat(audioTrack);
                        String mime = mediaFormat.getString("mime");
                        if (mime != null && StringMatcher.startsWith(mime, "audio/", false)) {
                            break;
                        }
                        audioTrack++;
                    }
                    // Segments without an audio track are logged and skipped, but their extractor
                    // is still released below.
                    if (audioTrack < 0 || mediaFormat == null) {
                        FileLogger.warn("VoiceMemo", "segment merge — no audio track in " + FileLogger.orNil(segment.getName()) + ", skipping");
                    } else {
                        // The track is added and the muxer started only once, on the first audio
                        // segment, because MediaMuxer accepts no new tracks after start.
                        if (!started) {
                            trackIndex = mediaMuxer.addTrack(mediaFormat);
                            mediaMuxer.start();
                            started = true;
                        }
                        mediaExtractor.selectTrack(audioTrack);
                        Integer maxInputSize;
                        try {
                            maxInputSize = mediaFormat.getInteger("max-input-size");
                        } catch (Throwable ignored) {
                            maxInputSize = null;
                        }
                        // The buffer holds at least 1048576 bytes, or more if the track declares a
                        // larger max-input-size: 2000000 gives 2000000, while 4096 or a missing
                        // key (getInteger throws, caught above) gives 1048576.
                        int bufferSize = 1048576;
                        if (maxInputSize != null && maxInputSize > 0) {
                            bufferSize = Math.max(1048576, maxInputSize);
                        }
                        ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
                        long lastSampleTime = 0;
                        while (true) {
                            int sampleSize = mediaExtractor.readSampleData(buffer, 0);
                            if (sampleSize < 0) {
                                break;
                            }
                            long sampleTime = mediaExtractor.getSampleTime();
                            bufferInfo.offset = 0;
                            bufferInfo.size = sampleSize;
                            // Segment times are shifted by offsetUs: if segment one's last sample
                            // is at 5000000 µs, segment two's sample at 0 is written at 5064000
                            // µs.
                            bufferInfo.presentationTimeUs = offsetUs + sampleTime;
                            // Only the sync bit (1) of the extractor's flags is carried over, as
                            // the muxer's key-frame flag, which is also 1.
                            bufferInfo.flags = (mediaExtractor.getSampleFlags() & 1) != 0 ? 1 : 0;
                            mediaMuxer.writeSampleData(trackIndex, buffer, bufferInfo);
                            mediaExtractor.advance();
                            lastSampleTime = sampleTime;
                        }
                        // next segment starts 64 ms after the last sample of this one
                        offsetUs += lastSampleTime + 64000;
                    }
                    try {
                        mediaExtractor.release();
                    } catch (Throwable ignored) {
                    }
                } catch (Throwable segmentError) {
                    try {
                        mediaExtractor.release();
                    } catch (Throwable ignored) {
                    }
                    throw segmentError;
                }
            }
            // With no audio in any segment the muxer was never started, so the output file is
            // deleted and false is returned.
            if (!started) {
                FileLogger.warn("VoiceMemo", "segment merge — no audio tracks across " + usable.size() + " segments");
                try {
                    outFile.delete();
                } catch (Throwable ignored) {
                }
                if (started) {
                    try {
                        mediaMuxer.stop();
                    } catch (Throwable ignored) {
                    }
                }
                try {
                    mediaMuxer.release();
                } catch (Throwable ignored) {
                }
                return false;
            }
            FileLogger.info("VoiceMemo", "segment merge ok segs=" + usable.size() + " out=" + FileLogger.orNil(outFile.getName()));
            // stop is called only on a started muxer; release runs in every case, and a failure in
            // either is ignored.
            if (started) {
                try {
                    mediaMuxer.stop();
                } catch (Throwable ignored) {
                }
            }
            try {
                mediaMuxer.release();
            } catch (Throwable ignored) {
            }
            return true;
        } catch (Throwable e) {
            try {
                FileLogger.errorWithThrowable("VoiceMemo", "segment merge FAILED", e);
            } catch (Throwable logError) {
                // If logging itself throws, the muxer is still stopped and released before that
                // logging error propagates.
                if (started && mediaMuxer != null) {
                    try {
                        mediaMuxer.stop();
                    } catch (Throwable ignored) {
                    }
                }
                if (mediaMuxer != null) {
                    try {
                        mediaMuxer.release();
                    } catch (Throwable ignored) {
                    }
                }
                throw logError;
            }
            try {
                outFile.delete();
            } catch (Throwable ignored) {
            }
            if (started && mediaMuxer != null) {
                try {
                    mediaMuxer.stop();
                } catch (Throwable ignored) {
                }
            }
            if (mediaMuxer != null) {
                try {
                    mediaMuxer.release();
                } catch (Throwable ignored) {
                }
            }
            return false;
        }
    }

    /** voiceMemoDirectory under the name the voice note readers use (the highlights live beside the recordings). */
    public static final File notesDirectory(Context context) {
        return voiceMemoDirectory(context);
    }
}
