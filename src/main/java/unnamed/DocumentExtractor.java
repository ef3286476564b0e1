/*
 * Turns an attached file into a plain-text string, choosing the route by format: PDFs are read
 * page by page with PdfBox and, when the selected pages hold no embedded text at all, are rendered
 * and passed to ML Kit OCR. Office files and EPUBs are opened as ZIP archives, and their XML or
 * XHTML parts are mined with regular expressions. Images are decoded at a reduced size and sent to
 * OCR. ZIP and TAR archives are only listed. A volatile flag makes PdfBox resource loading run at
 * most once, and one blocking OCR helper serves both the image path and the PDF path. When a file
 * holds no text, most routes return a bracketed message instead of throwing, while I/O errors
 * propagate after the open archive or document is closed.
 */
package unnamed;
import kotlin.text.RegexOption;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Local, lightweight text extraction for an attached document.
 * PDFs (PdfBox, with an OCR fallback), DOCX/XLSX/PPTX/EPUB (ZIP+XML), archive
 * listing and images (OCR).
 */
public final class DocumentExtractor {

    /** File extensions this on-device extractor can parse. */
    public static final Set supportedExtensions = ArrayHelpers.setOf(new String[] {
            "pdf", "docx", "xlsx", "pptx", "epub",
            "html", "htm",
            "png", "jpg", "jpeg", "webp", "bmp", "heic", "heif",
            "zip", "tar", "gz", "tgz" });

    /**
     * Shared instance for callers; extractPdfText is the only instance method here, and every
     * other method is static.
     */
    public static final DocumentExtractor instance = new DocumentExtractor();
    /**
     * Guards the one-time PdfBox resource init in extractPdfText; it is volatile so a thread that
     * skips the lock still sees the write made by the thread that did the init.
     */
    public static volatile boolean pdfBoxReady = false;

    // =======================================================================
    // PDF — page-range aware; falls back to OCR for image-only pages
    // =======================================================================

    /**
     * Extract the embedded text of the selected pages with PdfBox; when no
     * selected page has any text, the pages are rendered and run through OCR.
     */
    public final String extractPdfText(Context context, String rawDocumentArg, File file)
            throws IOException, ExecutionException, InterruptedException {
        // Double-checked locking: the unlocked check avoids taking the lock on every call once
        // init has run, and the check inside the lock keeps two racing threads from both running
        // init.
        if (!pdfBoxReady) {
            synchronized (DocumentExtractor.this) {
                if (!pdfBoxReady) {
                    Object initResult;
                    try {
                        // PdfBox is given the application context, so the loader does not keep a
                        // reference to whatever context the caller passed.
                        PDFBoxResourceLoader.init(context.getApplicationContext());
                        // Mirrors Kotlin's runCatching: success stores Unit2.INSTANCE and failure
                        // stores a ResultFailure, and ResultUtils.exceptionOf returns the
                        // throwable only in the failure case.
                        initResult = Unit2.INSTANCE;
                    } catch (Throwable e) {
                        initResult = new ResultFailure(e);
                    }
                    Throwable err = ResultUtils.exceptionOf(initResult);
                    if (err != null)
                        FileLogger.warn("DocExtract", "PdfBox init failed: " + err.getMessage());
                    // Set even when init failed, so a failure is logged once and never retried;
                    // loading then goes ahead without the resources.
                    pdfBoxReady = true;
                }
            }
        }
        // Load happens before the try block, so a file PdfBox cannot parse throws here with
        // nothing yet to close.
        PDDocument doc = PDDocument.load(file);
        String result;
        try {
            int total = doc.getNumberOfPages();
            if (total == 0) {
                result = "[pdf] document has no pages.";
            } else {
                // Parse page selection
                IntRange range = parsePageRange(total, rawDocumentArg);

                FileLogger.info("DocExtract",
                        "branch pdf pages=" + (range.first + 1) + ".." + range.last + " of " + total);

                // One stripper is reused for every page; setting the start and end page to the
                // same 1-based number makes each getText call return exactly one page.
                PDFTextStripper stripper = new PDFTextStripper();
                StringBuilder buf = new StringBuilder();
                boolean anyTextFound = false;

                for (int i = range.first; i <= range.last; i++) {
                    int pageNum = i + 1;
                    stripper.setStartPage(pageNum);
                    stripper.setEndPage(pageNum);

                    String pageText;
                    // A page whose extraction throws is treated like a page with no text, so one
                    // bad page does not abort the whole document.
                    try {
                        String text = stripper.getText(doc);
                        pageText = StringUtils.trim(text).toString();
                    } catch (Throwable e) {
                        pageText = "";
                    }

                    // Both branches write a page marker, but only a page with text sets
                    // anyTextFound; OCR is therefore chosen only when every selected page came
                    // back empty.
                    if (pageText.length() > 0) {
                        anyTextFound = true;
                        buf.append("[page ").append(pageNum).append("]\n");
                        buf.append(pageText);
                        buf.append("\n\n");
                    } else {
                        buf.append("[page ").append(pageNum).append("]\n");
                        buf.append("(no embedded text — page may be scanned)\n\n");
                    }
                }

                // The header reports the selected range and the total page count; it is used only
                // on the embedded-text path, because the OCR path builds its own header.
                String header = "[pdf, " + CollectionUtils.describeRange(range) + "/" + total + " pages] "
                        + "via PdfBox.PDFTextStripper";

                // If NO embedded text was found on ANY selected page, try OCR fallback
                if (!anyTextFound) {
                    FileLogger.info("DocExtract", "branch pdf no-text → OCR fallback");
                    // The OCR path reopens the file through PdfRenderer while doc is still open,
                    // and the page texts gathered in buf are discarded.
                    result = extractPdfWithOcr(file, range, total);
                } else {
                    FileLogger.info("DocExtract", "success pdf chars=" + buf.length());
                    result = header + "\n" + buf;
                }
            }
        } catch (Throwable t) {
            // On any throwable the document is closed with that throwable passed along, then the
            // throwable is rethrown; the normal path closes it below instead.
            AppUtils4.closeSafely(doc, t);
            throw t;
        }
        doc.close();
        return result;
    }

