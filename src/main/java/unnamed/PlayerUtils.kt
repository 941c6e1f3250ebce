/*
 * Top-level helpers for playback UI and encoding. They pack float pairs into a Long, compute a
 * triangle area, write a trie of sorted keys into a buffer, step values toward a target, format
 * strings leniently and report text selection bounds. animatedScale remembers a pressed flag and
 * animates a scale from it. isReducedMotion caches the system animator setting in
 * animationsDisabled, which animatedScale reads on each composition.
 */
@file:JvmName("PlayerUtils")

package unnamed

import android.content.Context
import android.os.Bundle
import android.provider.Settings
import java.util.ArrayList
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Null until the first isReducedMotion call; after that it holds that result. It is volatile so
 * that a value written on one thread is seen on others.
 */
@Volatile
@JvmField
var animationsDisabled: Boolean? = null

/**
 * The first float's raw bits go in the high 32 bits and the second's in the low 32. The mask keeps
 * a negative val2 from sign-extending over the high half; for example, packFloats(1f, 2f) is
 * 0x3F80000040000000.
 */
fun packFloats(val1: Float, val2: Float): Long =
    (val1.toRawBits().toLong() shl 32) or (val2.toRawBits().toLong() and 0xffffffffL)

/**
 * Shoelace formula for the points (sides[0], sides[1]), (sides[2], sides[3]) and (sides[4],
 * sides[5]). For example, (0,0), (4,0) and (0,3) give 12 / 2 = 6. Any values past index 5 are
 * ignored.
 */
fun triangleArea(sides: FloatArray): Float {
    if (sides.size < 6) return 0f
    return ((sides[0] * sides[3] + sides[1] * sides[4] + sides[2] * sides[5] -
        sides[3] * sides[4] - sides[1] * sides[2] - sides[0] * sides[5]) / 2.0f).let {
        // Taking the absolute value makes the result the same for clockwise and counter-clockwise
        // point order.
        if (it < 0) -it else it
    }
}

// Writes one trie node for the keys in [startIndex, endIndex) that share their first [start] bytes,
// followed by the child nodes it refers to.
fun writeBuckets(
    byteSize: Long,
    result: OkioBuffer,
    start: Int,
    varIntBuckets: ArrayList<OkioByteString>,
    startIndex: Int,
    endIndex: Int,
    freeValueIndexes: ArrayList<Int>,
) {
    // The range must be non-empty, and every key's d() must be at least start. On a failure the
    // function calls ErrorHelper.illegalArgument and returns early.
    if (startIndex >= endIndex) { ErrorHelper.illegalArgument("Failed requirement."); return }
    for (i in startIndex until endIndex) {
        val item = varIntBuckets[i]
        if (item.d() < start) { ErrorHelper.illegalArgument("Failed requirement."); return }
    }

    var foundFirst = varIntBuckets[startIndex]
    val last = varIntBuckets[endIndex - 1]
    var startNode = startIndex
    var freeValueIndex = -1

    // A key ending exactly at this depth supplies the node's own value.
    if (start == foundFirst.d()) {
        freeValueIndex = freeValueIndexes[startNode]
        startNode++
        foundFirst = varIntBuckets[startNode]
    }

    // If the first and last keys differ at start, a branching node is written; otherwise the keys
    // share a run, which is handled in the else branch.
    if (foundFirst.i(start) != last.i(start)) {
        // Counts groups of neighbouring keys with equal i(start). For example, the values a, a, b,
        // c, c give max = 3.
        var max = 1
        var i = startNode + 1
        while (i < endIndex) {
            if (varIntBuckets[i - 1].i(start) != varIntBuckets[i].i(start)) max++
            i++
        }

        // Entries before the first child are result.m / 4, plus byteSize, plus two header entries,
        // plus max labels and max pointer slots. Each child's position is counted from there.
        val estimatedSize = result.m / 4L + byteSize + 2L + max * 2
        result.h0(max)
        result.h0(freeValueIndex)

        i = startNode
        while (i < endIndex) {
            val node = varIntBuckets[i]
            val b = node.i(start)
            if (i == startNode || b != varIntBuckets[i - 1].i(start)) {
                result.h0(b.toInt() and 0xff)
            }
            i++
        }

        val childBuffer = OkioBuffer()
        var rangeStart = startNode
        while (rangeStart < endIndex) {
            val rangeByte = varIntBuckets[rangeStart].i(start)
            var rangeEnd = rangeStart + 1
            while (rangeEnd < endIndex && rangeByte == varIntBuckets[rangeEnd].i(start)) {
                rangeEnd++
            }

            // A group of one key that ends right after this position stores its value index
            // directly instead of a child node.
            if (rangeEnd == rangeStart + 1 && start + 1 == varIntBuckets[rangeStart].d()) {
                result.h0(freeValueIndexes[rangeStart])
            } else {
                // Child positions are stored negated. The sign separates them from value indexes
                // in the same slot, as long as those indexes are non-negative.
                result.h0(-((childBuffer.m / 4L + estimatedSize).toInt()))
                writeBuckets(estimatedSize, childBuffer, start + 1, varIntBuckets, rangeStart, rangeEnd, freeValueIndexes)
            }
            rangeStart = rangeEnd
        }
        // Children are appended only after every pointer slot is written. This is why
        // childBuffer.m, read before each recursive call, gives that child's position.
        result.d0(childBuffer)
    } else {
        val sharedBytesLength = minOf(foundFirst.d(), last.d())
        var sharedCount = 0
        var pos = start
        while (pos < sharedBytesLength && foundFirst.i(pos) == last.i(pos)) {
            pos++
            sharedCount++
        }

        val estimatedSize = result.m / 4L + byteSize + 2L + sharedCount + 1L
        // A negative count marks a run node, while the branch node above writes a positive count.
        // For example, keys that agree at start and start + 1 but differ at start + 2 give
        // sharedCount 2, so -2 is written.
        result.h0(-sharedCount)
        result.h0(freeValueIndex)

        for (k in start until start + sharedCount) {
            result.h0(foundFirst.i(k).toInt() and 0xff)
        }

        // A single key must end exactly where the run ends; otherwise ErrorHelper.illegalState is
        // called.
        if (startNode + 1 == endIndex) {
            if (start + sharedCount == varIntBuckets[startNode].d()) {
                result.h0(freeValueIndexes[startNode])
            } else {
                ErrorHelper.illegalState("Check failed.")
            }
        } else {
            val childBuffer = OkioBuffer()
            result.h0(-((childBuffer.m / 4L + estimatedSize).toInt()))
            writeBuckets(estimatedSize, childBuffer, start + sharedCount, varIntBuckets, startNode, endIndex, freeValueIndexes)
            result.d0(childBuffer)
        }
    }
}

