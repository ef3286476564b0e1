/*
 * Composable lambda whose kind, fixed at construction, picks one of three tinted icons. Kind 0
 * draws a bug report icon at 24 units. Kind 1 draws a content-copy icon at 16 units with a
 * copy-code content description. Any other kind draws a smart toy icon inside a badge. Each branch
 * renders only when the composer's change check passes, and otherwise calls W on the composer
 * instead. The copy vector is built on first use and kept in a shared static field for later
 * calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;

public final class CopyCodeIcon implements BinaryInvoker2 {
   public final int kind;
   public final long tint;

   public CopyCodeIcon(long tint, int switchId) {
      this.kind = switchId;
      this.tint = tint;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The kind never changes after construction, so one instance always draws the same icon. The
      // constructor takes the tint first and the kind second.
      switch (this.kind){
         case 0 -> {
            Composer composer = (Composer) composerArg;
            int dirty = (Integer) changedArg;
            if (((q44) composer).T(dirty & 1, (dirty & 3) != 2)) {
               ImageVector icon = AppUtils2.bugReportIcon();
               IconView.render(icon, null, DimensionUnits.size(PassThroughModifier.INSTANCE, 24.0F), this.tint, composer, 432, 0);
            } else {
               ((q44) composer).W();
            }

            return wwa.a;
         }
         case 1 -> {
            Composer composer = (Composer) composerArg;
            int dirty = (Integer) changedArg;
            if (((q44) composer).T(dirty & 1, (dirty & 3) != 2)) {
               ImageVector copyIcon = Bindings.contentCopyIcon;
               // Lazy cache: only a call that finds the static field empty builds the path. Later
               // calls from any instance reuse the stored vector.
               if (copyIcon == null) {
                  // The builder gets a name, a 24 by 24 size and a 24 by 24 viewport; the path
                  // below is then added with the fill and built.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  vu9 fill = new vu9(-72057594037927936L);
                  e91 path = CommonHelpers.buildPathSegment(16.0F, 1.0F, 4.0F, 1.0F);
                  path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.y(14.0F);
                  path.p(2.0F);
                  path.q(4.0F, 3.0F);
                  path.p(12.0F);
                  path.q(16.0F, 1.0F);
                  path.l();
                  path.s(19.0F, 5.0F);
                  path.q(8.0F, 5.0F);
                  path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.y(14.0F);
                  path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.p(11.0F);
                  path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.q(21.0F, 7.0F);
                  path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  Telemetry.appendLines(path, 19.0F, 21.0F, 8.0F, 21.0F);
                  LogFormatter.appendOutline(path, 8.0F, 7.0F, 11.0F, 14.0F);
                  ImageVectorBuilder.addPath(builder, path.b, 0, fill);
                  copyIcon = builder.build();
                  Bindings.contentCopyIcon = copyIcon;
               }

               // Unlike the other branches, this one passes a localized content description, read
               // from string resources through the composer.
               IconView.render(copyIcon, StringResources.getStringRes(R.string.cd_copy_code, composer), DimensionUnits.size(PassThroughModifier.INSTANCE, 16.0F), this.tint, composer, 384, 0);
            } else {
               ((q44) composer).W();
            }

            return wwa.a;
         }
         // Any kind other than 0 or 1, negative ones included, falls through to the badge icon,
         // with zero as its float argument.
         default -> {
            Composer composer = (Composer) composerArg;
            int dirty = (Integer) changedArg;
            if (((q44) composer).T(dirty & 1, (dirty & 3) != 2)) {
               ImageVector icon = ChatComposeUtils.getSmartToyIcon();
               ChatUiHelpers2.IconBadge(icon, this.tint, 0.0F, composer, 0);
            } else {
               ((q44) composer).W();
            }

            return wwa.a;
         }
      }
   }
}
