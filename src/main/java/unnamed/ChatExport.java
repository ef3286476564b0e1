/*
 * Turns an ordered chat timeline into either a Markdown string or a multi-page PDF file. Both
 * exports include user and assistant text and tool rows, and skip thinking, file, status and
 * date-separator items. describeToolRow gives both formats the same one-line tool summary. The PDF
 * path lays text out top to bottom with drawWrapped. Page state lives in small mutable holders, so
 * breakPageIfNeeded can finish a page, start the next and reset the y position in a way the caller
 * sees. drawPageFooter stamps the page number on each finished page.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Converts the ordered chat timeline into Markdown / PDF for export.
 */
public abstract class ChatExport {

    /**
     * Long date with medium time, used for the single "Exported:" line under the title in both
     * formats.
     */
    public static final DateFormat headerDateFormat =
            DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.MEDIUM);

    /**
     * Medium date with short time, used in the Markdown message headings.
     */
    public static final DateFormat messageDateFormat =
            DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);

    /**
     * @param timelineItems Ordered chat content (user/assistant text, tool rows).
     * @return Markdown document
     */
    public static String buildMarkdown(String title, List<Identifiable2> timelineItems) {
        // Throws on a null list before anything is logged or built.
        timelineItems.getClass();
        LogFormatter2.logBuild("markdown build title=", FileLogger.fingerprint(title), " items=", "Export", timelineItems.size());
        Date timestamp = new Date();
        String exportedAt = messageDateFormat.format(timestamp);
        StringBuilder sb = new StringBuilder();

        // A blank or null title falls back to the fixed default heading.
        String heading = StringUtils.isBlankString(title) ? "HeyCC 对话" : title;
        sb.append("# ").append(heading).append('\n');
        sb.append("*Exported: ").append(headerDateFormat.format(new Date())).append("*\n\n");
        sb.append("---\n\n");

        Iterator<Identifiable2> it = timelineItems.iterator();
        while (it.hasNext()) {
            Identifiable2 item = it.next();
            if (item instanceof TextItem) {
                TextItem text = (TextItem) item;
                String body = text.text;
                // Messages whose text is empty after trimming are left out entirely.
                if (LogMessages.trimmedLength(body) == 0) {
                    continue;
                }
                String roleLabel = text.isUser ? "You" : "HeyCC";
                sb.append("**");
                // Each message heading is the bold role label followed by exportedAt, which is
                // formatted once before the loop, so all messages show the same time.
                LogFormatter2.appendAll(sb, roleLabel, "** (", exportedAt, ")\n");
                sb.append(body).append("\n\n");
            } else if (item instanceof ThreadContext) {
                // Tool rows become Markdown block quotes holding the describeToolRow summary.
                sb.append("> ").append(describeToolRow((ThreadContext) item)).append("\n\n");
            } else if (item instanceof ThinkingItem || item instanceof FileMessage
                    || item instanceof StatusMessage2 || item instanceof DateSeparatorItem) {
                continue;
            } else {
                // Any timeline item type not listed above goes to WhenBranches.fail, and null is
                // returned if that call comes back.
                WhenBranches.fail();
                return null;
            }
        }

        String result = sb.toString();
        LogTag uuid = FileLogger.uuidPattern;
        LogMessages.logIntValue(result.length(), "markdown built chars=", "Export");
        return result;
    }

    public static String describeToolRow(ThreadContext row) {
        // A failure takes priority over a result; with no failure, a null result counts as still
        // running. So failed=true with a result set still shows the failed label.
        String status = row.failed ? "失败" : row.result == null ? "进行中" : "完成";
        return ObjectUtils.concat4("🔧 ", row.title, " · ", status);
    }

    /**
     * @param title optional header; when blank a default title is used
     * @return true if the file was written successfully
     */
    public static boolean writePdf(File target, String title, List<Identifiable2> timelineItems) {
        // A null list throws here, outside the try, so it propagates instead of returning false.
        timelineItems.getClass();
        Object runCatching;
        PdfDocument doc = null;
        DataHolder currentPage = null;
        try {
            FileLogger.info("Export", "pdf build title=" + FileLogger.fingerprint(title) + " items=" + timelineItems.size());
            doc = new PdfDocument();
            // US Letter at 48pt margins leaves a 516pt text column (612 - 2*48). Lines must stay
            // above y=744 (792 - 48).
            int pageWidth = 612;  // US Letter, points
            int pageHeight = 792;
            int margin = 48;

            Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            titlePaint.setColor(0xFF1A1A1A);
            titlePaint.setTextSize(22f);
            titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
            Paint metaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            metaPaint.setColor(0xFF8A8A8E);
            metaPaint.setTextSize(11f);
            Paint headingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            headingPaint.setColor(0xFF0A84FF);
            headingPaint.setTextSize(13f);
            headingPaint.setTypeface(Typeface.DEFAULT_BOLD);
            Paint assistantHeadingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            assistantHeadingPaint.setColor(0xFF1A1A1A);
            assistantHeadingPaint.setTextSize(13f);
            assistantHeadingPaint.setTypeface(Typeface.DEFAULT_BOLD);
            Paint bodyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            bodyPaint.setColor(0xFF222222);
            bodyPaint.setTextSize(12f);
            Paint toolPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            toolPaint.setColor(0xFF8A8A8E);
            toolPaint.setTextSize(11.5f);
            toolPaint.setTypeface(Typeface.create(Typeface.MONOSPACE, Typeface.NORMAL));
            Paint footerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            footerPaint.setColor(0xFFB0B0B5);
            footerPaint.setTextSize(9f);
            footerPaint.setTextAlign(Paint.Align.CENTER);

            // Page number, current page, canvas and y are boxed, so that page breaks inside
            // drawWrapped update the values this method keeps using.
            IntHolder pageNumber = new IntHolder();
            pageNumber.value = 1;
            currentPage = new DataHolder(0);
            PdfDocument.Page firstPage = doc.startPage(new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber.value).create());
            currentPage.value = firstPage;
            DataHolder canvas = new DataHolder(0);
            canvas.value = firstPage.getCanvas();
            FloatHolder y = new FloatHolder();
            y.value = margin;

            String heading = StringUtils.isBlankString(title) ? "HeyCC 对话" : title;
            drawWrapped(y, canvas, doc, currentPage, pageNumber, footerPaint, heading, titlePaint, 0f);
            // Small fixed gaps after the title and the export line separate the header from the
            // first message.
            y.value += 4f;
            drawWrapped(y, canvas, doc, currentPage, pageNumber, footerPaint, "Exported: " + headerDateFormat.format(new Date()), metaPaint, 0f);
            y.value += 16f;

            for (Identifiable2 item : timelineItems) {
                if (item instanceof TextItem) {
                    TextItem row = (TextItem) item;
                    String body = row.text;
                    // Skips messages that are blank after trimming, matching the Markdown export.
                    if (StringUtils.trimWhitespace(body).toString().length() == 0) {
                        continue;
                    }
                    y.value += 10f;
                    drawWrapped(y, canvas, doc, currentPage, pageNumber, footerPaint, row.isUser ? "You" : "HeyCC",
                            row.isUser ? headingPaint : assistantHeadingPaint, 0f);
                    y.value += 2f;
                    drawWrapped(y, canvas, doc, currentPage, pageNumber, footerPaint, row.text, bodyPaint, 0f);
                } else if (item instanceof ThreadContext) {
                    y.value += 6f;
                    // Tool rows are drawn in monospace, indented 8pt, which narrows their wrap
                    // width to 508pt.
                    drawWrapped(y, canvas, doc, currentPage, pageNumber, footerPaint, describeToolRow((ThreadContext) item), toolPaint, 8f);
                } else if (item instanceof ThinkingItem || item instanceof FileMessage
                        || item instanceof StatusMessage2 || item instanceof DateSeparatorItem) {
                    continue;
                } else {
                    // An unknown item type aborts the export; the catch below turns this into a
                    // false return.
                    throw new ConnectionLostException();
                }
            }

            // The last page gets its footer and is finished before writeTo, because PdfDocument
            // will not write while a page is still open.
            drawPageFooter(canvas, pageNumber, footerPaint);
            doc.finishPage((PdfDocument.Page) currentPage.value);

            FileOutputStream fos = new FileOutputStream(target);
            try {
                doc.writeTo(fos);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    AppUtils4.closeSafely(fos, th);
                    throw th2;
                }
            }
            fos.close();
            doc.close();
            LogTag uuid = FileLogger.uuidPattern;
            FileLogger.info("Export", "pdf built pages=" + pageNumber.value + " bytes=" + target.length() + " path=" + target.getName());
            runCatching = Boolean.TRUE;
        } catch (Throwable th3) {
            // Records the failure, then tries to finish the open page and close the document,
            // ignoring errors from either step so the original failure is what gets logged.
            runCatching = new FailureResult(th3);
            if (doc != null) {
                try {
                    if (currentPage != null) {
                        doc.finishPage((PdfDocument.Page) currentPage.value);
                    }
                } catch (Throwable ignored) {
                }
                try {
                    doc.close();
                } catch (Throwable ignored) {
                }
            }
        }
        Throwable failure = ResultUtils.exceptionOrNull(runCatching);
        if (failure != null) {
            FileLogger.errorWithThrowable("Export", "pdf build failed", failure);
        }
        // True only when every step up to the final log line succeeded; otherwise false.
        return (Boolean) (runCatching instanceof FailureResult ? Boolean.FALSE : runCatching);
    }

    // Draws text line by line, wrapping at spaces within the 516pt column and starting a new page when a line does not fit.
    @SuppressWarnings("unchecked")
    public static final void drawWrapped(FloatHolder y, DataHolder canvas, PdfDocument doc, DataHolder currentPage,
            IntHolder pageNumber, Paint footerPaint, String text, Paint paintStyle, float indent) {
        // Line height is 1.4 times the text size, for example 16.8pt for the 12pt body text.
        float lineHeight = paintStyle.getTextSize() * 1.4f;
        for (String line : StringUtils.split(text, new String[]{"\n"}, 0, 6)) {
            // Empty lines, from blank lines or consecutive newlines, still take one line of
            // vertical space.
            if (line.length() == 0) {
                breakPageIfNeeded(y, doc, currentPage, pageNumber, canvas, footerPaint, lineHeight);
                y.value += lineHeight;
                continue;
            }
            String remaining = line;
            while (remaining.length() > 0) {
                // breakText returns how many leading characters fit in the column width at this
                // paint's size.
                int take = paintStyle.breakText(remaining, true, 516f - indent, null);
                // If nothing fits, the whole rest of the line is taken, so the loop always makes
                // progress.
                if (take <= 0) {
                    take = remaining.length();
                }
                if (take < remaining.length()) {
                    // Backs up to the last space before the cut, leaving that space at the end of
                    // the chunk. Example: 20 characters fit and the last space is at index 14, so
                    // the chunk is 15 characters.
                    int space = StringUtils.lastIndexOfChar(remaining, ' ', take - 1, 4);
                    if (1 <= space && space < take) {
                        take = space + 1;
                    }
                }
                String chunk = remaining.substring(0, take);
                remaining = remaining.substring(take);
                breakPageIfNeeded(y, doc, currentPage, pageNumber, canvas, footerPaint, lineHeight);
                ((Canvas) canvas.value).drawText(chunk, 48f + indent, y.value + paintStyle.getTextSize(), paintStyle);
                y.value += lineHeight;
            }
        }
    }

    public static final void breakPageIfNeeded(FloatHolder y, PdfDocument doc, DataHolder currentPage, IntHolder pageNumber,
            DataHolder canvas, Paint footerPaint, float lineHeight) {
        // Example: at y=730 a 16.8pt line would end at 746.8, past 744, so the current page is
        // footed, finished and replaced before the line is drawn.
        if (y.value + lineHeight > 744f) {
            drawPageFooter(canvas, pageNumber, footerPaint);
            doc.finishPage((PdfDocument.Page) currentPage.value);
            pageNumber.value++;
            PdfDocument.Page page = doc.startPage(new PdfDocument.PageInfo.Builder(612, 792, pageNumber.value).create());
            currentPage.value = page;
            canvas.value = page.getCanvas();
            y.value = 48f;
        }
    }

    public static final void drawPageFooter(DataHolder canvas, IntHolder pageNumber, Paint footerPaint) {
        ((Canvas) canvas.value).drawText(FormatUtils.formatWithPrefix(pageNumber.value, "HeyCC · "), 306f, 768f, footerPaint);
    }
}
