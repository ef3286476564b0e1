/*
 * Abstract base that joins the surface, texture and video output listener interfaces for
 * subclasses.
 */
package unnamed;

import android.view.SurfaceHolder;
import android.view.TextureView;

public abstract class VideoSurfaceListener implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener, VideoOutputListener {
}