    /**
     * Render PDF pages to bitmaps and run on-device OCR when text extraction found
     * nothing (scanned / image-only PDF). Processes only the requested page range.
     */
    public static String extractPdfWithOcr(File file, IntRange range, int totalPages)
            throws IOException, ExecutionException, InterruptedException {
        // Collects only pages where OCR found text; anyOcrText decides between the OCR header and
        // the empty-result message.
        StringBuilder buf = new StringBuilder();
        boolean anyOcrText = false;

        // PdfRenderer needs a seekable read-only descriptor; it is closed last, after the renderer
        // built on it.
        ParcelFileDescriptor pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        try {
            PdfRenderer renderer = new PdfRenderer(pfd);
            try {
                for (int i = range.first; i <= range.last; i++) {
                    // The range was computed from PdfBox's page count, so it is checked again
                    // against the renderer's own count and the loop stops rather than opening a
                    // page that is not there.
                    if (i >= renderer.getPageCount())
                        break;

                    PdfRenderer.Page page = renderer.openPage(i);
                    try {
                        // Render at 2x, capped at 3000px per side.
                        int w = Math.min(page.getWidth() * 2, 3000);
                        int h = Math.min(page.getHeight() * 2, 3000);
                        // Bitmap.createBitmap rejects a zero width or height, so degenerate page
                        // sizes are raised to 1.
                        if (w < 1)
                            w = 1;
                        if (h < 1)
                            h = 1;

                        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                        // -1 is opaque white as an ARGB int; filling first gives the OCR dark text
                        // on white instead of on a transparent background.
                        bitmap.eraseColor(-1);
                        // With a null clip and a null transform, PdfRenderer scales the whole page
                        // to fill the bitmap.
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);

                        // Blocks until ML Kit finishes; the bitmap is recycled right after,
                        // because only the extracted string is still needed.
                        String pageText = StringUtils.trim(recognizeText(bitmap)).toString();
                        bitmap.recycle();

                        // Pages where OCR found nothing are left out entirely, unlike the
                        // embedded-text path, which writes a placeholder for every page.
                        if (pageText.length() > 0) {
                            anyOcrText = true;
                            buf.append("[page ").append(i + 1).append(" (OCR)]\n");
                            buf.append(pageText);
                            buf.append("\n\n");
                        }
                    } catch (Throwable t) {
                        // Closes the page, attaching t as suppressed if closing also fails, then
                        // rethrows; the same pattern is used for the renderer and the descriptor.
                        AppUtils.closeWithSuppressed(page, t);
                        throw t;
                    }
                    AppUtils.closeWithSuppressed(page, null);
                }
            } catch (Throwable t) {
                AppUtils.closeWithSuppressed(renderer, t);
                throw t;
            }
            AppUtils.closeWithSuppressed(renderer, null);
        } catch (Throwable t) {
            AppUtils4.closeSafely(pfd, t);
            throw t;
        }
        AppUtils4.closeSafely(pfd, null);

