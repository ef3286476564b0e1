package unnamed;

/** One motion tool reading: whether each sensor exists, the step count since reboot, and the pressure in hPa. */
public final class SensorSnapshot {
    public final boolean stepsAvailable;
    public final Integer steps;
    public final boolean pressureAvailable;
    public final Double pressureHpa;

    public SensorSnapshot(boolean stepsAvailable, Integer steps, boolean pressureAvailable, Double pressureHpa) {
        this.stepsAvailable = stepsAvailable;
        this.steps = steps;
        this.pressureAvailable = pressureAvailable;
        this.pressureHpa = pressureHpa;
    }

    /** No sensors, no readings. */
    public SensorSnapshot() {
        this(false, null, false, null);
    }
}
