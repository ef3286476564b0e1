/*
 * Turns a raw attachment path for a message id into a SessionMailAttachment, or null when the path
 * is refused, and keeps attachment lists free of repeated names. buildAttachment trims and
 * percent-decodes the path, then runs it through a chain of rejections: parent-directory segments,
 * offload areas, the heycc.md and claude.md names, logs, lock files, ignored segments, hidden
 * segments and names without a letter or digit. It returns null at the first hit. urlDecode,
 * decodeManualUrlDecode and containsDotDot support those checks.
 */
package unnamed;

import com.teltevio.heycc.ui.chat.SessionMailAttachment;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;

public final class AttachmentUtils extends SessionMailAttachmentHelpers {

    /**
     * Checks the path as given, decoded once and decoded twice, so double-encoded parent segments
     * are caught: "%252e%252e" decodes to "%2e%2e" and then to "..", which containsDotDot flags.
     */
    public static boolean isUnsafePath(String path) {
        return containsDotDot(path) || containsDotDot(urlDecode(path)) || containsDotDot(urlDecode(urlDecode(path)));
    }

    /**
     * Compares file names in lower case under Locale.ROOT, so the first candidate with a given
     * name wins and later ones are dropped; a null candidate is ignored, and both caller-owned
     * collections are updated in place.
     */
    public static final void addUniqueAttachment(final LinkedHashSet seenKeys, final ArrayList result, final SessionMailAttachment candidate) {
        if (candidate != null) {
            String key = candidate.filename;
            Locale locale = Locale.ROOT;
            key = key.toLowerCase(locale);

            if (seenKeys.add(key)) {
                result.add(candidate);
            }
        }
    }

