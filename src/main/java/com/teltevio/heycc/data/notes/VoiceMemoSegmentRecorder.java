package com.teltevio.heycc.data.notes;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import unnamed.ComposeBodyLambda;
import unnamed.AppLog;
/**
 * Records a voice memo as a series of WAV segments (16 kHz mono PCM) under the app's files: a new
 * segment starts after a pause or when a segment is finalized, so a long memo survives a crash
 * with all but the last few seconds. The capture thread also tracks the input level for the UI.
 */
public class VoiceMemoSegmentRecorder {
    public static final int SAMPLE_RATE = 16000;

    public final Context context;
    public final File segmentDir;
    public final ArrayList<File> segmentFiles = new ArrayList<>();
    public final List<Float> amplitudeSamples = new ArrayList<>();
    public AudioRecord audioRecord;
    public int audioSessionId;
    public volatile boolean running;
    public volatile boolean isRecording;
    public volatile boolean isPaused;
    public volatile boolean silenced;
    public long sessionStartMs;
    public long pauseStartMs;
    public int segmentIndex;
    public RandomAccessFile currentSegmentWriter;
    public long segmentDataBytes;
    public volatile float peakAmplitude;
    public volatile float peakLevel;
    /** Told when the OS silences the capture (a call takes the mic). */
    public Function1 pendingHandle;
    /** Told when a segment is finished, with its file. */
    public Function1 pendingHandle2;
    /** Gets each PCM chunk as it is read (for live recognition). */
    public ComposeBodyLambda pendingState;
    private Thread captureThread;

