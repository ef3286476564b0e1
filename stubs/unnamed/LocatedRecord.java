// Stands in for androidx.health.connect.client.records.NutritionRecord (bundled name): its aggregate metrics, and the amount and metadata an aggregation reads.
package unnamed;

public class LocatedRecord implements HealthRecord {
    public static final ResourceKey biotinKey = total("biotin");
    public static final ResourceKey caffeineKey = total("caffeine");
    public static final ResourceKey calciumKey = total("calcium");
    public static final ResourceKey chlorideKey = total("chloride");
    public static final ResourceKey cholesterolKey = total("cholesterol");
    public static final ResourceKey chromiumKey = total("chromium");
    public static final ResourceKey copperKey = total("copper");
    public static final ResourceKey dietaryFiberKey = total("dietaryFiber");
    public static final ResourceKey energyFromFatKey = total("energyFromFat");
    public static final ResourceKey energyKey = total("energy");
    public static final ResourceKey folateKey = total("folate");
    public static final ResourceKey folicAcidKey = total("folicAcid");
    public static final ResourceKey iodineKey = total("iodine");
    public static final ResourceKey ironKey = total("iron");
    public static final ResourceKey magnesiumKey = total("magnesium");
    public static final ResourceKey manganeseKey = total("manganese");
    public static final ResourceKey molybdenumKey = total("molybdenum");
    public static final ResourceKey monounsaturatedFatKey = total("monounsaturatedFat");
    public static final ResourceKey niacinKey = total("niacin");
    public static final ResourceKey pantothenicAcidKey = total("pantothenicAcid");
    public static final ResourceKey phosphorusKey = total("phosphorus");
    public static final ResourceKey polyunsaturatedFatKey = total("polyunsaturatedFat");
    public static final ResourceKey potassiumKey = total("potassium");
    public static final ResourceKey proteinKey = total("protein");
    public static final ResourceKey riboflavinKey = total("riboflavin");
    public static final ResourceKey saturatedFatKey = total("saturatedFat");
    public static final ResourceKey seleniumKey = total("selenium");
    public static final ResourceKey sodiumKey = total("sodium");
    public static final ResourceKey sugarKey = total("sugar");
    public static final ResourceKey thiaminKey = total("thiamin");
    public static final ResourceKey totalCarbohydrateKey = total("totalCarbohydrate");
    public static final ResourceKey totalFatKey = total("totalFat");
    public static final ResourceKey transFatKey = total("transFat");
    public static final ResourceKey unsaturatedFatKey = total("unsaturatedFat");
    public static final ResourceKey vitaminAKey = total("vitaminA");
    public static final ResourceKey vitaminB12Key = total("vitaminB12");
    public static final ResourceKey vitaminB6Key = total("vitaminB6");
    public static final ResourceKey vitaminCKey = total("vitaminC");
    public static final ResourceKey vitaminDKey = total("vitaminD");
    public static final ResourceKey vitaminEKey = total("vitaminE");
    public static final ResourceKey vitaminKKey = total("vitaminK");
    public static final ResourceKey zincKey = total("zinc");
    /** The total the client aggregates itself (trans fat, which older platforms cannot total): the same key as transFatKey. */
    public static final ResourceKey totalMetric = transFatKey;
    public final UnitValue amount;
    public final Metadata2 metadata;
    /** The interval the record covers, with the zone offsets it was recorded in (null: the device's zone). */
    public final java.time.Instant startTime, endTime;
    public final java.time.ZoneOffset startZoneOffset, endZoneOffset;
    public LocatedRecord(UnitValue amount, Metadata2 metadata) { this(amount, metadata, java.time.Instant.EPOCH, java.time.Instant.EPOCH, null, null); }
    public LocatedRecord(UnitValue amount, Metadata2 metadata, java.time.Instant startTime, java.time.Instant endTime,
            java.time.ZoneOffset startZoneOffset, java.time.ZoneOffset endZoneOffset) {
        this.amount = amount; this.metadata = metadata;
        this.startTime = startTime; this.endTime = endTime; this.startZoneOffset = startZoneOffset; this.endZoneOffset = endZoneOffset;
    }

    /**
     * IntervalRecord.sliceFactor(timeRange): the share of the record's interval that lies inside window
     * (0..1); a record of no length counts whole when its instant is inside the (half-open) window.
     */
    public double sliceFactor(AggregationWindow window) {
        java.time.Instant from, to;
        if (window instanceof TimeRange2) {
            from = ((TimeRange2) window).startTime;
            to = ((TimeRange2) window).endTime;
        } else {
            TimeOfDayRange local = (TimeOfDayRange) window;
            from = local.start.atZone(startZoneOffset != null ? startZoneOffset : java.time.ZoneId.systemDefault()).toInstant();
            to = local.end.atZone(endZoneOffset != null ? endZoneOffset : java.time.ZoneId.systemDefault()).toInstant();
        }
        long length = endTime.toEpochMilli() - startTime.toEpochMilli();
        if (length <= 0) return !startTime.isBefore(from) && startTime.isBefore(to) ? 1.0 : 0.0;
        long overlap = Math.min(endTime.toEpochMilli(), to.toEpochMilli()) - Math.max(startTime.toEpochMilli(), from.toEpochMilli());
        return Math.max(0.0, overlap / (double) length);
    }
    @Override public Metadata2 getMetadata() { return metadata; }
    static ResourceKey total(String field) { return new ResourceKey(null, "Nutrition", StatisticType.TOTAL, field); }
}