        // The success header names the selected range; the failure message below names only the
        // total page count.
        if (anyOcrText) {
            FileLogger.info("DocExtract", "success pdf-ocr chars=" + buf.length());
            String header = "[pdf, " + CollectionUtils.describeRange(range) + "/" + totalPages
                    + " pages] via PdfRenderer+ML Kit OCR\n";
            return header + buf;
        }
        FileLogger.warn("DocExtract", "pdf-ocr empty");
        return "[pdf, " + totalPages
                + " pages] no extractable text (no embedded text layer and OCR found nothing — the document may be blank or unreadable on the requested pages).";
    }

    // =======================================================================
    // Page-range parser: "1-10", "3", empty = all pages
    // =======================================================================

    /**
     * Parse a page-selection string into a 0-based inclusive IntRange.
     *
     * Accepted forms:
     * - null / blank → all pages
     * - "1-10" → pages 1 through 10 (1-based input → 0-based IntRange)
     * - "3" → single page 3
     * - anything else → all pages
     *
     * @param totalPages total page count of the PDF
     * @param raw        the page selection, may be null
     * @return 0-based inclusive range
     */
    public static IntRange parsePageRange(int totalPages, String raw) {
        // A null or blank selection means every page; rangeOf receives totalPages as its end
        // argument, the same way the dash branch passes its 1-based end.
        if (raw == null || StringUtils.isBlank(raw))
            return CommonHelpersKt.rangeOf(0, totalPages);
        String trimmed = StringUtils.trim(raw).toString();

        // Dash range: "1-10", "5-5"
        int dashIndex = StringUtils.indexOf(trimmed, '-', 0, 6);
        // Only the first dash splits the text, and a missing or non-numeric side falls back to a
        // default: "-4" starts at page 1, and "3-" runs to the last page.
        if (dashIndex >= 0) {
            Integer startInt = StringMatcher
                    .parseIntOrNull(StringUtils.trim(trimmed.substring(0, dashIndex)).toString());
            int start = startInt == null ? 1 : (int) startInt;
            Integer endInt = StringMatcher.parseIntOrNull(StringUtils.trim(trimmed.substring(dashIndex + 1)).toString());
            int end = endInt == null ? totalPages : (int) endInt;
            // 1-based → 0-based; clamp to valid range
            start = CommonHelpersKt.coerceInt(start - 1, 0, totalPages - 1 < 0 ? 0 : totalPages - 1);
            end = end > totalPages ? totalPages : end;
            // A reversed or collapsed selection becomes the single start page; for example "7-3"
            // gives start 6 and end 3, so only page 7 (index 6) is returned.
            if (end <= start)
                return new IntRange(start, start, 1);
            return CommonHelpersKt.rangeOf(start, end);
        }

        // Single page: "3"
        Integer singleInt = StringMatcher.parseIntRadix(10, trimmed);
        if (singleInt != null) {
            int page = CommonHelpersKt.coerceInt(singleInt - 1, 0, totalPages - 1 < 0 ? 0 : totalPages - 1);
            return new IntRange(page, page, 1);
        }

        // Default: all pages
        return CommonHelpersKt.rangeOf(0, totalPages);
    }

    // =======================================================================
    // Image — OCR via ML Kit
    // =======================================================================

    public static String extractImageText(File file) {
        FileLogger.info("DocExtract", "branch image-ocr " + FileLogger.orNil(file.getName()));

        String absPath = file.getAbsolutePath();
        // Probe bounds first, then sub-sample large images by power-of-two factors.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Reads only the image header into outWidth and outHeight without allocating pixels, so an
        // oversized image can be measured cheaply.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(absPath, bounds);
        // The header decode leaves non-positive dimensions when the format cannot be read, so the
        // method returns a message before any large allocation.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            FileLogger.warn("PerfMedia", "ocr decode not-decodable " + FileLogger.orNil(file.getName()));
            return "[image] could not decode '" + file.getName()
                    + "' as a bitmap (unsupported or corrupt format).";
        }
        final int maxSide = 2048;
        int sample = 1;
        int w = bounds.outWidth;
        int h = bounds.outHeight;
        // Halves while either halved side would still be at least 2048; e.g. 8000x6000 gives
        // sample 2 (4000x3000 are halved once, then 2000x1500 stops the loop), so decoded sides
        // can still reach 4095.
        while ((w / 2) >= maxSide || (h / 2) >= maxSide) {
            w /= 2;
            h /= 2;
            sample *= 2;
        }
        FileLogger.info("PerfMedia", "ocr decode " + file.getName() + " src=" + bounds.outWidth + "x"
                + bounds.outHeight + " sample=" + sample);
        BitmapFactory.Options decodeOpts = new BitmapFactory.Options();
        // inSampleSize is kept to a power of two, the factor BitmapFactory honours exactly.
        decodeOpts.inSampleSize = sample;
        // The full decode can still fail after the header decode succeeded, so null is checked
        // again.
        Bitmap bitmap = BitmapFactory.decodeFile(absPath, decodeOpts);
        if (bitmap == null) {
            FileLogger.warn("PerfMedia", "ocr decode null " + FileLogger.orNil(file.getName()));
            return "[image] could not decode '" + file.getName() + "' as a bitmap (unsupported or corrupt format).";
        }
        Telemetry.record(new StringBuilder("ocr decoded ").append(FileLogger.orNil(file.getName()))
                .append(" dims=").append(bitmap.getWidth()).append("x"), bitmap.getHeight(), "PerfMedia");

        Object runCatching;
        try {
            // The same runCatching pattern as the PdfBox init: a String on success, a
            // ResultFailure on any throwable from OCR.
            runCatching = recognizeText(bitmap);
        } catch (Throwable e) {
            runCatching = new ResultFailure(e);
        }

        Throwable failure = ResultUtils.exceptionOf(runCatching);
        if (failure == null) {
            // exceptionOf returned null, so runCatching holds the recognized String and the cast
            // is sound.
            String text = StringUtils.trim((String) runCatching).toString();
            // The bitmap is recycled on both the success path and the failure path once OCR no
            // longer needs it.
            bitmap.recycle();
            FileLogger.info("DocExtract", "success image-ocr chars=" + text.length());
            return text.length() == 0
                    ? ObjectUtils.concat3("[image] no text found in '", file.getName(), "'.")
                    : "[image OCR]\n" + text;
        }
        FileLogger.errorWithThrowable("PerfMedia",
                "ocr decode FAILED " + FileLogger.orNil(file.getName()), failure);
        bitmap.recycle();
        String msg = failure.getMessage();
        // Some throwables carry no message, so the simple class name is reported instead.
        if (msg == null)
            msg = failure.getClass().getSimpleName();
        return ObjectUtils.concat3("[image] OCR failed: ", msg, ".");
    }

    // =======================================================================
    // ML Kit on-device OCR
    // =======================================================================

    /**
     * Run ML Kit text recognition and return the extracted string.
     * Blocks the calling thread.
     */
    public static String recognizeText(Bitmap bitmap) throws ExecutionException, InterruptedException {
        // Rotation 0 tells ML Kit the bitmap is already upright.
        InputImage inputImage = InputImage.fromBitmap(bitmap, 0);
        // The Chinese-script recognizer also reads Latin characters, so one model covers both.
        ChineseTextRecognizerOptions options = new ChineseTextRecognizerOptions.Builder().build();
        // A new client is created per call and closed in the finally block, so no recognizer
        // outlives a call.
        TextRecognizer recognizer = TextRecognition.getClient(options);
        String resultText;
        try {
            // Tasks.await blocks until recognition completes and rethrows a task failure as
            // ExecutionException; it throws IllegalStateException if called on the main thread, so
            // callers must run this off the UI thread.
            Text result = Tasks.await(recognizer.process(inputImage));
            resultText = result.getText();
        } finally {
            // errors while closing the recognizer are ignored
            try {
                recognizer.close();
            } catch (Throwable e) {
            }
        }
        return resultText;
    }

    // =======================================================================
    // DOCX — word/document.xml <w:t> elements
    // =======================================================================

    public static String extractDocx(File file) throws IOException {
        // Constructing a ZipFile throws for a file that is not a readable ZIP, so a non-DOCX file
        // fails here.
        ZipFile zf = new ZipFile(file);
        String xml;
        try {
            // Only the main body part is read; when it is missing the method returns null, not a
            // bracketed message like the other extractors.
            ZipEntry entry = zf.getEntry("word/document.xml");
            if (entry != null) {
                InputStreamReader reader = new InputStreamReader(zf.getInputStream(entry), Charsets.UTF_8);
                xml = TimeoutKt.readText(new BufferedReader(reader, 8192));
            } else {
                xml = null;
            }
        } catch (Throwable t) {
            AppUtils4.closeSafely(zf, t);
            throw t;
        }
        zf.close();
        if (xml == null)
            return null;

        StringBuilder text = new StringBuilder();
        // Each match is either a text run with its content in group 1 or a paragraph end; the
        // optional whitespace-plus-attributes part lets <w:t xml:space="preserve"> match while
        // tags such as <w:tab> or <w:tbl> do not.
        LogTag tagRe = new LogTag("<w:t(?:\\s[^>]*)?>(.*?)</w:t>|</w:p>", RegexOption.DOT_MATCHES_ALL);
        MatchSequence matches = LogTag.findAll(tagRe, xml);
        PersistentCollectionIterator iter = new PersistentCollectionIterator(matches);
        while (iter.hasNext()) {
            RegexMatchResult m = (RegexMatchResult) iter.next();
            // Runs inside one paragraph are joined with no separator, so a word split across
            // formatting runs comes back whole, and each paragraph end adds one newline.
            if (m.getValue().equals("</w:p>")) {
                text.append('\n');
            } else {
                String inner = m.getGroups().get(1);
                // Decodes the five basic XML entities in the run text.
                text.append(unescapeXml(inner));
            }
        }
        String result = StringUtils.trim(text.toString()).toString();
        // A body with runs but no visible text, such as only paragraph breaks, trims to empty and
        // gives the message instead.
        return result.length() == 0 ? "[docx] no readable text found." : result;
    }

    // =======================================================================
    // XLSX — sharedStrings.xml <t> + sheet <v> cell values
    // =======================================================================

    public static String extractXlsx(File file) throws IOException {
        StringBuilder out = new StringBuilder();
        ZipFile zf = new ZipFile(file);
        try {
            // Shared strings and sheet cell values are emitted as-is.
            String sharedXml = null;
            // In the OOXML format, a string cell's <v> holds an index into this shared table, so
            // such cells show up as numbers in the sheet sections while their text appears in the
            // shared-strings section.
            ZipEntry entry = zf.getEntry("xl/sharedStrings.xml");
            if (entry != null) {
                InputStreamReader reader = new InputStreamReader(zf.getInputStream(entry), Charsets.UTF_8);
                sharedXml = TimeoutKt.readText(new BufferedReader(reader, 8192));
            }
            RegexOption opts = RegexOption.DOT_MATCHES_ALL;
            if (sharedXml != null) {
                // The lazy .*? with DOT_MATCHES_ALL stops each match at the first </t>, even when
                // the text spans lines.
                LogTag re = new LogTag("<t[^>]*>(.*?)</t>", opts);
                TransformingSequence mapped = new TransformingSequence(
                        LogTag.findAll(re, sharedXml),
                        new ToolSchemaLambda2(28));
                FilteredSequence filtered = new FilteredSequence(
                        mapped,
                        true,
                        new ToolSchemaLambda2(29));
                List texts = SequencesKt.toList(filtered);
                // The shared-strings section is written only when the mapped and filtered list is
                // non-empty.
                if (!texts.isEmpty()) {
                    out.append("[shared strings]\n");
                    out.append(CollectionUtils.joinToString(texts, "\n", null, null, null, 62));
                    out.append("\n\n");
                }
            }
            // Entry names are collected first and then filtered, so sheets are visited in the
            // archive's own entry order rather than by sheet number.
            Enumeration<? extends ZipEntry> en = zf.entries();
            ArrayList<? extends ZipEntry> entries0 = Collections.list(en);
            ArrayList<String> entries = new ArrayList<String>(
                    CollectionUtils2.collectionSizeOrDefault(entries0, 10));

            for (ZipEntry ze0 : entries0) {
                entries.add(ze0.getName());
            }
            ArrayList<String> sheetNames = new ArrayList<String>();

            for (String name : entries) {
                Pattern re2 = Pattern.compile("xl/worksheets/sheet\\d+\\.xml");
                // matches() requires the whole name to match, so "xl/worksheets/sheet1.xml" is
                // kept and "xl/worksheets/_rels/sheet1.xml.rels" is not.
                if (re2.matcher(name).matches()) {
                    sheetNames.add(name);
                }
            }
            List sheets = CollectionUtils.toList(sheetNames);
            for (String sheetPath : (List<String>) sheets) {
                entry = zf.getEntry(sheetPath);
                // The name came from the archive listing, so a null entry is not expected, but it
                // is skipped rather than dereferenced.
                if (entry == null)
                    continue;
                InputStreamReader sr2 = new InputStreamReader(zf.getInputStream(entry), Charsets.UTF_8);
                String sheetXml = TimeoutKt.readText(new BufferedReader(sr2, 8192));
                LogTag vRe = new LogTag("<v>(.*?)</v>", opts);
                TransformingSequence mapped2 = new TransformingSequence(
                        LogTag.findAll(vRe, sheetXml),
                        new IndexedFunction(0));
                FilteredSequence filtered2 = new FilteredSequence(
                        mapped2,
                        true,
                        new IndexedFunction(1));
                List values = SequencesKt.toList(filtered2);
                if (!values.isEmpty()) {
                    // The label is the part after the last slash, e.g. "[sheet1.xml: 12 cell
                    // values]" for a sheet with twelve cell values.
                    out.append("[" + StringUtils.substringAfterLast('/', sheetPath, sheetPath)
                            + ": " + values.size() + " cell values]\n");
                    out.append(CollectionUtils.joinToString(values, " ", null, null, null, 62));
                    out.append("\n\n");
                }
            }
        } catch (Throwable t) {
            AppUtils4.closeSafely(zf, t);
            throw t;
        }
        zf.close();
        String result = StringUtils.trim(out.toString()).toString();
        return result.length() == 0 ? "[xlsx] no readable text found." : result;
    }

    // =======================================================================
    // PPTX — ppt/slides/slideN.xml <a:t> elements
    // =======================================================================

    public static String extractPptx(File file) throws IOException {
        StringBuilder out = new StringBuilder();
        ZipFile zf = new ZipFile(file);
        try {
            Enumeration<? extends ZipEntry> en = zf.entries();
            ArrayList<? extends ZipEntry> entries0 = Collections.list(en);
            ArrayList<String> entries = new ArrayList<String>(
                    CollectionUtils2.collectionSizeOrDefault(entries0, 10));

            for (ZipEntry ze0 : entries0) {
                entries.add(ze0.getName());
            }
            ArrayList<String> entries2 = new ArrayList<String>();
            for (String name : entries) {
                // The full match keeps only slide parts, leaving out slide layouts, masters and
                // the _rels files under ppt/slides.
                Pattern re2 = Pattern.compile("ppt/slides/slide\\d+\\.xml");
                if (re2.matcher(name).matches()) {
                    entries2.add(name);
                }
            }
            // The slides are sorted with a comparator, so the output follows its order and not the
            // archive's entry order.
            List sorted = CollectionUtils.sortedWith(
                    entries2,
                    new SortComparator(18));
            for (String slidePath : (List<String>) sorted) {
                ZipEntry entry = zf.getEntry(slidePath);
                if (entry == null)
                    continue;
                InputStreamReader reader = new InputStreamReader(zf.getInputStream(entry), Charsets.UTF_8);
                String xml = TimeoutKt.readText(new BufferedReader(reader, 8192));
                // Reads DrawingML text runs; the attribute pattern matches the one used for DOCX
                // runs.
                LogTag tagRe = new LogTag("<a:t(?:\\s[^>]*)?>(.*?)</a:t>", RegexOption.DOT_MATCHES_ALL);
                TransformingSequence mapped = new TransformingSequence(
                        LogTag.findAll(tagRe, xml),
                        new IndexedFunction(2));
                FilteredSequence filtered = new FilteredSequence(
                        mapped,
                        true,
                        new IndexedFunction(3));
                List texts = SequencesKt.toList(filtered);
                // Slides with no text runs add no section at all, so slide numbering in the output
                // can have gaps.
                if (!texts.isEmpty()) {
                    // The label is the slide's entry name without ".xml".
                    out.append("[slide " + StringUtils.removeSuffix(StringUtils.fileName(slidePath), ".xml") + "]\n");
                    out.append(CollectionUtils.joinToString(texts, "\n", null, null, null, 62));
                    out.append("\n\n");
                }
            }
        } catch (Throwable t) {
            AppUtils4.closeSafely(zf, t);
            throw t;
        }
        zf.close();
        String result = StringUtils.trim(out.toString()).toString();
        return result.length() == 0 ? "[pptx] no readable text found." : result;
    }

    // =======================================================================
    // EPUB — unzip, follow container → OPF spine, extract XHTML body text
    // =======================================================================

    public static String extractEpub(File file) throws IOException {
        RegexOption opts = RegexOption.DOT_MATCHES_ALL;
        ZipFile epubZip = new ZipFile(file);
        String out;
        try {
            // Step 1: read META-INF/container.xml to find the OPF file
            String opfPath = null;
            try {
                // container.xml names the package document through a full-path attribute, and only
                // the first such attribute is used.
                ZipEntry entry = epubZip.getEntry("META-INF/container.xml");
                if (entry != null) {
                    InputStreamReader sr = new InputStreamReader(epubZip.getInputStream(entry), Charsets.UTF_8);
                    String containerXml = TimeoutKt.readText(new BufferedReader(sr, 8192));
                    Pattern re = Pattern.compile("full-path=\"([^\"]+)\"");
                    Matcher m = re.matcher(containerXml);
                    RegexMatchResult match = CommonHelpersKt.findMatchFrom(m, 0, containerXml);
                    opfPath = match != null ? match.getGroups().get(1) : null;
                }
            } catch (Throwable e) {
                opfPath = null;
            }
            // Spine hrefs are relative to the package document's folder, e.g. "OEBPS/content.opf"
            // gives baseDir "OEBPS".
            String baseDir = opfPath != null ? StringUtils.substringBeforeLast('/', opfPath, "") : "";

            // Step 2: parse the OPF manifest and spine for the XHTML file paths
            List hrefs;
            try {
                hrefs = EmptyList.INSTANCE;
                if (opfPath != null) {
                    ZipEntry opfEntry = epubZip.getEntry(opfPath);
                    if (opfEntry != null) {
                        InputStreamReader sr2 = new InputStreamReader(epubZip.getInputStream(opfEntry), Charsets.UTF_8);
                        String opfXml = TimeoutKt.readText(new BufferedReader(sr2, 8192));
                        // Maps each manifest id to its href, so spine itemrefs, which carry only
                        // ids, can be turned into file paths.
                        HashMap manifestHrefs = new HashMap();
                        // Matches each <item> start tag or self-closing tag; the lazy [^>]*? ends
                        // the match at that tag's first '>'.
                        LogTag manifestRe = new LogTag("<item\\b[^>]*?/?>", opts);
                        MatchSequence manifestMatches = LogTag.findAll(manifestRe,
                                opfXml);
                        PersistentCollectionIterator itemIter = new PersistentCollectionIterator(manifestMatches);
                        while (itemIter.hasNext()) {
                            String value = ((RegexMatchResult) itemIter.next()).getValue();

                            String id = null;
                            String href = null;

                            // The word boundary keeps a longer attribute name ending in "id", such
                            // as "uuid", from being read as the id.
                            Pattern idPattern = Pattern.compile("\\bid=\"([^\"]+)\"");
                            Matcher idMatcher = idPattern.matcher(value);
                            RegexMatchResult idMatch = CommonHelpersKt.findMatchFrom(idMatcher, 0,
                                    value);
                            if (idMatch != null) {
                                id = idMatch.getGroups().get(1);
                            }
                            Pattern hnPattern = Pattern.compile("\\bhref=\"([^\"]+)\"");
                            Matcher hrefMatcher = hnPattern.matcher(value);
                            RegexMatchResult hrefMatch = CommonHelpersKt.findMatchFrom(hrefMatcher, 0,
                                    value);
                            if (hrefMatch != null) {
                                href = hrefMatch.getGroups().get(1);
                            }
                            // Items missing either attribute are skipped, and a duplicate id keeps
                            // the href of its last occurrence.
                            if (id != null && href != null) {
                                manifestHrefs.put(id, href);
                            }
                        }
                        // Spine itemrefs come in reading order; each idref is resolved through
                        // manifestHrefs and then mapped with baseDir, and the resulting strings
                        // are used as ZIP entry names in step 4.
                        LogTag idrefRe = new LogTag("<itemref\\b[^>]*?\\bidref=\"([^\"]+)\"", opts);
                        FilteredSequence resolved = SequencesKt.transformLazily(
                                LogTag.findAll(idrefRe, opfXml),
                                new ArgDispatchFunction(manifestHrefs, 17));
                        hrefs = SequencesKt.toList(
                                new TransformingSequence(resolved, new ArgBoundFunction(baseDir)));
                    }
                }
            } catch (Throwable e) {
                // Any failure while parsing the package document empties the list, which triggers
                // the fallback scan below.
                hrefs = EmptyList.INSTANCE;
            }

            // Step 3: if spine-based discovery failed, fall back to scanning all
            // .xhtml/.html/.htm entries
            if (hrefs.isEmpty()) {
                // The fallback keeps every entry whose extension is xhtml, html or htm in the
                // archive's order, so navigation and cover pages can appear among the chapters.
                Enumeration<? extends ZipEntry> en = epubZip.entries();
                ArrayList<? extends ZipEntry> entries0 = Collections.list(en);
                ArrayList<String> entries = new ArrayList<String>(
                        CollectionUtils2.collectionSizeOrDefault(entries0, 10));

                for (ZipEntry ze0 : entries0) {
                    entries.add(ze0.getName());
                }
                ArrayList<String> entries2 = new ArrayList<String>();
                for (String name : entries) {
                    Set extSet = ArrayHelpers.setOf(new String[] { "xhtml", "html", "htm" });
                    // The extension is lowercased, so "Chapter1.XHTML" is still included.
                    String ext = StringUtils.substringAfterLast('.', name, "").toLowerCase(Locale.ROOT);
                    if (extSet.contains(ext)) {
                        entries2.add(name);
                    }
                }
                hrefs = CollectionUtils.toList(entries2);
            }
            FileLogger.info("DocExtract",
                    "branch epub opf=" + (opfPath != null ? opfPath : "-") + " docs=" + hrefs.size());

            // Step 4: extract text from each XHTML
            StringBuilder buf = new StringBuilder();
            boolean truncated = false;
            for (String href : (List<String>) hrefs) {
                ZipEntry he = epubZip.getEntry(href);
                // A spine href that does not name an existing entry is skipped.
                if (he == null)
                    continue;
                String rawText;
                try {
                    InputStreamReader sr = new InputStreamReader(epubZip.getInputStream(he), Charsets.UTF_8);
                    rawText = TimeoutKt.readText(new BufferedReader(sr, 8192));
                } catch (Throwable e) {
                    rawText = null;
                }
                if (rawText == null)
                    continue;
                String clean = htmlToText(rawText);
                // Sections that are blank after tag stripping, such as image-only pages, add
                // nothing.
                if (StringUtils.isBlank(clean))
                    continue;
                // Caps the output at 200000 characters: with 199000 already in buf and a
                // 5000-character section, 1000 characters are appended and the loop stops.
                if (buf.length() + clean.length() > 200000) {
                    truncated = true;
                    int remain = 200000 - buf.length();
                    // buf can pass the cap by the "\n\n" separator (a section ending exactly at
                    // 200000 leaves 200002), so a negative remain is clamped to zero.
                    buf.append(clean, 0, remain < 0 ? 0 : remain);
                    break;
                }
                buf.append(clean).append("\n\n");
            }
            String result = StringUtils.trim(buf.toString()).toString();
            if (result.length() == 0) {
                FileLogger.warn("DocExtract", "epub empty docs=" + hrefs.size());
                out = "[epub] no readable text found (the book may be DRM-protected or image-only).";
            } else {
                FileLogger.info("DocExtract", "success epub chars=" + result.length() + " truncated=" + truncated);
                // The section count is the number of discovered documents, including any that were
                // skipped as missing, unreadable or blank.
                out = "[epub, " + hrefs.size() + " sections"
                        + (truncated ? ", truncated at 200k chars" : "") + "]"
                        + "\n" + result;
            }
        } catch (Throwable t) {
            AppUtils4.closeSafely(epubZip, t);
            throw t;
        }
        epubZip.close();
        return out;
    }

    // =======================================================================
    // HTML — strip scripts/styles/tags, keep visible text
    // =======================================================================

    /** Crude HTML → plain-text conversion using regex. */
    public static String htmlToText(String html) {
        // (?is) makes the match case-insensitive and lets '.' cross newlines; script and style
        // bodies are dropped before tag stripping, because that step would otherwise keep their
        // code as text.
        Pattern re1 = Pattern.compile("(?is)<script[^>]*>.*?</script>");
        // Removed blocks are replaced with a space, so the words on either side do not run
        // together.
        String s = re1.matcher(html).replaceAll(" ");
        Pattern re2 = Pattern.compile("(?is)<style[^>]*>.*?</style>");
        s = re2.matcher(s).replaceAll(" ");
        Pattern re3 = Pattern.compile("(?is)<!--.*?-->");
        s = re3.matcher(s).replaceAll(" ");
        // block elements → newlines
        Pattern re4 = Pattern.compile("(?i)<(br|/p|/div|/h[1-6]|/li|/tr)\\s*/?>");
        // Matches bare tags like <br>, <br/> or </p>; a <br> with attributes falls through to the
        // next step and becomes a space instead.
        s = re4.matcher(s).replaceAll("\n");
        // remaining tags → space
        Pattern re5 = Pattern.compile("<[^>]+>");
        // Every remaining tag becomes a space; for example "<p>a</p><p>b</p>" is now " a\n b\n"
        // after this step and the step above.
        s = re5.matcher(s).replaceAll(" ");
        // basic entity decoding
        s = StringMatcher.replaceLiteral(s, "&nbsp;", " ");
        // Only these named entities and &#39; are decoded; other numeric or named entities stay as
        // written.
        s = StringMatcher.replaceLiteral(s, "&lt;", "<");
        s = StringMatcher.replaceLiteral(s, "&gt;", ">");
        s = StringMatcher.replaceLiteral(s, "&quot;", "\"");
        s = StringMatcher.replaceLiteral(s, "&#39;", "'");
        s = StringMatcher.replaceLiteral(s, "&apos;", "'");
        // &amp; is decoded last so that an escaped entity such as "&amp;lt;" becomes the literal
        // text "&lt;" and is not decoded a second time into "<".
        s = StringMatcher.replaceLiteral(s, "&amp;", "&");
        // collapse runs of whitespace per line and drop empty lines
        String[] delims = new String[] { "\n" };
        // Newlines are already in place, so whitespace is collapsed only within each line and \n
        // is not in the class.
        Iterable<String> temp = (Iterable<String>) StringUtils.split(s, delims, 0, 6);
        ArrayList<String> collapsed = new ArrayList<String>(
                CollectionUtils2.collectionSizeOrDefault(temp, 10));
        for (String line : temp) {
            Pattern wsRe = Pattern.compile("[ \\t\\x0B\\f\\r]+");
            String collapsedLine = wsRe.matcher(line).replaceAll(" ");
            collapsed.add(StringUtils.trim(collapsedLine).toString());
        }
        // Empty lines are dropped, so " a\n b\n" ends as "a\nb": block breaks never leave blank
        // lines.
        ArrayList<Object> nonBlank = new ArrayList<Object>();
        for (Object item : collapsed) {
            if (((String) item).length() > 0) {
                nonBlank.add(item);
            }
        }
        return CollectionUtils.joinToString(nonBlank, "\n", null, null, null, 62);
    }

    /** Decodes the basic XML entities. */
    public static String unescapeXml(String s) {
        // &amp; is replaced last (innermost calls run first) so that "&amp;lt;" yields "&lt;"
        // rather than "<".
        return StringMatcher.replaceLiteral(StringMatcher.replaceLiteral(StringMatcher.replaceLiteral(
                StringMatcher.replaceLiteral(StringMatcher.replaceLiteral(s, "&lt;", "<"), "&gt;", ">"),
                "&quot;", "\""), "&apos;", "'"), "&amp;", "&");
    }

    // =======================================================================
    // ZIP — list entries
    // =======================================================================

    public static String listZipEntries(File file) throws IOException {
        ArrayList<String> lines = new ArrayList<String>();
        ZipFile zf = new ZipFile(file);
        try {
            Enumeration<? extends ZipEntry> en = zf.entries();
            while (en.hasMoreElements()) {
                ZipEntry ze = en.nextElement();
                // "DIR " is padded to four characters so that it lines up with "FILE".
                String type = ze.isDirectory() ? "DIR " : "FILE";
                // ZipEntry.getSize returns -1 when the archive does not record the size, and that
                // value is printed as-is.
                lines.add(type + " " + ze.getName() + " (" + ze.getSize() + " bytes)");
            }
        } catch (Throwable t) {
            AppUtils4.closeSafely(zf, t);
            throw t;
        }
        zf.close();
        FileLogger.info("DocExtract", "success zip entries=" + lines.size());
        // The header counts directory entries as well as file entries.
        String header = "Archive: " + file.getName() + " (" + lines.size() + " entries)";
        return header + "\n" + CollectionUtils.joinToString(lines, "\n", null, null, null, 62);
    }

    // =======================================================================
    // TAR — list entries
    // =======================================================================

    /**
     * List the entries of a TAR archive, optionally gzip-compressed.
     */
    public static String listTarEntries(File file, boolean gzipped) throws IOException {
        ArrayList<String> lines = new ArrayList<String>();
        FileInputStream fis = new FileInputStream(file);
        BufferedInputStream bis = new BufferedInputStream(fis);
        // A .gz or .tgz file is read through a gzip stream first, so one TAR reader serves both
        // forms.
        InputStream rawStream = gzipped ? new GzipInputStream(bis) : bis;
        TarInputStream tin = new TarInputStream(rawStream);
        try {
            // getNextEntry returns null at the end of the archive, which ends the loop.
            TarEntry entry = tin.getNextEntry();
            while (entry != null) {
                String type = entry.isDirectory() ? "DIR " : "FILE";
                lines.add(type + " " + entry.name + " (" + entry.size + " bytes)");
                entry = tin.getNextEntry();
            }
        } catch (Throwable t) {
            // Only the outermost stream is closed on failure and on success.
            AppUtils4.closeSafely(tin, t);
            throw t;
        }
        tin.close();
        FileLogger.info("DocExtract", "success tar entries=" + lines.size());
        String header = "Archive: " + file.getName() + " (" + lines.size() + " entries)";
        return header + "\n" + CollectionUtils.joinToString(lines, "\n", null, null, null, 62);
    }
}
