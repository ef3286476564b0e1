package unnamed;

/**
 * The mapper that MessageTools applies to the names of ExtraDeniedTools when it builds the extra
 * denied set (a singleton; MessageTools only touches INSTANCE).
 */
public final class DeniedToolMapper {
    public static final DeniedToolMapper INSTANCE = new DeniedToolMapper();

    private DeniedToolMapper() {
    }
}
