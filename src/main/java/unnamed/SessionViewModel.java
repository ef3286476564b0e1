package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * A view model holding session settings, flags and eight MutableLiveData holders. Each holder is
 * created on its first post and is null until then. Every post goes through postLiveValue, which
 * sets the value directly on the main thread and posts it from any other thread. getMaxLength
 * works out a length limit from promptInfo and parentRef.
 */
public class SessionViewModel extends t4b {
   public Executor executor;
   public AppUtils appUtils;
   public PromptInfoBuilder promptInfo;
   public ParentRef parentRef;
   public AgentRunEvents eventsPrimary;
   public AgentRunEvents eventsSecondary;
   public SessionState sessionState;
   public String sessionKey;
   public boolean ready;
   public boolean enabled;
   public boolean visible;
   public boolean busy;
   public boolean pending;
   public MutableLiveData titleData;
   public MutableLiveData resultData;
   public MutableLiveData statusData;
   public MutableLiveData errorData;
   public MutableLiveData flagData;
   public MutableLiveData progressData;
   public MutableLiveData countData;
   public MutableLiveData messageData;
   public int counter;
   public boolean flagReady;
   public int progressIndex;

   public static void postLiveValue(MutableLiveData mutableLiveData, Object object) {
      // Set directly on the main thread, post from any other thread
      if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
         mutableLiveData.setValue(object);
      } else {
         // postValue hands the value to the main thread later. If several posts arrive before it
         // runs, only the last value is delivered.
         mutableLiveData.postValue(object);
      }
   }

   /**
    * The checks run in order. There is 0 without promptInfo. Otherwise a nonzero flags value is
    * used as it is, then 15 when parentRef is set, else 255. Example: flags 0 with no parentRef
    * gives 255, and flags 40 gives 40 whatever parentRef is.
    */
   public final int getMaxLength() {
      PromptInfoBuilder promptInfoBuilder = this.promptInfo;
      if (promptInfoBuilder != null) {
         ParentRef parentRef = this.parentRef;
         int n3 = promptInfoBuilder.flags;
         if (n3 != 0) {
            return n3;
         }
         if (parentRef != null) {
            return 15;
         }
         return 255;
      }
      return 0;
   }

   public SessionViewModel() {
      this.counter = 0;
      // flagReady starts true while the counters start at 0.
      this.flagReady = true;
      this.progressIndex = 0;
   }

   public final void postCount(int n) {
      // The holder is made on first use, so the first post both creates it and stores the value.
      if (this.countData == null) {
         this.countData = new MutableLiveData();
      }
      // The int is boxed to an Integer to become the LiveData value.
      SessionViewModel.postLiveValue(this.countData, n);
   }

   public final void postFlag(boolean bl) {
      if (this.flagData == null) {
         this.flagData = new MutableLiveData();
      }
      SessionViewModel.postLiveValue(this.flagData, bl);
   }

   public final void postMessage(CharSequence charSequence) {
      if (this.messageData == null) {
         this.messageData = new MutableLiveData();
      }
      SessionViewModel.postLiveValue(this.messageData, charSequence);
   }

   public final void postResult(AuthenticationResult sessionResult) {
      if (this.resultData == null) {
         this.resultData = new MutableLiveData();
      }
      SessionViewModel.postLiveValue(this.resultData, sessionResult);
   }
}