    /**
     * True only when some '/'-separated segment is exactly "..": "a/../b" matches, while "a..b"
     * and "..a/b" do not.
     */
    public static boolean containsDotDot(String x) {
        Iterable segments = StringUtils.split(x, new char[]{'/'}, 6);
        if (!(segments instanceof Collection) || !((Collection) segments).isEmpty()) {
            for (Object segment : segments) {
                if (ObjectsUtil.areEqual((String) segment, "..")) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final SessionMailAttachment buildAttachment(final String messageId, final String rawPath) {
        // Whitespace-only input trims to empty and yields no attachment.
        String trimmed = StringUtils.trim(rawPath).toString();
        if (trimmed.length() == 0) {
            return null;
        } else {
            String decoded = urlDecode(trimmed);
            String path = decoded;
            // Both the trimmed and the once-decoded forms are checked, and isUnsafePath decodes
            // each further, so up to three decoding levels are covered.
            if (isUnsafePath(trimmed) || isUnsafePath(decoded)) {
                return null;
            } else if (StringMatcher.startsWith(decoded, "heycc://", false)) {
                path = StringUtils.removePrefix(decoded, "heycc://");
            }

            // Anything pointing into an offloads area is rejected, whether by a nested
            // "/offloads/" segment, a "heycc-offloads" fragment or a leading "offloads/".
            if (StringUtils.contains(path, "/offloads/", false)
                    || StringUtils.contains(path, "heycc-offloads", false)
                    || StringMatcher.startsWith(path, "offloads/", false)) {
                return null;
            } else {
                Locale locale = Locale.ROOT;
                final String lowerPath = TextCase.toLowerCase(locale, path, locale);
                // The file name is the text after the last '/', or the whole lowered path when
                // there is no slash; because it is lowered, "CLAUDE.md" is rejected just like
                // "claude.md".
                final String fileName = StringUtils.substringAfterLast('/', lowerPath, lowerPath);
                if (!fileName.equals("heycc.md") && !fileName.equals("claude.md") && !fileName.equals("claude.local.md")) {
                    if (StringUtils.contains(lowerPath, "/memory/", false) && StringMatcher.endsWith(lowerPath, "", false)) {
                        return null;
                    } else if (StringMatcher.endsWith(fileName, ".log", false) || StringUtils.contains(lowerPath, "/logs/", false)) {
                        return null;
                    } else if (!SessionMailAttachment.lockFiles.contains(fileName) && !StringMatcher.endsWith(fileName, ".lock", false)) {
                        Iterable ignored = SessionMailAttachment.ignoredPathSegments;
                        if (!(ignored instanceof Collection) || !((Collection) ignored).isEmpty()) {
                            for (Object segment : ignored) {
                                // This is a substring test on the lowered path, so a configured
                                // segment can match anywhere in it, not only at a '/' boundary.
                                if (StringUtils.contains(lowerPath, (String) segment, false)) {
                                    return null;
                                }
                            }
                        }

                        // Hidden segments are found on the original-case path after prefix
                        // removal; "docs/.git/x" is rejected because ".git" starts with a dot.
                        Iterable segments = StringUtils.split(path, new char[]{'/'}, 6);
                        boolean hasHiddenSegment = false;
                        if (!(segments instanceof Collection) || !((Collection) segments).isEmpty()) {
                            for (Object segment : segments) {
                                if (StringMatcher.startsWith((String) segment, ".", false)) {
                                    hasHiddenSegment = true;
                                    break;
                                }
                            }
                        }

                        if (hasHiddenSegment) {
                            return null;
                        } else {
                            // Recomputes the prefix-stripped path from decoded and trims it; an
                            // empty result or a trailing '/' means no file name, so null is
                            // returned.
                            String stripped = StringUtils.trim(StringMatcher.startsWith(decoded, "heycc://", false)
                                    ? StringUtils.removePrefix(decoded, "heycc://") : decoded).toString();
                            if (stripped.length() != 0 && !StringMatcher.endsWith(stripped, "/", false)) {
                                final String lastSegment = StringUtils.substringAfterLast('/', stripped, stripped);
                                boolean hasLetterOrDigit = false;
                                // The final segment must contain at least one letter or digit, so
                                // names such as "---" or "_" are refused.
                                for (int i = 0; i < lastSegment.length(); i++) {
                                    if (Character.isLetterOrDigit(lastSegment.charAt(i))) {
                                        hasLetterOrDigit = true;
                                        break;
                                    }
                                }

                                if (hasLetterOrDigit) {
                                    final String name = StringUtils.substringAfterLast('/', decoded, decoded);
                                    if (name.length() == 0 || name.equals(".") || name.equals("..")) {
                                        return null;
                                    }

                                    // The extension is the lowered text after the last '.', or
                                    // empty when there is no dot: "docs/Report.PDF" gives name
                                    // "Report.PDF" and extension "pdf".
                                    final String ext = StringUtils.substringAfterLast('.', name, "");
                                    Locale extLocale = Locale.ROOT;
                                    String lowerExt = TextCase.toLowerCase(extLocale, ext, extLocale);
                                    return new SessionMailAttachment(messageId, name, lowerExt);
                                } else {
                                    return null;
                                }
                            } else {
                                return null;
                            }
                        }
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            }
        }
    }

    public static String urlDecode(final String encoded) {
        // Strings without '%' come back unchanged, so plain paths skip the byte round trip.
        return encoded.indexOf('%') >= 0 ? decodeManualUrlDecode(encoded) : encoded;
    }


    /**
     * Decodes percent escapes into raw bytes and reads the whole buffer as UTF-8 at the end, so
     * "%C3%A9" becomes "é"; '+' is left as it is.
     */
    private static String decodeManualUrlDecode(final String encoded) {
        final ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length());
        int i = 0;

        while (i < encoded.length()) {
            final char c = encoded.charAt(i);
            // An escape needs two hex digits after it; "%zz" or a '%' too close to the end falls
            // through and is copied literally.
            if (c == '%' && i + 2 < encoded.length()) {
                final char next1 = encoded.charAt(i + 1);
                final char next2 = encoded.charAt(i + 2);
                final int high = Character.digit(next1, 16);
                final int low = Character.digit(next2, 16);
                if (high >= 0 && low >= 0) {
                    out.write((high << 4) | low);
                    i += 3;
                    continue;
                }
            }

            // Ordinary characters are written as their UTF-8 bytes so they share one byte stream
            // with the decoded escapes.
            final String single = String.valueOf(c);
            final Charset charset = Charsets.UTF_8;
            final byte[] bytes = single.getBytes(charset);
            out.write(bytes, 0, bytes.length);
            ++i;
        }

        Charset resultCharset = Charsets.UTF_8;

        final byte[] decodedBytes = out.toByteArray();


        return new String(decodedBytes, resultCharset);
    }

}
