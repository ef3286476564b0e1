package unnamed;

import androidx.compose.foundation.internal.Ui;

import androidx.compose.runtime.Composer;
import java.io.File;

/** The inline player of an audio attachment: shows the file with its play control. */
public final class AudioPlayerKt {
    private AudioPlayerKt() {}

    public static void playAudio(File file, Object title, Object modifier, Object contentScale, Composer composer, int changed) {
        Ui.node(composer, "AudioPlayer", modifier, null, "file", file.getPath(), "name", title != null ? title : file.getName(), "contentScale", contentScale);
    }
}
