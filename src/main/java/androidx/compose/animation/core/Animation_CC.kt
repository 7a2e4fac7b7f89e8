/*
 * Gathers static helpers used from elsewhere: a scroll-distance calculation, a check on whether an
 * animation's play time has reached its duration, small float, int and double formulas, many
 * string-building shortcuts, and a few calls on a GapComposer or UiApplier made in a fixed order.
 * No state is kept between calls; each helper works only on its arguments, though some change the
 * builder, composer or applier passed in.
 */
package androidx.compose.animation.core

import androidx.compose.animation.`ColorVectorConverterKt$ColorToVector$1$1`
import androidx.compose.foundation.gestures.`AnchoredDraggableState$anchoredDragScope$1`
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Stack
import androidx.compose.runtime.`Updater$$ExternalSyntheticLambda0`
import androidx.compose.ui.`Modifier$_CC`
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.unit.IntOffset
import androidx.core.app.NotificationCompat.Style
import coil3.network.okhttp.internal.`CallsKt$await$2$1`
import kotlin.math.abs

object `Animation$_CC` {
    @JvmStatic
    fun `$default$calculateScrollDistance`(distance: Float, offset: Float, maxOffset: Float): Float {
        val newDestination = offset + distance

        // Returns the part of the move that crosses maxOffset, no larger than distance itself.
        // With offset 90, maxOffset 100 and distance 30, the new destination is 120, and 30 is not
        // less than 20, so 20 is returned. With offset 50, it lands at 80 and 0 is returned.
        return when {
            distance >= 0f && newDestination <= maxOffset -> 0f
            distance < 0f && newDestination > maxOffset -> 0f
            abs(distance) < abs(newDestination - maxOffset) -> distance
            else -> newDestination - maxOffset
        }
    }

    @JvmStatic
    fun `$default$isFinishedFromNanos`(animation: Animation, playTimeNanos: Long): Boolean =
        playTimeNanos >= animation.durationNanos

    @JvmStatic
    fun `dragTo$default`(scope: `AnchoredDraggableState$anchoredDragScope$1`, delta: Float) {
        scope.dragTo(delta, 0f)
    }

    @JvmStatic
    fun m(
        i: Int,
        s: String,
        s1: String?,
        i1: Int,
        s2: String?
    ): String = StringBuilder(s).append(i).append(s1).append(i1).append(s2).toString()

    @JvmStatic
    fun m(f: Float, f1: Float, f2: Float, f3: Float): Float {
        return ((f - f1) * f2) + f3
    }

    @JvmStatic
    fun m(
        f: Float,
        i: Int,
        i1: Int
    ): Int = (java.lang.Float.floatToIntBits(f) + i) * i1

    @JvmStatic
    fun m(
        i: Int,
        i1: Int,
        l: Long
    ): Int = (`Modifier$_CC`.m(l) + i) * i1

    @JvmStatic
    fun m(
        l: Long,
        f: Float,
        f1: Float,
        i: Int
    ): SpringSpec<IntOffset> = ArcSplineKt.`spring$default`(
        f,
        f1,
        androidx.compose.ui.unit.IntOffset(l),
        i
    )

    @JvmStatic
    fun m(
        o: `ColorVectorConverterKt$ColorToVector$1$1`,
        o1: `CallsKt$await$2$1`,
        composer: GapComposer
    ): TwoWayConverterImpl<*, *> {
        // The converter is stored as the composer's remembered value and that same instance is
        // returned.
        val impl2 = TwoWayConverterImpl(o, o1)
        composer.updateRememberedValue(impl2)
        return impl2
    }

    @JvmStatic
    fun m(composer: GapComposer): MutableInteractionSourceImpl {
        val impl = MutableInteractionSourceImpl()
        composer.updateRememberedValue(impl)
        return impl
    }

    @JvmStatic
    fun m(o: Any): ClassCastException = ClassCastException()

