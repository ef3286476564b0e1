/*
 * Renders a file entry's leading icon as a composable. It opens a layout node, reusing the
 * existing node on recomposition, and applies the measure policy, local values and modifier to
 * that node. It then draws a 20-unit icon inside. Directories always get the folder icon. Files
 * are matched by their lowercased extension against a fixed table of code, archive, text, audio,
 * video, image, data and PDF extensions, and anything else gets a generic file icon. The icon
 * takes the theme's content color, at 55% alpha when dimmed and full alpha otherwise.
 */
package com.teltevio.heycc.ui.files;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Locale;

import unnamed.AppHelpers2;
import unnamed.AppUtils2;
import unnamed.ArchiveIcons;
import unnamed.AudioIcons;
import unnamed.BinaryInvoker2;
import unnamed.Chainable2;
import unnamed.ChatSupport;
import unnamed.ChatUiHelpers;
import unnamed.CodeIcons;
import unnamed.CompatUtils;
import unnamed.ComposerFlag;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ColorValue;
import unnamed.Density2;
import unnamed.DimensionUnits;
import unnamed.FileIcons;
import unnamed.FileUtils;
import unnamed.IconView;
import unnamed.ImageIcons;
import unnamed.IntrinsicMeasurePolicy;
import unnamed.PaletteCache;
import unnamed.PassThroughModifier;
import unnamed.PdfIcons;
import unnamed.ThemeKey;
import unnamed.ThemeValues;
import unnamed.Unit2;
import unnamed.VideoIcons;

/**
 * Picks an icon per file kind and dims it when requested.
 */
public final class EntryIcon implements BinaryInvoker2 {
    /**
     * Chooses the alpha of the tint: true gives 0.55 and false gives 1.0.
     */
    public final boolean dimmed;
    public final Entry entry;

