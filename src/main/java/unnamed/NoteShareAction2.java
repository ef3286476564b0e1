/*
 * Runs one of three note-sharing jobs, picked by mode. Mode 0 writes the note to a Markdown file
 * in the cache's note-exports folder and shares it. Mode 1 does the same as a PDF unless content
 * is blank. Any other mode sends the text through an ACTION_SEND chooser. create copies the fields
 * into a new instance with a new continuation and the same mode, and invoke builds that copy and
 * runs its invokeSuspend directly. Export failures are logged and shown as a toast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.teltevio.heycc.R;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class NoteShareAction2 extends v6a implements Function1 {
   /**
    * 0 selects Markdown export, 1 selects PDF, and any other value selects the plain-text share.
    * The value is fixed for the instance and carried over by create.
    */
   public final int mode;

   public final Context context;

   public final String content;

   public final String title;

   /**
    * Takes content and title before context, unlike the four-argument constructor. Swapping them
    * changes which string names the file and which becomes the prefix.
    */
   public NoteShareAction2(String content, String title, Context context, rj2 continuation, int mode) {
      super(1, continuation);
      this.mode = mode;
      this.content = content;
      this.title = title;
      this.context = context;
   }

   /**
    * Context-first form that always sets mode 0; create uses it for that mode.
    */
   public NoteShareAction2(Context context, String content, String title, rj2 continuation) {
      this(content, title, context, continuation, 0);
   }

   @Override
   public final rj2 create(rj2 continuation) {
      // Each branch rebuilds with a mode that picks the same branch. A mode of 5, for example,
      // comes back as 2, which still runs the default branch.
      switch(this.mode) {
         case 0:
            return new NoteShareAction2(this.context, this.content, this.title, continuation);
         case 1:
            return new NoteShareAction2(this.content, this.title, this.context, continuation, 1);
         default:
            return new NoteShareAction2(this.content, this.title, this.context, continuation, 2);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit2 unit = Unit2.INSTANCE;
      switch(this.mode) {
         case 0:
            MemoryScreenKt.unwrapResult(result);

            try {
               // Files go into the app cache under note-exports. The result of mkdirs is not
               // checked, so a missing directory shows up as a failure from writeText and is
               // handled by the catch.
               File exportDir = new File(this.context.getCacheDir(), "note-exports");
               exportDir.mkdirs();
               // The Markdown file is named from the sanitized content, while the PDF branch names
               // its file from the title.
               File file = new File(exportDir, AppSupport.sanitizeFileName(this.content) + ".md");
               FileUtils.writeText(file, AppSupport.prefixWithTitle(this.content, this.title), tj1.a);
               String chooserTitle = this.context.getString(R.string.r2_notes_share_chooser_markdown);
               AppSupport.shareFile(this.context, "text/markdown", file, chooserTitle);
               FileLogger.info("NoteShare", "export md ok bytes=" + file.length());
            } catch (Throwable e) {
               FileLogger.errorWithThrowable("NoteShare", "export md failed", e);
               CommonHelpers.showToast(this.context, R.string.toast_export_md_failed, this.context, 0);
            }
            return unit;
         case 1:
            MemoryScreenKt.unwrapResult(result);
            // A blank body stops the PDF export before any file is created; only the warning log
            // and a short toast run.
            if (StringUtils.isBlank(this.content)) {
               FileLogger.warn("NoteShare", "export pdf skip reason=emptyBody titleLen=" + this.title.length());
               Toast.makeText(this.context, this.context.getString(R.string.toast_export_pdf_empty), 0).show();
            } else {
               try {
                  File exportDir = new File(this.context.getCacheDir(), "note-exports");
                  exportDir.mkdirs();
                  File file = new File(exportDir, AppSupport.sanitizeFileName(this.title) + ".pdf");
                  AppSupport.exportToPdf(file, AppSupport.buildMarkdownMessage(this.title, this.content));
                  String chooserTitle = this.context.getString(R.string.r2_notes_share_chooser_pdf);
                  AppSupport.shareFile(this.context, "application/pdf", file, chooserTitle);
                  FileLogger.info("NoteShare", "export pdf ok bytes=" + file.length());
               } catch (Throwable e) {
                  FileLogger.errorWithThrowable("NoteShare", "export pdf failed", e);
                  CommonHelpers.showToast(this.context, R.string.toast_export_pdf_failed, this.context, 0);
               }
            }
            return unit;
         default:
            {
               MemoryScreenKt.unwrapResult(result);
               FileLogger.info("NoteShare", "share text title=" + FileLogger.fingerprint(this.content) + " len=" + this.title.length());
               Intent intent = new Intent("android.intent.action.SEND");
               intent.setType("text/plain");
               // The subject is the trimmed content. If that is blank, the note-subject string
               // resource is used instead.
               String subject = StringUtils.trim(this.content).toString();
               if (StringUtils.isBlank(subject)) {
                  subject = this.context.getString(R.string.r2_notes_share_subject_note);
               }

               intent.putExtra("android.intent.extra.SUBJECT", subject);
               intent.putExtra("android.intent.extra.TEXT", AppSupport.prefixWithTitle(this.content, this.title));
               // There is no catch here, so a failure from startActivity propagates to the caller,
               // unlike in the two export branches.
               this.context.startActivity(Intent.createChooser(intent, this.context.getString(R.string.r2_notes_share_chooser_note)));
               return unit;
            }
      }
   }

   @Override
   public final Object invoke(Object continuationValue) {
      // Every branch does the same thing: it builds a copy through create with the given
      // continuation, runs that copy's invokeSuspend at once, discards the result and returns
      // Unit2.INSTANCE.
      rj2 continuation = (rj2) continuationValue;
      switch(this.mode) {
         case 0:
            ((NoteShareAction2)this.create(continuation)).invokeSuspend(Unit2.INSTANCE);
            return Unit2.INSTANCE;
         case 1:
            ((NoteShareAction2)this.create(continuation)).invokeSuspend(Unit2.INSTANCE);
            return Unit2.INSTANCE;
         default:
            ((NoteShareAction2)this.create(continuation)).invokeSuspend(Unit2.INSTANCE);
            return Unit2.INSTANCE;
      }
   }
}
