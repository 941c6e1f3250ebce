/*
 * Produces interpolated vectors and their rates of change for a keyframed animation, from sorted
 * key times and a keyframe table looked up by millisecond time. getValue and getDerivative convert
 * nanosecond time to clamped milliseconds and call updateCurves to set up per-key arrays lazily.
 * They then either evaluate the prebuilt spline segments or blend linearly between the two keys
 * around the time. findIndex picks the segment and computeTime applies that segment's easing.
 * Results are written into startCopy and endCopy, which are reused across calls, so a returned
 * vector is overwritten by the next call of the same method.
 */
package unnamed;

public final class CurveInterpolator implements VectorInterpolator {
    /**
     * Easing used for a segment whose start key has no keyframe, or a keyframe without easing.
     */
    public final FloatTransform fallback;
    public final KeyTimes keyTimes;
    public final KeyframeTable keyframes;
    /**
     * Animation length in milliseconds; getValue and getDerivative clamp time into 0..duration.
     */
    public final int duration;
    /**
     * One entry per key, all set to zero by updateCurves, and handed to the spline constructor.
     */
    public int[] xIndices;
    /**
     * Key times in seconds, filled on the first updateCurves call; they serve as the spline's x
     * values.
     */
    public float[] xValues;
    /**
     * Receives spline values in getValue; sized to the vector size rounded up to even, since each
     * segment yields two dimensions.
     */
    public float[] resultBuffer;
    /**
     * Output vector of getValue, created from start on the first updateCurves call and overwritten
     * on each evaluation.
     */
    public FloatVector startCopy;
    /**
     * Output vector of getDerivative, created from the initialState argument on the first
     * updateCurves call.
     */
    public FloatVector endCopy;
    /**
     * Same role as resultBuffer, but for the spline derivatives in getDerivative.
     */
    public float[] scratchBuffer;
    /**
     * Holds EMPTY_SPLINE until a spline is built; every evaluation path branches on whether it is
     * still that sentinel.
     */
    public JobHandle spline;
    /**
     * Start and end vectors the current spline was built from, compared with areEqual to decide
     * whether to rebuild it.
     */
    public FloatVector lastStart;
    public FloatVector lastEnd;

    /**
     * All arrays start as shared empty defaults; the real arrays are allocated lazily in
     * updateCurves.
     */
    public CurveInterpolator(KeyTimes keyTimes, KeyframeTable keyframes, int duration, FloatTransform fallback) {
        this.keyTimes = keyTimes;
        this.keyframes = keyframes;
        this.duration = duration;
        this.fallback = fallback;
        this.xIndices = CurveDefaults.EMPTY_INDICES;
        float[] emptyValues = CurveDefaults.EMPTY_VALUES;
        this.xValues = emptyValues;
        this.resultBuffer = emptyValues;
        this.scratchBuffer = emptyValues;
        this.spline = CurveDefaults.EMPTY_SPLINE;
    }

    /**
     * Binary-searches the sorted key times and returns the index of the key at or before time. An
     * exact hit returns its own index. On a miss the loop ends with middle = -(insertion point +
     * 1), and an insertion point p of at least 1 becomes p - 1. Example: times 0, 100, 300 and
     * time 200 give p = 2 and middle = -3, which becomes -1 after adding 2, so 1 is returned. A
     * time before the first key gives -1. With no keys it calls Assertions.fail and returns 0.
     */
    public final int findIndex(int time) {
        KeyTimes keyTimes = this.keyTimes;
        int high = keyTimes.count;
        int low = 0;
        if (high > 0) {
            high--;
            int middle;
            while (true) {
                if (low > high) {
                    low++;
                    middle = -low;
                    break;
                }
                // The unsigned shift halves the sum without turning an overflowed sum negative.
                middle = low + high >>> 1;
                int midVal = keyTimes.times[middle];
                if (midVal < time) {
                    low = middle + 1;
                    continue;
                }
                if (midVal <= time) {
                    break;
                }
                high = middle - 1;
            }
            // a missed key maps its insertion point to the preceding key index
            if (middle < -1) {
                middle += 2;
                return -middle;
            }
            return middle;
        }
        Assertions.fail("");
        return 0;
    }

