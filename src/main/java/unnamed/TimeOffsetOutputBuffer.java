/*
 * Subtitle output buffer that forwards every Media3Subtitle query to a wrapped subtitle shifted by
 * offsetUs: times going in have the offset subtracted, and event times coming out have it added.
 * Releasing it through i hands it back to its owner, to the simple decoder's list b after clearing
 * it in case 0, or to the subtitle decoder's n otherwise.
 */
package unnamed;

import java.util.List;

public final class TimeOffsetOutputBuffer extends DecoderOutputBuffer implements Media3Subtitle {
    public final byte caseId;
    public Media3Subtitle wrapped;
    public long offsetUs;
    public Object owner;

    @Override
    public final void i() {
        switch (caseId) {
            case 0:
                Media3SimpleDecoder this$0 = (Media3SimpleDecoder)((SubtitleOutputBufferOwner) owner).m;
                // The buffer is cleared before it rejoins the decoder's list b, so no wrapped
                // subtitle stays attached.
                g();
                this$0.b.add(this);
                return;
            default:
                ((Media3SubtitleDecoder) owner).n(this);
        }
    }

    @Override
    public final void g() {
        m = 0;
        n = 0L;
        o = false;
        wrapped = null;
    }

    @Override
    public final int h() {
        Media3Subtitle unwrapped = this.wrapped;
        // getClass throws a NullPointerException when no subtitle is wrapped, for example after g
        // has cleared it.
        unwrapped.getClass();
        return unwrapped.h();
    }

    @Override
    public final int a(final long result) {
        final Media3Subtitle unwrapped = this.wrapped;
        unwrapped.getClass();

        // With offsetUs 1,000,000, a query at 1,500,000 asks the wrapped subtitle about 500,000.
        return unwrapped.a(result - offsetUs);
    }

    @Override
    public final long e(final int n) {
        final Media3Subtitle unwrapped = this.wrapped;
        unwrapped.getClass();

        // Adding the offset moves the wrapped subtitle's own event times back onto the caller's
        // timeline.
        return unwrapped.e(n) + offsetUs;
    }

    @Override
    public final List f(final long result) {
        final Media3Subtitle unwrapped = this.wrapped;
        unwrapped.getClass();

        return unwrapped.f(result - offsetUs);
    }

    public TimeOffsetOutputBuffer(final Media3SubtitleDecoder owner) {
        this.caseId = (byte)1;
        this.owner = owner;
    }

    public TimeOffsetOutputBuffer() {
        this.caseId = (byte)0;
    }
}