/**
 * With a positive step and value below target, returns the largest number not above target that
 * has value's remainder modulo step. For example, value 1, target 10, step 4 gives 9. With a
 * negative step and value above target, returns the smallest number not below target with value's
 * remainder modulo the absolute step; value 10, target 1, step -4 gives 2. Any other case returns
 * target, and a zero step reports an error and returns 0.
 */
fun nearestStepped(value: Int, target: Int, step: Int): Int {
    when {
        step > 0 -> if (value < target) {
            val m1 = target % step; val m2 = if (m1 < 0) m1 + step else m1
            val m3 = value % step; val m4 = (m2 - (if (m3 < 0) m3 + step else m3)) % step
            return target - (if (m4 < 0) m4 + step else m4)
        }
        step < 0 -> if (value > target) {
            val neg = -step
            val m1 = value % neg; val m2 = if (m1 < 0) m1 + neg else m1
            val m3 = target % neg; val m4 = (m2 - (if (m3 < 0) m3 + neg else m3)) % neg
            return target + (if (m4 < 0) m4 + neg else m4)
        }
        else -> { ErrorHelper.illegalArgument("Step is zero."); return 0 }
    }
    return target
}

/**
 * Maps each power of two from 1 to 512 to its bit position, so 64 maps to 6. Any other value
 * reports an error and yields 0.
 */
fun typeToIndex(type: Int): Int = when (type) {
    1 -> 0
    2 -> 1
    4 -> 2
    8 -> 3
    16 -> 4
    32 -> 5
    64 -> 6
    128 -> 7
    256 -> 8
    512 -> 9
    else -> { ErrorHelper.illegalArgument("type needs to be >= FIRST and <= LAST, type=$type"); 0 }
}

fun release() {}

fun createCoroutineState(block: KotlinFunction2): KotlinSequenceBuilderIterator {
    val builder = KotlinSequenceBuilderIterator()
    builder.o = CoroutineIntrinsics.l(builder, builder, block)
    return builder
}

fun lenientFormat(template: String?, vararg args: Any?): String {
    // A null template becomes the text "null".
    val result = template.toString()

    val actualArgs = Array(args.size) { i ->
        when (val arg = args[i]) {
            null -> "null"
            else -> try {
                arg.toString()
            } catch (e: Exception) {
                // An argument whose toString throws is logged and replaced by a marker built from
                // its class name and identity hash, so one bad argument does not stop the
                // formatting.
                val cls = arg.javaClass.name
                val fullId = cls + '@' + Integer.toHexString(System.identityHashCode(arg))
                val logger = Logger.getLogger("com.google.common.base.Strings")
                logger.log(Level.WARNING, "Exception during lenientFormat for $fullId", e)
                "<$fullId threw ${e.javaClass.name}>"
            }
        }
    }

    val builder = StringBuilder(result.length + actualArgs.size * 16)
    var templateStart = 0
    var templateIndex = 0
    // Each %s in order takes the next argument, and unused placeholders stay literal. For example,
    // "a %s b %s" with the argument 1 gives "a 1 b %s".
    while (templateIndex < actualArgs.size) {
        val placeholderStart = result.indexOf("%s", templateStart)
        if (placeholderStart == -1) break
        builder.append(result, templateStart, placeholderStart)
        builder.append(actualArgs[templateIndex++])
        templateStart = placeholderStart + 2
    }
    builder.append(result, templateStart, result.length)

    // Arguments left over after the placeholders run out are appended in brackets. For example, "x
    // %s" with the arguments 1 and 2 gives "x 1 [2]".
    if (templateIndex < actualArgs.size) {
        builder.append(" [")
        builder.append(actualArgs[templateIndex++])
        while (templateIndex < actualArgs.size) {
            builder.append(", ")
            builder.append(actualArgs[templateIndex++])
        }
        builder.append(']')
    }

    return builder.toString()
}