    public VoiceMemoSegmentRecorder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.segmentDir = new File(voiceMemoDirectory(this.context), String.valueOf(System.currentTimeMillis()));
    }

    /** Starts capturing into the first segment; returns the session folder, or null when the mic cannot start. */
    public File startRecording2() {
        try {
            if (!segmentDir.isDirectory() && !segmentDir.mkdirs()) return null;
            int min = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(min, 4096) * 2);
            if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                audioRecord.release();
                audioRecord = null;
                return null;
            }
            audioSessionId = audioRecord.getAudioSessionId();
            openSegmentFile(new File(segmentDir, String.format(java.util.Locale.ROOT, "tmp-%04d.wav", segmentIndex)));
            sessionStartMs = System.currentTimeMillis();
            audioRecord.startRecording();
            running = true;
            isRecording = true;
            captureThread = new Thread(this::captureLoop, "heycc-voice-memo");
            captureThread.start();
            return segmentDir;
        } catch (IOException | RuntimeException e) {
            AppLog.warn("VoiceMemo", "start failed: " + e.getMessage());
            cancelRecording();
            return null;
        }
    }

    private void captureLoop() {
        byte[] buf = new byte[3200];
        while (running) {
            AudioRecord rec = audioRecord;
            if (rec == null) break;
            int n = rec.read(buf, 0, buf.length);
            if (n <= 0 || isPaused) continue;
            float peak = 0f;
            for (int i = 0; i + 1 < n; i += 2) {
                int s = (short) ((buf[i] & 0xff) | (buf[i + 1] << 8));
                peak = Math.max(peak, Math.abs(s) / 32768f);
            }
            peakAmplitude = peak;
            peakLevel = peak;
            synchronized (this) {
                amplitudeSamples.add(peak);
                try {
                    if (currentSegmentWriter != null) {
                        currentSegmentWriter.write(buf, 0, n);
                        segmentDataBytes += n;
                    }
                } catch (IOException e) {
                    AppLog.warn("VoiceMemo", "segment write failed: " + e.getMessage());
                }
            }
            ComposeBodyLambda sink = pendingState;
            if (sink != null) sink.invoke(buf.clone(), n);
        }
    }

    /** Opens a new WAV segment (header written now, sizes fixed when finalized). */
    public synchronized void openSegmentFile(File file) throws IOException {
        RandomAccessFile raf = new RandomAccessFile(file, "rw");
        raf.setLength(0);
        raf.write(new byte[44]);
        currentSegmentWriter = raf;
        segmentDataBytes = 0;
        segmentFiles.add(file);
    }

    /** Writes the current segment's WAV header and closes it. */
    public synchronized void finalizeSegment() {
        RandomAccessFile raf = currentSegmentWriter;
        currentSegmentWriter = null;
        if (raf == null) return;
        try {
            raf.seek(0);
            raf.write(wavHeader(segmentDataBytes));
            raf.close();
        } catch (IOException e) {
            AppLog.warn("VoiceMemo", "segment finalize failed: " + e.getMessage());
        }
        Function1 done = pendingHandle2;
        if (done != null && !segmentFiles.isEmpty()) done.invoke(segmentFiles.get(segmentFiles.size() - 1));
    }

    public void pauseRecording() {
        if (!isRecording || isPaused) return;
        isPaused = true;
        pauseStartMs = System.currentTimeMillis();
        finalizeSegment();
        segmentIndex++;
        try {
            openSegmentFile(new File(segmentDir, String.format(java.util.Locale.ROOT, "tmp-%04d.wav", segmentIndex)));
        } catch (IOException e) {
            AppLog.warn("VoiceMemo", "next segment failed: " + e.getMessage());
        }
    }

    /** What stopRecording hands back: the memo's audio (its segments joined, or null when none has audio) and the segments. */
    public static final class Recording {
        public final File audioFile;
        public final List<File> segments;

        public Recording(File audioFile, List<File> segments) {
            this.audioFile = audioFile;
            this.segments = segments;
        }
    }

    /**
     * Stops capturing and finalizes the last segment, then joins the segments into one file in the
     * voice-memo folder (as VoiceOrphanRecovery does for a session left behind) and drops the
     * session folder. When the join fails the segments stay, for VoiceOrphanRecovery.
     */
    public Recording stopRecording() {
        stop();
        finalizeSegment();
        List<File> segments = new ArrayList<>(segmentFiles);
        File merged = new File(voiceMemoDirectory(context), java.util.UUID.randomUUID() + ".wav");
        if (!mergeSegments(merged, segments) || !merged.exists() || merged.length() == 0L) {
            merged.delete();
            return new Recording(null, segments);
        }
        for (File f : segments) f.delete();
        segmentDir.delete();
        return new Recording(merged, segments);
    }

    public void stop() {
        running = false;
        isRecording = false;
        AudioRecord rec = audioRecord;
        audioRecord = null;
        if (rec != null) {
            try {
                rec.stop();
            } catch (RuntimeException ignored) {
            }
            rec.release();
        }
        Thread t = captureThread;
        if (t != null && t != Thread.currentThread()) {
            try {
                t.join(500);
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Stops and deletes everything recorded. */
    public void cancelRecording() {
        stop();
        synchronized (this) {
            try {
                if (currentSegmentWriter != null) currentSegmentWriter.close();
            } catch (IOException ignored) {
            }
            currentSegmentWriter = null;
        }
        for (File f : segmentFiles) f.delete();
        segmentFiles.clear();
        segmentDir.delete();
    }

    static byte[] wavHeader(long dataBytes) {
        long byteRate = SAMPLE_RATE * 2L;
        byte[] h = new byte[44];
        put(h, 0, "RIFF");
        le32(h, 4, 36 + dataBytes);
        put(h, 8, "WAVEfmt ");
        le32(h, 16, 16);
        h[20] = 1;
        h[22] = 1;
        le32(h, 24, SAMPLE_RATE);
        le32(h, 28, byteRate);
        h[32] = 2;
        h[34] = 16;
        put(h, 36, "data");
        le32(h, 40, dataBytes);
        return h;
    }

    private static void put(byte[] b, int at, String s) {
        for (int i = 0; i < s.length(); i++) b[at + i] = (byte) s.charAt(i);
    }

    private static void le32(byte[] b, int at, long v) {
        for (int i = 0; i < 4; i++) b[at + i] = (byte) (v >> (8 * i));
    }

    /** The folder voice memos are kept in (see VoiceMemoSegments). */
    public static java.io.File voiceMemoDirectory(android.content.Context context) {
        return unnamed.VoiceMemoSegments.voiceMemoDirectory(context);
    }


    /** Joins the segment files, in order, into one recording at outFile; false when that failed. */
    public static boolean mergeSegments(File outFile, List<? extends File> segmentFiles) {
        return unnamed.VoiceMemoSegments.mergeSegments(outFile, segmentFiles);
    }
}
