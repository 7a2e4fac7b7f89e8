/*
 * Places the lyrics column vertically at the sum of the animated offset and the scroll offset,
 * rounded to whole pixels. Horizontal placement stays at 0, and the density argument is ignored.
 */
package com.obdenix.music.ui.component

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

import kotlin.math.roundToInt

class LyricsOffsetProvider(
    private val animatedOffset: State<Float>,
    private val scrollOffset: MutableFloatState
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        return IntOffset(0, (this.animatedOffset.value + this.scrollOffset.floatValue).roundToInt())
    }
}