fun drawSelectionRect(
    value: ComposeTextFieldValue,
    delegate: ComposeTextDelegate,
    layout: ComposeTextLayoutResult,
    coordinates: ComposeLayoutCoordinates,
    session: ComposeTextInputSession,
    enabled: Boolean,
    offsetMapping: ComposeOffsetMapping,
) {
    if (!enabled) return
    var position = offsetMapping.r(TextRangeHelpers.e(value.b))

    // Inside the text, the rect at that position is used. At the end of non-empty text, the
    // position steps back one. For empty text, a 1-wide rect is used whose height is the low 32
    // bits of the DefaultTextSizeHelpers.a result.
    val rect: ComposeRect = if (position < layout.a.a.m.length) {
        layout.b(position)
    } else if (position != 0) {
        position--
        layout.b(position)
    } else {
        val dims = DefaultTextSizeHelpers.a(delegate.c as ComposeTextStyle, delegate.d as ComposeDensity, delegate.e as FontFamilyResolver)
        ComposeRect(0f, 0f, 1f, (dims and 0xffffffffL).toInt().toFloat())
    }

    val top = rect.b
    val left = rect.a
    // The rect's top-left corner is packed like packFloats, passed through coordinates.R, then
    // unpacked and packed again as the offset for RectFactory.c.
    val topLeft = coordinates.R((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
    val x = Float.fromBits((topLeft shr 32).toInt())
    val y = Float.fromBits((topLeft and 0xffffffffL).toInt())
    val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    val width = rect.c - left
    val height = rect.d - top
    val bounds = RectFactory.c(offset, (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))

    // The bounds are passed on only when session.a.b holds this same session.
    if (session.a.b.get() == session) {
        session.b.h(bounds)
    }
}

fun animatedScale(modifier: ComposeModifier, interactionSource: ComposeInteractionSource, composer: ComposerBridge, changed: Int): ComposeModifier {
    val reducedMotion = isReducedMotion(composer)
    val dirty = changed shr 3
    val empty = ComposerEmptyMarker.a
    // Each stored value follows the same pattern: take composer.K(), and if it is
    // ComposerEmptyMarker.a or its key changed, build a new value and pass it to composer.f0. The
    // pressed flag starts as false.
    var stored = composer.K()
    if (stored === empty) {
        stored = SnapshotStateFactory.g(false)
        composer.f0(stored)
    }
    val pressed = stored as ComposeMutableState<Boolean>
    val keyChanged = ((dirty and 14) xor 6) > 4 && composer.f(interactionSource) || (dirty and 6) == 4
    var effect = composer.K()
    if (keyChanged || effect === empty) {
        effect = ScaleEffectLambda(interactionSource, pressed, null, 11)
        composer.f0(effect)
    }
    IntrinsicsAndEffectHelpers.m(effect as KotlinFunction2, composer, interactionSource)
    // Scales down to 0.95 while pressed, unless the reduced-motion check returns true; otherwise
    // it stays at 1.0.
    val scale = AnimateFloatAsState.a(if (pressed.value && !reducedMotion) 0.95f else 1.0f, SpringSpecAndStateFlowHelpers.z(0.5f, 1500.0f, null, 4), composer, 3120, 20)
    val scaleChanged = composer.f(scale)
    var layerBlock = composer.K()
    // The layer lambda is rebuilt when the animated scale object changes or has not been stored
    // yet.
    if (scaleChanged || layerBlock === empty) {
        layerBlock = ScaleLayerLambda(scale, 1)
        composer.f0(layerBlock)
    }
    return GraphicsLayerImageHelpers.g0(modifier, layerBlock as KotlinFunction1)
}

fun putStringList(bundle: Bundle, key: String, list: List<String>) =
    bundle.putStringArrayList(key, if (list is ArrayList) list else ArrayList(list))

/**
 * use closes the source after copying, whether or not the copy throws.
 */
suspend fun collectToBuffer(source: OkioBufferedSource): OkioBuffer = source.use {
    val out = OkioBuffer()
    it.l.D(out)
    out
}

fun isReducedMotion(composer: ComposerBridge): Boolean {
    val context = composer.j(LocalContextHolder.b) as Context
    var duration = animationsDisabled
    if (duration != null) return duration

    // Only an exact scale of 0 counts as reduced motion, and a missing setting reads as 1.0. Any
    // exception is treated as false, and that result is cached like any other.
    val result = runCatching {
        val scale = Settings.Global.getFloat(
            context.applicationContext.contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE,
            1.0f
        )
        scale == 0f
    }

    duration = result.getOrElse { false }
    animationsDisabled = duration
    return duration
}
