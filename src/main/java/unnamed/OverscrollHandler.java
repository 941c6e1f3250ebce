/*
 * Applies a scroll delta through an overscroll effect, both before and after passing it to a
 * scroll dispatcher. Offsets are packed longs with the x float bits in the high 32 bits and the y
 * bits in the low 32. When the node has an effect and node.b() holds, the effect first consumes
 * part of the delta for edges that EdgeEffects.g reports. What remains goes to target.d, and
 * leftover from source 1 is pushed back into the edges. The effect's share and the target's share
 * are then combined with Offset.f.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class OverscrollHandler {
    public final Dispatcher2 node;

    public OverscrollHandler(Dispatcher2 node) {
        this.node = node;
    }

    public final long applyOverscroll(int source, long delta) {
        Dispatcher2 node = this.node;
        // source is stored as a byte in node.j and currentSource is read back from there, so
        // values outside the byte range wrap.
        node.j = (byte) source;
        OverscrollEffect effect = node.b;
        if (effect != null && node.b()) {
            byte currentSource = node.j;
            Dispatcher2 target = (Dispatcher2) node.m.m;
            EdgeEffects edges = effect.c;
            // When Sizes.e(effect.g) holds, the effect is bypassed and the target receives the
            // whole delta.
            if (Sizes.e(effect.g)) {
                long consumed = target.d(target.k, delta, target.j);
                return new Offset(consumed).a;
            }
            // While f is false, each edge that EdgeEffects.g reports is first given a zero offset
            // through its matching call. f is then set, so later calls skip this step while it
            // stays true.
            if (!effect.f) {
                if (EdgeEffects.g(edges.f)) {
                    effect.g(0L);
                }
                if (EdgeEffects.g(edges.g)) {
                    effect.h(0L);
                }
                if (EdgeEffects.g(edges.d)) {
                    effect.i(0L);
                }
                if (EdgeEffects.g(edges.e)) {
                    effect.f(0L);
                }
                effect.f = true;
            }
            int platformDefault = OverscrollDefaults.a;
            // Source 2 pulls the edge effects four times as fast.
            float multiplier;
            if (currentSource == 2) {
                multiplier = 4.0F;
            } else {
                multiplier = 1.0F;
            }
            // scaled is the delta multiplied by the multiplier on both axes, and the effect calls
            // below receive scaled rather than delta.
            long scaled = Offset.g(multiplier, delta);
            int yBits = (int) (delta & 0xffffffffL);
            float consumedY;
            // Negative y goes to edge d through i, and positive y goes to edge e through f. When
            // the effect returns exactly the scaled y, the whole y counts as consumed; otherwise
            // the returned amount is divided by the multiplier. Example: with source 2, y = -10 is
            // scaled to -40, and a return of -12 gives consumedY = -3.
            if (Float.intBitsToFloat(yBits) != 0.0F) {
                if (EdgeEffects.g(edges.d) && Float.intBitsToFloat(yBits) < 0.0F) {
                    float pulled = effect.i(scaled);
                    // Once the pull leaves edge d inactive, the EdgeEffect from edges.e() is
                    // finished immediately.
                    if (!EdgeEffects.g(edges.d)) {
                        edges.e().finish();
                    }
                    consumedY = pulled == Float.intBitsToFloat((int) (scaled & 0xffffffffL))
                            ? Float.intBitsToFloat(yBits) : pulled / multiplier;
                } else if (EdgeEffects.g(edges.e) && Float.intBitsToFloat(yBits) > 0.0F) {
                    float pulled = effect.f(scaled);
                    if (!EdgeEffects.g(edges.e)) {
                        edges.b().finish();
                    }
                    consumedY = pulled == Float.intBitsToFloat((int) (scaled & 0xffffffffL))
                            ? Float.intBitsToFloat(yBits) : pulled / multiplier;
                } else {
                    consumedY = 0.0F;
                }
            } else {
                consumedY = 0.0F;
            }
            int xBits = (int) (delta >> 32);
            float consumedX;
            // The x axis mirrors y: negative x goes to edge f through g, and positive x goes to
            // edge g through h, with the same divide-back rule.
            if (Float.intBitsToFloat(xBits) != 0.0F) {
                float pulled;
                if (EdgeEffects.g(edges.f) && Float.intBitsToFloat(xBits) < 0.0F) {
                    pulled = effect.g(scaled);
                    if (!EdgeEffects.g(edges.f)) {
                        edges.c().finish();
                    }
                    if (pulled == Float.intBitsToFloat((int) (scaled >> 32))) {
                        consumedX = Float.intBitsToFloat(xBits);
                    } else {
                        consumedX = pulled / multiplier;
                    }
                } else if (!EdgeEffects.g(edges.g) || !(Float.intBitsToFloat(xBits) > 0.0F)) {
                    consumedX = 0.0F;
                } else {
                    pulled = effect.h(scaled);
                    if (!EdgeEffects.g(edges.g)) {
                        edges.d().finish();
                    }
                    if (pulled == Float.intBitsToFloat((int) (scaled >> 32))) {
                        consumedX = Float.intBitsToFloat(xBits);
                    } else {
                        consumedX = pulled / multiplier;
                    }
                }
            } else {
                consumedX = 0.0F;
            }
            // The low half is masked with 0xffffffffL because the raw bits of a negative float
            // would otherwise sign-extend and overwrite consumedX in the high half.
            long consumedByEffect = (long) Float.floatToRawIntBits(consumedX) << 32
                    | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
            if (!Offset.c(consumedByEffect, 0L)) {
                effect.d();
            }
            // remaining is what the effect did not take, and it goes to the target together with
            // target.k and target.j.
            long remaining = Offset.e(delta, consumedByEffect);
            long consumed = target.d(target.k, remaining, target.j);
            long consumedByTarget = new Offset(consumed).a;
            long leftover = Offset.e(remaining, consumedByTarget);
            // effect.a() runs only when something remained, the target consumed a nonzero part of
            // it, and at least one edge is still reported by EdgeEffects.g.
            if ((Float.intBitsToFloat((int) (remaining >> 32)) != 0.0F
                    || Float.intBitsToFloat((int) (remaining & 0xffffffffL)) != 0.0F)
                    && (Float.intBitsToFloat((int) (consumedByTarget >> 32)) != 0.0F
                    || Float.intBitsToFloat((int) (consumedByTarget & 0xffffffffL)) != 0.0F)
                    && (EdgeEffects.g(edges.f) || EdgeEffects.g(edges.d) || EdgeEffects.g(edges.g)
                    || EdgeEffects.g(edges.e))) {
                effect.a();
            }
            int invalidate;
            // Only source 1 turns leftover into new edge pulls. x above 0.5 goes to g and below
            // -0.5 goes to h; y above 0.5 goes to i and below -0.5 goes to f. Example: a leftover
            // of (3, 0.2) calls only g and sets invalidate.
            if (currentSource == 1) {
                int leftoverXBits = (int) (leftover >> 32);
                int pulledX;
                if (Float.intBitsToFloat(leftoverXBits) > 0.5F) {
                    effect.g(leftover);
                    pulledX = 1;
                } else if (!(Float.intBitsToFloat(leftoverXBits) < -0.5F)) {
                    pulledX = 0;
                } else {
                    effect.h(leftover);
                    pulledX = 1;
                }
                int leftoverYBits = (int) (leftover & 0xffffffffL);
                int pulledY;
                if (Float.intBitsToFloat(leftoverYBits) > 0.5F) {
                    effect.i(leftover);
                    pulledY = 1;
                } else if (!(Float.intBitsToFloat(leftoverYBits) < -0.5F)) {
                    pulledY = 0;
                } else {
                    effect.f(leftover);
                    pulledY = 1;
                }
                if (pulledX != 0 || pulledY != 0) {
                    invalidate = 1;
                } else {
                    invalidate = 0;
                }
            } else {
                invalidate = 0;
            }
            // For each edge reported by EdgeEffects.f that the original delta moves toward, a
            // TrackingEdgeEffect adds the delta to b and releases only once |b| exceeds a; a plain
            // EdgeEffect releases at once. Example: with a = 10 and b starting at 0, three deltas
            // of -4 release on the third.
            if (!Offset.c(remaining, 0L)) {
                boolean released;
                if (EdgeEffects.f(edges.f) && Float.intBitsToFloat(xBits) < 0.0F) {
                    EdgeEffect edge = edges.c();
                    float amount = Float.intBitsToFloat(xBits);
                    if (edge instanceof TrackingEdgeEffect) {
                        TrackingEdgeEffect tracking = (TrackingEdgeEffect) edge;
                        if (Math.abs(tracking.b += amount) > tracking.a) {
                            tracking.onRelease();
                        }
                    } else {
                        edge.onRelease();
                    }
                    // released ends up true when any edge handled here still satisfies
                    // EdgeEffects.f after its release step.
                    released = EdgeEffects.f(edges.f);
                } else {
                    released = false;
                }
                if (EdgeEffects.f(edges.g) && Float.intBitsToFloat(xBits) > 0.0F) {
                    EdgeEffect edge = edges.d();
                    float amount = Float.intBitsToFloat(xBits);
                    if (edge instanceof TrackingEdgeEffect) {
                        TrackingEdgeEffect tracking = (TrackingEdgeEffect) edge;
                        if (Math.abs(tracking.b += amount) > tracking.a) {
                            tracking.onRelease();
                        }
                    } else {
                        edge.onRelease();
                    }
                    if (!released && !EdgeEffects.f(edges.g)) {
                        released = false;
                    } else {
                        released = true;
                    }
                }
                if (EdgeEffects.f(edges.d) && Float.intBitsToFloat(yBits) < 0.0F) {
                    EdgeEffect edge = edges.e();
                    float amount = Float.intBitsToFloat(yBits);
                    if (edge instanceof TrackingEdgeEffect) {
                        TrackingEdgeEffect tracking = (TrackingEdgeEffect) edge;
                        if (Math.abs(tracking.b += amount) > tracking.a) {
                            tracking.onRelease();
                        }
                    } else {
                        edge.onRelease();
                    }
                    if (!released && !EdgeEffects.f(edges.d)) {
                        released = false;
                    } else {
                        released = true;
                    }
                }
                if (EdgeEffects.f(edges.e) && Float.intBitsToFloat(yBits) > 0.0F) {
                    EdgeEffect edge = edges.b();
                    float amount = Float.intBitsToFloat(yBits);
                    if (edge instanceof TrackingEdgeEffect) {
                        TrackingEdgeEffect tracking = (TrackingEdgeEffect) edge;
                        if (Math.abs(tracking.b += amount) > tracking.a) {
                            tracking.onRelease();
                        }
                    } else {
                        edge.onRelease();
                    }
                    if (!released && !EdgeEffects.f(edges.e)) {
                        released = false;
                    } else {
                        released = true;
                    }
                }
                // Either a still-reported edge from this block or a source-1 pull above leads to
                // one effect.d() call.
                invalidate = !released && invalidate == 0 ? 0 : 1;
            }
            if (invalidate != 0) {
                effect.d();
            }
            return Offset.f(consumedByEffect, consumedByTarget);
        }
        // Without an effect, or when node.b() is false, the delta and the unwrapped int source go
        // straight to node.d with node.k.
        return node.d(node.k, delta, source);
    }
}
