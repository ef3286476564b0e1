/*
 * Requests and releases Android audio focus for one fixed profile: the usage and gain chosen at
 * construction, with a speech content type. requestAudioFocus builds an AudioFocusRequest, stores
 * it in audioFocusRequest and logs the system's answer. abandonAudioFocus hands that same stored
 * request back to AudioManager and then clears it. The focus listener is built with a reference to
 * this controller, so focus changes the system reports reach it through that object.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

/**
 * 统一处理 Android 系统音频焦点的申请与释放。
 */
public final class AudioFocusController {

    /**
     * 系统音频管理服务
     */
    public final AudioManager audioManager;

    /**
     * 音频焦点改变，监听器
     */
    public final AudioFocusListener focusListener;

    /**
     * 当前申请的音频焦点请求，用于释放时匹配使用。
     * 未申请或已释放时为 `null`。
     */
    public AudioFocusRequest audioFocusRequest = null;

    public final String tag;

    public final int contentType;

    public final int usage;

    public final int focusGain;

    /**
     * The three callbacks are only stored here; no method in this class calls them.
     */
    public final ValueProvider onFocusGained;

    public final ValueProvider onFocusLost;

    public final ValueProvider onFocusError;

    public AudioFocusController(
            Context context,
            String tag,
            int focusGain,
            int usage,
            ValueProvider onFocusGained,
            ValueProvider onFocusLost,
            ValueProvider onFocusError
    ) {
        this.tag = tag;
        this.focusGain = focusGain;
        this.usage = usage;
        // The content type is always speech, because no constructor lets a caller choose it.
        this.contentType = AudioAttributes.CONTENT_TYPE_SPEECH;
        this.onFocusGained = onFocusGained;
        this.onFocusLost = onFocusLost;
        this.onFocusError = onFocusError;
        this.audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        // The listener is created after every other field is assigned, so a listener that reads
        // back through this controller sees them set.
        this.focusListener = new AudioFocusListener(this);
    }

    public AudioFocusController(
            Context context,
            ValueProvider onFocusGained,
            ValueProvider onFocusLost
    ) {
        // Uses tag "VoiceInput", transient exclusive gain and assistant usage. The error callback
        // is a LazyDefaultsProvider built with 18.
        this(context, "VoiceInput", AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE, AudioAttributes.USAGE_ASSISTANT, onFocusGained, onFocusLost, new LazyDefaultsProvider(18));

    }

    /**
     * 释放音频焦点，调用此方法后不再持有系统颁发的音频焦点
     */
    public final void abandonAudioFocus() {
        // The field is read once into a local, so the null check and the abandon call work on the
        // same request.
        final AudioFocusRequest request = audioFocusRequest;
        if (request == null) {
            return;
        }

        audioManager.abandonAudioFocusRequest(request);

        // Clearing the field makes a second call return at the null check without contacting the
        // system again.
        audioFocusRequest = null;

        LogSink sink = FileLogger.sink;
        FileLogger.info(tag, "abandonAudioFocus");
    }

    /**
     * 申请音频焦点，并记录申请结果
     */
    public final void requestAudioFocus() {

        final AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(usage)
                .setContentType(contentType)
                .build();

        // Each call builds a fresh request and overwrites the stored one, so abandonAudioFocus
        // releases only the request from the latest call. setWillPauseWhenDucked(true) tells the
        // system to report ducking to the listener instead of lowering the volume itself.
        audioFocusRequest = new AudioFocusRequest.Builder(focusGain)
                .setAudioAttributes(audioAttributes)
                .setOnAudioFocusChangeListener(focusListener)
                .setWillPauseWhenDucked(true)
                .build();

        final int res = audioManager.requestAudioFocus(audioFocusRequest);

        // DELAYED counts as granted, so the log shows granted=true even when focus is only
        // promised for later, and any other result code logs false. The raw res is appended after
        // it, so these two granted cases can still be told apart.
        final boolean granted = (res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) || (res == AudioManager.AUDIOFOCUS_REQUEST_DELAYED);
        LogSink sink = FileLogger.sink;
        MiscHelpers.logWithCode(new StringBuilder("requestAudioFocus gain=").append(focusGain).append(" granted=").append(granted).append(" res="),
                res, tag);
    }
}
