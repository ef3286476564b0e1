package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** The default generator on the platform's ThreadLocalRandom (Kotlin's platform random). */
public class PlatformRandom extends SeedableRandom {
    @Override
    public Random getImpl() {
        return ThreadLocalRandom.current();
    }
}
