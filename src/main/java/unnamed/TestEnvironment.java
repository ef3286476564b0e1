/*
 * Checks whether the process looks like a test run, and holds a fixed list of four key strings.
 */
package unnamed;

import android.os.Build;

import java.util.List;

public final class TestEnvironment {
   public static final TestEnvironment INSTANCE = new TestEnvironment();
   public static final List ONBOARDING_KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"onboarding_complete_mirror", "onboarding_complete", "onboardingComplete", "hasCompletedOnboarding"});

   /**
    * Class.forName also initializes the class it loads; any Throwable, linkage errors included,
    * counts as absent.
    */
   public static final boolean isClassPresent(String className) {
      boolean present;
      try {
         Class.forName(className);
         present = true;
      } catch (Throwable e) {
         present = false;
      }

      return present;
   }

   public static final boolean isRunningTests() {
      String fingerprint;
      // Any Throwable while reading Build.FINGERPRINT leaves the fingerprint null for the match
      // below.
      try {
         fingerprint = Build.FINGERPRINT;
      } catch (Throwable e) {
         fingerprint = null;
      }

      TestEnvironment instance = INSTANCE;
      ConsentActionRef instrumentationCheck = new ConsentActionRef(0, instance, TestEnvironment.class, "hasActiveInstrumentation", "hasActiveInstrumentation()Z", 0, 5);
      ConsentActionRef jvmTestCheck = new ConsentActionRef(0, instance, TestEnvironment.class, "detectJvmTestRuntime", "detectJvmTestRuntime()Z", 0, 6);
      // Short-circuits in order: first a fingerprint containing robolectric, then the
      // instrumentation check, then the JVM runtime check. Each reference invokes the method it
      // names, and the result is unboxed as a Boolean.
      return StringMatcher.contains(fingerprint, (CharSequence)"robolectric", true) || (Boolean)instrumentationCheck.invoke() || (Boolean)jvmTestCheck.invoke();
   }
}