    /**
     * Turns a millisecond time inside segment index into eased time. From the last key onward it
     * returns plain seconds. Otherwise the elapsed fraction of the segment passes through the
     * start key's easing, or fallback. With disableSpline that eased fraction is returned;
     * otherwise it is mapped back into the segment and converted to seconds. Example: keys at 100
     * and 300, time 200 and linear easing give fraction 0.5, so the result is 0.5 or (0.5 * 200 +
     * 100) / 1000 = 0.2.
     */
    public final float computeTime(int index, int time, boolean disableSpline) {
        if (index >= keyTimes.count - 1) {
            return ((float) time) / 1000f;
        }
        int currentKeyTime = keyTimes.timeAt(index);
        int nextKeyTime = keyTimes.timeAt(index + 1);
        // Exactly on a key, the key time in seconds is returned without easing, whatever
        // disableSpline says.
        if (time == currentKeyTime) {
            return ((float) currentKeyTime) / 1000f;
        }
        int timeSpan = nextKeyTime - currentKeyTime;
        Keyframe keyframe = (Keyframe) keyframes.get(currentKeyTime);
        FloatTransform transform = keyframe != null ? keyframe.easing : null;
        if (transform == null) {
            transform = fallback;
        }
        float progressRatio = transform.transform((float) (time - currentKeyTime) / (float) timeSpan);
        if (disableSpline) {
            return progressRatio;
        }
        return ((progressRatio * ((float) timeSpan)) + ((float) currentKeyTime)) / 1000f;
    }

    /**
     * Lazily prepares the shared state used by getValue and getDerivative. splineReady is read
     * before anything changes, so it reflects whether a spline existed when the call began.
     */
    public final void updateCurves(FloatVector start, FloatVector end, FloatVector initialState) {
        boolean splineReady = spline != CurveDefaults.EMPTY_SPLINE;
        // First call only: creates both output vectors, the key times in seconds and the index
        // array.
        if (startCopy == null) {
            startCopy = start.copy();
            endCopy = initialState.copy();
            xValues = new float[keyTimes.count];
            for (int i = 0; i < keyTimes.count; i++) {
                xValues[i] = ((float) keyTimes.timeAt(i)) / 1000f;
            }
            xIndices = new int[keyTimes.count];
            for (int i = 0; i < keyTimes.count; i++) {
                Keyframe keyframe = (Keyframe) keyframes.get(keyTimes.timeAt(i));
                xIndices[i] = 0;
            }
        }
        // Rebuilds the spline only when one already existed at entry and start or end differ, by
        // areEqual, from the vectors it was built with.
        if (splineReady && (spline == CurveDefaults.EMPTY_SPLINE || !Intrinsics.areEqual(lastStart, start) || !Intrinsics.areEqual(lastEnd, end))) {
            lastStart = start;
            lastEnd = end;
            // Rounds the vector size up to even: size 3 gives 3 % 2 = 1 and a padded size of 4.
            int size = start.size() % 2;
            int paddedSize = start.size() + size;
            resultBuffer = new float[paddedSize];
            scratchBuffer = new float[paddedSize];
            int[] splineIndices = xIndices;
            int keyCount = keyTimes.count;
            float[][] yValues = new float[keyCount][];
            for (int i = 0; i < keyCount; i++) {
                int time = keyTimes.timeAt(i);
                Keyframe keyframe = (Keyframe) keyframes.get(time);
                float[] data;
                // A key's y values come from start at time 0, or from end at duration, when no
                // keyframe sits there; otherwise they come from that key's keyframe value.
                if (time == 0 && keyframe == null) {
                    data = new float[paddedSize];
                    for (int d = 0; d < paddedSize; d++) {
                        data[d] = start.get(d);
                    }
                } else if (time == duration && keyframe == null) {
                    data = new float[paddedSize];
                    for (int d = 0; d < paddedSize; d++) {
                        data[d] = end.get(d);
                    }
                } else {
                    FloatVector value = keyframe.value;
                    data = new float[paddedSize];
                    for (int d = 0; d < paddedSize; d++) {
                        data[d] = value.get(d);
                    }
                }
                yValues[i] = data;
            }
            spline = new JobHandle(splineIndices, xValues, yValues);
        }
    }

