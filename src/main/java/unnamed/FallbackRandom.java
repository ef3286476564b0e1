package unnamed;

import java.util.Random;

/** The default generator before SDK 34: one java.util.Random per thread. */
public final class FallbackRandom extends PlatformRandom {
    private static final ThreadLocal<Random> RANDOM = ThreadLocal.withInitial(Random::new);

    @Override
    public Random getImpl() {
        return RANDOM.get();
    }
}
