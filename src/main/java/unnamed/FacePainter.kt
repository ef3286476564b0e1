package unnamed

import android.content.Context
import com.teltevio.heycc.data.assistants.BotFace
import com.teltevio.heycc.data.assistants.W40EyeShape

/** BotAvatarDrawer's face and brand-mark drawing under the names the bitmap renderer uses. */
object FacePainter {
    fun facePath(face: BotFace, size: Long): PathBuilder = BotAvatarDrawer.buildFacePath(face, size)
    fun faceBrush(face: BotFace, height: Float): LinearGradientBrush = BotAvatarDrawer.faceGradient(face, height)
    fun drawFeatures(scope: CanvasScope, face: BotFace, size: Float) = BotAvatarDrawer.drawBlush(scope, face, size)
    fun drawLetters(scope: CanvasScope, face: BotFace, size: Float, gaze: Double?, openness: Float, color: Long) =
        BotAvatarDrawer.drawEyes(scope, face, size, gaze, openness, color)
    fun drawEyes(scope: CanvasScope, face: BotFace, size: Float, eyeShape: W40EyeShape, gaze: Double?, color: Long) =
        BotAvatarDrawer.drawCrescentMark(scope, face, size, eyeShape, gaze, color)
    fun brandPath(size: Long): PathBuilder = BotAvatarDrawer.superEllipsePath(size)
    fun shade(hue: Double, saturation: Double, value: Double): Long = BotAvatarDrawer.packHsvColor(hue, saturation, value)
    fun drawBrandDetails(scope: CanvasScope) = BotAvatarDrawer.drawLogoBadge(scope)
    fun drawBrandEyes(scope: CanvasScope, eyeShape: W40EyeShape, color: Long) = BotAvatarDrawer.drawCrescentLogo(scope, eyeShape, color)
}

/** The brand mark's eye shape. */
object BrandEye {
    @JvmField
    val DEFAULT: W40EyeShape = EyeShapeDefaults.defaultShape

    fun forContext(context: Context): W40EyeShape = EyeShapeDefaults.forContext(context)
}
