/*
 * Drains a JobIntentService's work queue on a background thread. Each dequeued item is handled and
 * then closed until the queue returns null. Whether the task finishes or is cancelled, the service
 * is told the processor is done.
 */
package unnamed;

import android.os.AsyncTask;

import androidx.core.app.JobIntentService;

public final class WorkProcessorTask extends AsyncTask<Void, Void, Void> {
  public final JobIntentService service;

  public WorkProcessorTask(JobIntentService service) {
    this.service = service;
  }

  @Override
  public final Void doInBackground(Void[] url) {
    while (true) {
      IntentHost work = this.service.dequeueWork();
      if (work == null) break;
      this.service.onHandleWork(work.getIntent());
      // An item is closed only after onHandleWork has returned for its intent.
      work.close();
    }
    return null;
  }

  @Override
  public final void onCancelled(Void aVoid) {
    this.service.processorFinished();
  }

  @Override
  public final void onPostExecute(Void aVoid) {
    this.service.processorFinished();
  }
}
