package unnamed;

/** Stand-in: compose-ui's VelocityTracker1D; the stand-in tracks no pointer, so no job calculates with it. */
public class AxisVelocityTracker {
    public void addSample(float position, long timeMillis) {
        throw new UnsupportedOperationException("AxisVelocityTracker.addSample");
    }

    public float calculate(float maximumVelocity) {
        throw new UnsupportedOperationException("AxisVelocityTracker.calculate");
    }
}
