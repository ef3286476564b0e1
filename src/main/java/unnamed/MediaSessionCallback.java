/*
 * Each transport command from the media session is logged under the VoiceNoteMedia tag and then
 * passed to one of three injected handlers. Play goes to playAction, both pause and stop go to
 * pauseStopAction, and seek goes to seekAction with the requested position in milliseconds.
 */
package unnamed;

import android.media.session.MediaSession;

/** Callback to MediaSession this is where actions invoked on the system media controller end up */
public final class MediaSessionCallback extends MediaSession.Callback {

  public final Controller playAction;
  public final Controller pauseStopAction;
  public final PlaybackSeekListener seekAction;

  public MediaSessionCallback(
      Controller playAction, Controller pauseStopAction, PlaybackSeekListener seekAction) {
    this.playAction = playAction;
    this.pauseStopAction = pauseStopAction;
    this.seekAction = seekAction;
  }

  @Override
  public void onPlay() {
    FileLogger.info("VoiceNoteMedia", "remote onPlay");
    // Anything thrown by the handler is caught and discarded, so a failing handler does not
    // propagate out of the session callback.
    try {
      playAction.invoke();
    } catch (Throwable t) {
    }
  }

  @Override
  public void onPause() {
    FileLogger.info("VoiceNoteMedia", "remote onPause");
    try {
      pauseStopAction.invoke();
    } catch (Throwable t) {
    }
  }

  @Override
  public void onStop() {
    FileLogger.info("VoiceNoteMedia", "remote onStop");
    try {
      // Stop reuses the pause handler, so the two commands act the same here.
      pauseStopAction.invoke();
    } catch (Throwable t) {
    }
  }

  @Override
  public void onSeekTo(long pos) {
    LogBackend backend = FileLogger.backend;
    FileLogger.info("VoiceNoteMedia", "remote onSeekTo ms=" + pos);
    try {
      seekAction.invoke(pos);
    } catch (Throwable t) {
    }
  }
}