    public EntryIcon(Entry entry, boolean dimmed) {
        this.entry = entry;
        this.dimmed = dimmed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute is false, the group is skipped and the previously emitted node and
        // icon remain.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The node's measure policy is resolved from the center alignment.
            IntrinsicMeasurePolicy resolveStyle = PaletteCache.resolveStyle(CompatUtils.alignCenter, false);
            // The composer's compound key hash is folded to an int and stored on the node below.
            int i = Long.hashCode(composerImpl.compoundKeyHash);
            Density2 currentRecomposeScope = (Density2) composerImpl.m();
            // The plain modifier is passed through rememberModifierWithLayout before it is set on
            // the node.
            Chainable2 rememberModifierWithLayout = AppUtils2.rememberModifierWithLayout(composer, PassThroughModifier.INSTANCE);
            // The layout node is created only on first insertion. On recomposition the existing
            // node is reused and only the state updates below are applied.
            composerImpl.startDefaults();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposerFlag.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // These updates run on every pass, for a new node or a reused one, so changed values
            // reach an existing node. provideSpacer runs between the key-hash update and the
            // modifier update.
            ChatSupport.updateComposeState(composer, CompatUtils.tagFourteen, resolveStyle);
            ChatSupport.updateComposeState(composer, CompatUtils.tagThirteen, currentRecomposeScope);
            ChatSupport.updateComposeState(composer, CompatUtils.tagFifteen, Integer.valueOf(i));
            ChatSupport.provideSpacer(composer);
            ChatSupport.updateComposeState(composer, CompatUtils.tagTwelve, rememberModifierWithLayout);
            ImageVector iconVector;
            // Directory status comes from entry.isDir, so a folder named like "photos.zip" still
            // shows the folder icon.
            if (this.entry.isDir) {
                iconVector = AppHelpers2.getFolderIcon();
            } else {
                // Lowercasing with Locale.ROOT makes matching independent of the device locale, so
                // "Photo.JPG" yields "jpg" and the image icon.
                String extension = FileUtils.getExtension(this.entry.file).toLowerCase(Locale.ROOT);
                switch (extension) {
                    // Source and script extensions map to the code icon. Only the exact listed
                    // forms match, so "hpp" or "cs" fall through to the generic file icon.
                    case "c":
                        iconVector = CodeIcons.getCodeIcon();
                        break;
                    case "h":
                        iconVector = CodeIcons.getCodeIcon();
                        break;
                    // The archive extensions 7z, gz, xz, bz2, tar and zip share the archive icon.
                    // "rar" and "tgz" are not listed, so they get the generic icon.
                    case "7z":
                        iconVector = ArchiveIcons.getArchiveIcon();
                        break;
                    case "go":
                        iconVector = CodeIcons.getCodeIcon();
                        break;
                    case "gz":
                        iconVector = ArchiveIcons.getArchiveIcon();
                        break;
                    case "js":
                        iconVector = CodeIcons.getCodeIcon();
                        break;
                    case "kt":
                        iconVector = CodeIcons.getCodeIcon();
                        break;
                    // md, log, txt and markdown get the text icon.
                    case "md":
                        iconVector = ChatUiHelpers.getTextIcon();
                        break;
                    case "py":
                        iconVector = CodeIcons.getCodeIcon();
                        break;
                    case "rb":
                        iconVector = CodeIcons.getCodeIcon();
                        break;
                    case "rs":
                        iconVector = CodeIcons.getCodeIcon();
                        break;
                    case "sh":
                        iconVector = CodeIcons.getCodeIcon();
                        break;
                    case "ts":
                        iconVector = CodeIcons.getCodeIcon();
                        break;
                    case "xz":
                        iconVector = ArchiveIcons.getArchiveIcon();
                        break;
                    // The audio extensions are aac, m4a, mp3, ogg, wav and flac.
                    case "aac":
                        iconVector = AudioIcons.getAudioIcon();
                        break;
                    // The video extensions are avi, mkv, mp4, mov and webm.
                    case "avi":
                        iconVector = VideoIcons.getVideoIcon();
                        break;
                    // Besides the common formats, the image icon also covers heic and heif. "tiff"
                    // is listed but "tif" is not.
                    case "bmp":
                        iconVector = ImageIcons.getImageIcon();
                        break;
                    case "bz2":
                        iconVector = ArchiveIcons.getArchiveIcon();
                        break;
                    case "cpp":
                        iconVector = CodeIcons.getCodeIcon();
                        break;
                    // csv, xml, yml, yaml, json and toml share the data icon.
                    case "csv":
                        iconVector = ChatSupport.getDataIcon();
                        break;
                    case "gif":
                        iconVector = ImageIcons.getImageIcon();
                        break;
                    case "jpg":
                        iconVector = ImageIcons.getImageIcon();
                        break;
                    case "jsx":
                        iconVector = CodeIcons.getCodeIcon();
                        break;
                    case "m4a":
                        iconVector = AudioIcons.getAudioIcon();
                        break;
                    case "kts":
                        iconVector = CodeIcons.getCodeIcon();
                        break;
                    case "log":
                        iconVector = ChatUiHelpers.getTextIcon();
                        break;
                    case "mkv":
                        iconVector = VideoIcons.getVideoIcon();
                        break;
                    case "mp3":
                        iconVector = AudioIcons.getAudioIcon();
                        break;
                    case "mp4":
                        iconVector = VideoIcons.getVideoIcon();
                        break;
                    case "mov":
                        iconVector = VideoIcons.getVideoIcon();
                        break;
                    case "ogg":
                        iconVector = AudioIcons.getAudioIcon();
                        break;
                    // pdf is the only extension with an icon of its own; every other icon is
                    // shared by several extensions.
                    case "pdf":
                        iconVector = PdfIcons.getPdfIcon();
                        break;
                    case "png":
                        iconVector = ImageIcons.getImageIcon();
                        break;
                    case "svg":
                        iconVector = ImageIcons.getImageIcon();
                        break;
                    case "tar":
                        iconVector = ArchiveIcons.getArchiveIcon();
                        break;
                    case "tsx":
                        iconVector = CodeIcons.getCodeIcon();
                        break;
                    case "txt":
                        iconVector = ChatUiHelpers.getTextIcon();
                        break;
                    case "wav":
                        iconVector = AudioIcons.getAudioIcon();
                        break;
                    case "xml":
                        iconVector = ChatSupport.getDataIcon();
                        break;
                    case "yml":
                        iconVector = ChatSupport.getDataIcon();
                        break;
                    case "zip":
                        iconVector = ArchiveIcons.getArchiveIcon();
                        break;
                    case "flac":
                        iconVector = AudioIcons.getAudioIcon();
                        break;
                    case "heic":
                        iconVector = ImageIcons.getImageIcon();
                        break;
                    case "heif":
                        iconVector = ImageIcons.getImageIcon();
                        break;
                    case "java":
                        iconVector = CodeIcons.getCodeIcon();
                        break;
                    case "jpeg":
                        iconVector = ImageIcons.getImageIcon();
                        break;
                    case "json":
                        iconVector = ChatSupport.getDataIcon();
                        break;
                    case "tiff":
                        iconVector = ImageIcons.getImageIcon();
                        break;
                    case "toml":
                        iconVector = ChatSupport.getDataIcon();
                        break;
                    case "webm":
                        iconVector = VideoIcons.getVideoIcon();
                        break;
                    case "webp":
                        iconVector = ImageIcons.getImageIcon();
                        break;
                    case "yaml":
                        iconVector = ChatSupport.getDataIcon();
                        break;
                    case "swift":
                        iconVector = CodeIcons.getCodeIcon();
                        break;
                    case "markdown":
                        iconVector = ChatUiHelpers.getTextIcon();
                        break;
                    // Any extension not in the table, such as "html" or "doc", lands here.
                    default:
                        iconVector = FileIcons.getFileIcon();
                        break;
                }
            }
            // The tint starts from the content color of the current theme's color scheme.
            long j = ((ThemeValues) composerImpl.consume(ThemeKey.localColors)).colorScheme.contentColor;
            // The size is fixed at 20 through DimensionUnits.size. With dimmed true, the same
            // color is drawn at alpha 0.55.
            IconView.Icon(iconVector, null, DimensionUnits.size(PassThroughModifier.INSTANCE, 20.0f), ColorValue.withAlpha(this.dimmed ? 0.55f : 1.0f, j), composer, 432, 0);
            // Closes the group that encloses the node and its icon content.
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
