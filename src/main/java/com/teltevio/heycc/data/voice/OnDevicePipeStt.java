/*
 * Runs Android's on-device speech recognizer on audio fed through a pipe rather than taken from
 * the microphone. startRecognition does work only when the listening flag is already set. It
 * releases any earlier recognizer and pipe, creates a new pipe, hands the read end to the
 * recognizer as its audio source and starts a daemon writer thread. Recognition callbacks go to a
 * SpeechRecognitionListener built around this instance, and extractTopResult reduces a results
 * bundle to one trimmed string. releaseResources tears everything down and nulls the fields, so
 * repeat calls find nothing to release.
 */
package com.teltevio.heycc.data.voice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ChatUiUtils;
import unnamed.CollectionUtils;
import unnamed.FileLogger;
import unnamed.LogMessages;
import unnamed.LogTag;
import unnamed.OnDevicePipeSttCompanion;
import unnamed.PipeWriterRunnable;
import unnamed.SpeechRecognitionListener;
import unnamed.StringUtils;
import unnamed.ToolSchemaLambda4;

public final class OnDevicePipeStt {
    public static final OnDevicePipeSttCompanion Companion = new OnDevicePipeSttCompanion();
    public final Context context;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler handler;
    public final ToolSchemaLambda4 listener;
    public final String language;
    /**
     * startRecognition does nothing while this flag is false.
     */
    public final AtomicBoolean listening;
    public ParcelFileDescriptor pipeReadEnd;
    public ParcelFileDescriptor pipeWriteEnd;
    public SpeechRecognizer recognizer;
    public final ArrayBlockingQueue audioQueue;
    public final SpeechRecognitionListener recognitionListener;

    public OnDevicePipeStt(Context context, String str, ToolSchemaLambda4 toolSchemaLambda4) {
        // Null check on the language tag: a null string throws NullPointerException.
        str.getClass();
        this.context = context;
        this.language = str;
        this.listener = toolSchemaLambda4;
        this.handler = new Handler(Looper.getMainLooper());
        this.listening = new AtomicBoolean(false);
        // Bounded queue holding at most 32 entries.
        this.audioQueue = new ArrayBlockingQueue(32);
        // Created last, so every other field is already assigned when the listener receives this
        // instance.
        this.recognitionListener = new SpeechRecognitionListener(this);
    }

    /**
     * Returns the first recognition hypothesis trimmed, or null when the bundle, its
     * results_recognition list or the first entry is missing, or when the trimmed text is empty.
     * For example, ["  hello ", "yellow"] gives "hello" and ["   "] gives null.
     */
    public static final String extractTopResult(OnDevicePipeStt onDevicePipeStt, Bundle bundle) {
        ArrayList<String> stringArrayList;
        String str;
        if (bundle == null || (stringArrayList = bundle.getStringArrayList("results_recognition")) == null || (str = CollectionUtils.firstOrNull(stringArrayList)) == null) {
            return null;
        }
        String strTrim = StringUtils.trim(str).toString();
        if (strTrim == null || strTrim.length() <= 0) {
            return null;
        }
        return strTrim;
    }

    public final void startRecognition() {
        try {
            Intent intent;
            ParcelFileDescriptor[] parcelFileDescriptorArrCreatePipe;
            AtomicBoolean atomicBoolean = this.listening;
            // Skipped entirely while listening is false; when it is true, any earlier recognizer
            // and pipe are released first, so a restart does not leave two open.
            if (atomicBoolean.get()) {
                releaseResources();
                // The recognizer reads audio from the read end; the writer thread feeds the write end
                parcelFileDescriptorArrCreatePipe = ParcelFileDescriptor.createPipe();
                this.pipeReadEnd = parcelFileDescriptorArrCreatePipe[0];
                this.pipeWriteEnd = parcelFileDescriptorArrCreatePipe[1];
                Context context = this.context;
                SpeechRecognizer speechRecognizerCreateOnDeviceSpeechRecognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(context);
                // Null check on the newly created recognizer.
                speechRecognizerCreateOnDeviceSpeechRecognizer.getClass();
                this.recognizer = speechRecognizerCreateOnDeviceSpeechRecognizer;
                String languageTagNormalizeLanguageTag = ChatUiUtils.normalizeLanguageTag(this.language);
                speechRecognizerCreateOnDeviceSpeechRecognizer.setRecognitionListener(this.recognitionListener);
                intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", languageTagNormalizeLanguageTag);
                intent.putExtra("android.speech.extra.LANGUAGE_PREFERENCE", languageTagNormalizeLanguageTag);
                // Partial results are requested, so the listener can receive interim text before
                // the final result.
                intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
                intent.putExtra("calling_package", context.getPackageName());
                // The recognizer reads audio from this descriptor instead of the microphone; the
                // channel count, encoding and 16000 Hz rate that follow describe the format the
                // pipe must carry.
                intent.putExtra("android.speech.extra.AUDIO_SOURCE", this.pipeReadEnd);
                intent.putExtra("android.speech.extra.AUDIO_SOURCE_CHANNEL_COUNT", 1);
                intent.putExtra("android.speech.extra.AUDIO_SOURCE_ENCODING", 2);
                intent.putExtra("android.speech.extra.AUDIO_SOURCE_SAMPLING_RATE", 16000);
                // A daemon thread cannot keep the process alive, and it is started before
                // startListening is called.
                Thread thread = new Thread(new PipeWriterRunnable(this, 2), "heycc-stt-pipe");
                thread.setDaemon(true);
                thread.start();
                speechRecognizerCreateOnDeviceSpeechRecognizer.startListening(intent);
                LogTag logTag = FileLogger.tag;
                LogMessages.logThreeTagged("listening via EXTRA_AUDIO_SOURCE tag=", languageTagNormalizeLanguageTag, " rate=16000", "OnDevicePipeStt");
            }
        } catch (Throwable th) {
            // sneakyThrow always throws itself; its RuntimeException return type only lets this
            // line be written as a throw statement.
            throw sneakyThrow(th);
        }
    }

    public final void releaseResources() {
        // Each release step sits in its own try, so a failure in one step still lets the others
        // run.
        try {
            SpeechRecognizer speechRecognizer = this.recognizer;
            if (speechRecognizer != null) {
                speechRecognizer.destroy();
            }
        } catch (Throwable th) {
        }
        // Cleared even if destroy threw, so the next start builds a fresh recognizer.
        this.recognizer = null;
        try {
            ParcelFileDescriptor parcelFileDescriptor = this.pipeReadEnd;
            if (parcelFileDescriptor != null) {
                parcelFileDescriptor.close();
            }
        } catch (Throwable th4) {
        }
        try {
            ParcelFileDescriptor parcelFileDescriptor2 = this.pipeWriteEnd;
            if (parcelFileDescriptor2 != null) {
                parcelFileDescriptor2.close();
            }
        } catch (Throwable th5) {
        }
        this.pipeReadEnd = null;
        this.pipeWriteEnd = null;
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