    @JvmStatic
    fun m(
        composer: GapComposer,
        i: Int,
        z: Boolean,
        style: Style
    ): Any? {
        // The group is started and then ended with z before the style's current state is read, so
        // the read happens after the group closes.
        composer.startReplaceGroup(i)
        composer.end(z)
        return style.getCurrentState()
    }

    @JvmStatic
    fun m(
        i: Int,
        s: String
    ): String = StringBuilder(s).append(i).toString()

    @JvmStatic
    fun m(
        i: Int,
        s: String,
        s1: String?
    ): String = StringBuilder(s).append(i).append(s1).toString()

    @JvmStatic
    fun m(d: Double, d1: Double, d2: Double, d3: Double): Double {
        // Solves d*d1 + d3*x = d2 for x. For example, (10 - 2*3) / 2 = 2. A d3 of zero gives an
        // infinite or NaN result rather than an exception.
        return ((d2 - (d * d1)) / d3)
    }

    @JvmStatic
    fun m(
        s: String,
        s1: String?,
        s2: String?
    ): String = StringBuilder(s).append(s1).append(s2).toString()

    @JvmStatic
    fun m(
        builder: java.lang.StringBuilder,
        i: Int,
        c: Char
    ): String {
        // Appends to the caller's builder, so the builder keeps the added text after the call
        // returns.
        builder.append(i)
        builder.append(c)
        return builder.toString()
    }

    @JvmStatic
    fun m(
        builder: java.lang.StringBuilder,
        l: Long,
        s: String?
    ): String {
        builder.append(l)
        builder.append(s)
        return builder.toString()
    }

    @JvmStatic
    fun m(
        builder: java.lang.StringBuilder,
        s: String?,
        s1: String?
    ): String {
        builder.append(s)
        builder.append(s1)
        return builder.toString()
    }

    @JvmStatic
    fun m(
        builder: java.lang.StringBuilder,
        z: Boolean,
        s: String?
    ): String {
        builder.append(z)
        builder.append(s)
        return builder.toString()
    }

    /**
     * Returns the builder rather than a string, so the caller can keep appending.
     */
    @JvmStatic
    fun m_2(
        i: Int,
        s: String,
        s1: String?
    ): StringBuilder = StringBuilder(s).append(i).append(s1)

    @JvmStatic
    fun m_3(
        i: Int,
        s: String,
        s1: String?,
        i1: Int,
        s2: String?
    ): StringBuilder = StringBuilder(s).append(i).append(s1).append(i1).append(s2)

    @JvmStatic
    fun m(
        s: String,
        f: Float,
        s1: String?,
        f1: Float,
        s2: String?
    ): StringBuilder = StringBuilder(s).append(f).append(s1).append(f1).append(s2)

    @JvmStatic
    fun m_4(s: String, s1: String?, s2: String?): StringBuilder {
        return StringBuilder(s).append(s1).append(s2)
    }

    @JvmStatic
    fun m(
        s: String,
        s1: String?,
        s2: String?,
        s3: String?,
        s4: String?
    ): StringBuilder = StringBuilder(s).append(s1).append(s2).append(s3).append(s4)

    /**
     * The value is set on one composer before the other is reconciled.
     */
    @JvmStatic
    fun m(
        i: Int,
        composer: GapComposer,
        lambda: `Updater$$ExternalSyntheticLambda0`,
        composer1: GapComposer
    ) {
        Stack.set_impl(composer, i, lambda)
        Stack.reconcile_impl(composer1)
    }

    @JvmStatic
    fun m(
        applier: UiApplier,
        l: Long
    ) {
        // The canvas is restored before the new size is applied.
        applier.getCanvas().restore()
        applier.setSize_uvyYCjk(l)
    }

    @JvmStatic
    fun m(
        builder: java.lang.StringBuilder,
        s: String?,
        s1: String?,
        s2: String?,
        s3: String?
    ) {
        // Returns nothing; the text reaches the caller only through the builder passed in.
        builder.append(s)
        builder.append(s1)
        builder.append(s2)
        builder.append(s3)
    }

    @JvmStatic
    fun m_5(o: Any?): Boolean = o != null
}