    /**
     * Returns the vector at a time given in nanoseconds. Time is divided by 1,000,000 and clamped
     * to 0..duration, so 2,500,000,000 ns with duration 1000 becomes 1000. A keyframe exactly at
     * that millisecond is returned as is, and the two ends return v1 or v0. Only times strictly
     * inside go through updateCurves and interpolation into startCopy.
     */
    @Override
    public final FloatVector getValue(long time, FloatVector v0, FloatVector v1, FloatVector start) {
        FloatVector from = v0;
        FloatVector to = v1;
        long timeMs = time / 1000000L;
        int duration = this.duration;
        long limit = duration;
        if (timeMs < 0L) {
            timeMs = 0L;
        }
        int t = (int) (timeMs <= limit ? timeMs : limit);
        Keyframe keyframe = (Keyframe) keyframes.get(t);
        if (keyframe != null) {
            return keyframe.value;
        }
        if (t >= duration) {
            return v1;
        }
        if (t <= 0) {
            return v0;
        }

        updateCurves(v0, v1, start);
        FloatVector startVec = startCopy;
        if (spline != CurveDefaults.EMPTY_SPLINE) {
            float splineTime = computeTime(findIndex(t), t, false);
            float[] splineValues = resultBuffer;
            CurveSegment[][] segments = (CurveSegment[][]) spline.segments;
            int outerEnd = segments.length - 1;
            float splineFirstTime = segments[0][0].startX;
            float splineLastTime = segments[outerEnd][0].endX;
            int results = splineValues.length;
            // Inside the spline's x range each segment row is scanned, with segment n covering
            // dimensions 2n and 2n+1. The scan stops after the first row in which some segment's
            // endX reaches the time.
            if (!(splineTime < splineFirstTime) && !(splineTime > splineLastTime)) {
                int segmentCount = segments.length;
                boolean matched = false;
                for (int i = 0; i < segmentCount; i++) {
                    int j = 0;
                    int n = 0;
                    while (j < results - 1) {
                        CurveSegment segment = segments[i][n];
                        if (splineTime <= segment.endX) {
                            // Linear segments interpolate startY to endY, and startY2 to endY2, by
                            // (time - startX) * scale.
                            if (segment.linear) {
                                float startX = segment.startX;
                                float scale = segment.scale;
                                float startY = segment.startY;
                                splineValues[j] = (segment.endY - startY) * ((splineTime - startX) * scale) + startY;
                                float startY2 = segment.startY2;
                                splineValues[j + 1] = (segment.endY2 - startY2) * ((splineTime - startX) * scale) + startY2;
                            } else {
                                // After solve at this time, each of the two dimensions is coef
                                // times slope plus offset.
                                segment.solve(splineTime);
                                float offsetX = segment.offsetX;
                                splineValues[j] = segment.coefX * segment.slopeX + offsetX;
                                float offsetY = segment.offsetY;
                                splineValues[j + 1] = segment.coefY * segment.slopeY + offsetY;
                            }
                            matched = true;
                        }
                        j += 2;
                        n++;
                    }
                    if (matched) {
                        break;
                    }
                }
            } else {
                // outside the spline's range: extrapolate linearly from the nearest end
                if (splineTime > splineLastTime) {
                    // Past the end, the last row and its end x are the anchor; before the start,
                    // row 0 and its start x are used. diff is the distance from that anchor.
                    splineFirstTime = splineLastTime;
                } else {
                    outerEnd = 0;
                }
                float diff = splineTime - splineFirstTime;
                int j = 0;
                int n = 0;
                while (j < results - 1) {
                    CurveSegment segment = segments[outerEnd][n];
                    boolean linear = segment.linear;
                    float offsetY = segment.offsetY;
                    float offsetX = segment.offsetX;
                    if (linear) {
                        float startX = segment.startX;
                        float scale = segment.scale;
                        float startY = segment.startY;
                        // For linear segments offsetX and offsetY act as the slopes multiplied by
                        // diff; curved segments use their derivative at the anchor.
                        splineValues[j] = offsetX * diff + ((segment.endY - startY) * ((splineFirstTime - startX) * scale) + startY);
                        float startY2 = segment.startY2;
                        splineValues[j + 1] = offsetY * diff + ((segment.endY2 - startY2) * ((splineFirstTime - startX) * scale) + startY2);
                    } else {
                        segment.solve(splineFirstTime);
                        float x = segment.coefX * segment.slopeX + offsetX;
                        splineValues[j] = segment.derivativeX() * diff + x;
                        float y = segment.coefY * segment.slopeY + offsetY;
                        splineValues[j + 1] = segment.derivativeY() * diff + y;
                    }
                    j += 2;
                    n++;
                }
            }
            // Copies every buffered value, including the padding slot, into startCopy.
            int valueCount = splineValues.length;
            for (int i = 0; i < valueCount; i++) {
                startVec.set(splineValues[i], i);
            }
        } else {
            // Without a spline, blends linearly between the keyframe values at the surrounding
            // keys, falling back to v0 and v1 where a key has no keyframe value. Example: v0 = 0,
            // v1 = 10, keys at 0 and 1000 without keyframes, t = 250 and linear easing give ratio
            // 0.25 and value 2.5.
            int segmentIndex = findIndex(t);
            float timeRatio = computeTime(segmentIndex, t, true);
            KeyTimes keyTimes = this.keyTimes;

            Keyframe firstKeyframe = (Keyframe) keyframes.get(keyTimes.timeAt(segmentIndex));
            if (firstKeyframe != null) {
                FloatVector firstValue = firstKeyframe.value;
                if (firstValue != null) {
                    from = firstValue;
                }
            }

            Keyframe lastKeyframe = (Keyframe) keyframes.get(keyTimes.timeAt(segmentIndex + 1));
            FloatVector lastValue;
            if (lastKeyframe == null || (lastValue = lastKeyframe.value) == null) {
                lastValue = to;
            }

            int size = startVec.size();
            for (int i = 0; i < size; i++) {
                float firstValue = from.get(i);
                startVec.set(lastValue.get(i) * timeRatio + (1.0f - timeRatio) * firstValue, i);
            }
        }

        return startVec;
    }

