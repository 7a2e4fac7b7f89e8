/*
 * Static helpers that cast an object to an image header listener or build precomputed-text
 * parameters from a paint.
 */
package androidx.core.util

import android.graphics.ImageDecoder
import android.text.PrecomputedText
import android.text.TextPaint

object `ConsumerKt$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(listener: Any): ImageDecoder.OnHeaderDecodedListener {
        // Throws ClassCastException if the argument is not such a listener.
        return (listener as ImageDecoder.OnHeaderDecodedListener)
    }

    @JvmStatic
    fun m(paint: TextPaint): PrecomputedText.Params.Builder {
        return PrecomputedText.Params.Builder(paint)
    }
}