    /**
     * Returns the rate of change per second at a nanosecond time, written into endCopy. Time is
     * clamped as in getValue. If the clamped value is negative, which only happens when duration
     * is negative, start is returned unchanged.
     */
    @Override
    public final FloatVector getDerivative(long time, FloatVector v0, FloatVector v1, FloatVector start) {
        long timeMs = time / 1000000L;
        long t = duration;
        if (timeMs < 0L) {
            timeMs = 0L;
        }
        if (timeMs <= t) {
            t = timeMs;
        }
        if (t >= 0L) {
            updateCurves(v0, v1, start);
            FloatVector startVec = endCopy;
            if (spline != CurveDefaults.EMPTY_SPLINE) {
                int clampedTime = (int) t;
                float splineTime = computeTime(findIndex(clampedTime), clampedTime, false);
                float[] resultValues = scratchBuffer;
                CurveSegment[][] segments = (CurveSegment[][]) spline.segments;
                float splineFirstTime = segments[0][0].startX;
                float splineLastTime = segments[segments.length - 1][0].endX;
                // Unlike getValue, there is no extrapolation here: the spline time is clamped into
                // the spline's x range.
                if (splineTime < splineFirstTime) {
                    splineTime = splineFirstTime;
                }
                if (splineTime > splineLastTime) {
                    splineTime = splineLastTime;
                }
                int length = resultValues.length;
                int endIndex = segments.length;
                boolean matched = false;
                for (int i = 0; i < endIndex; i++) {
                    int j = 0;
                    int n = 0;
                    while (j < length - 1) {
                        CurveSegment segment = segments[i][n];
                        if (splineTime <= segment.endX) {
                            // A linear segment's slope is its offsetX and offsetY; curved segments
                            // use derivativeX and derivativeY after solve.
                            if (segment.linear) {
                                resultValues[j] = segment.offsetX;
                                resultValues[j + 1] = segment.offsetY;
                            } else {
                                segment.solve(splineTime);
                                resultValues[j] = segment.derivativeX();
                                resultValues[j + 1] = segment.derivativeY();
                            }
                            matched = true;
                        }
                        j += 2;
                        n++;
                    }
                    if (matched) {
                        break;
                    }
                }
                endIndex = resultValues.length;
                for (int i = 0; i < endIndex; i++) {
                    startVec.set(resultValues[i], i);
                }
                return startVec;
            }

            // Without a spline, this takes a one-millisecond finite difference. The first result
            // is copied because both getValue calls return the same startCopy, which the second
            // call overwrites. Multiplying by 1000 gives a per-second rate: values 2.5 and 2.51
            // give 10.
            FloatVector current = getValue((t - 1L) * 1000000L, v0, v1, start).copy();
            FloatVector next = getValue(t * 1000000L, v0, v1, start);
            int size = current.size();
            for (int i = 0; i < size; i++) {
                startVec.set((next.get(i) - current.get(i)) * 1000.0f, i);
            }
            return startVec;
        }
        return start;
    }

    @Override
    public final int getOutputType() {
        return 0;
    }

    @Override
    public final int getDuration() {
        return duration;
    }
}
