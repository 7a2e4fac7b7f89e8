/*
 * Records one lyrics row's measured height in a shared map keyed by row index. classId 0 expects
 * an IntSize and stores its height; any other classId expects an Int, and any other type throws
 * ClassCastException.
 */
package com.obdenix.music.ui.component

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.unit.IntSize

class LyricsSizeRecorder(
    private val map: SnapshotStateMap<Int, Int>,
    private val index: Int,
    private val classId: Byte
) : (Any?) -> Unit {
    override fun invoke(size: Any?) {
        when (this.classId) {
            0.toByte() -> {
                this.map.put(this.index, (size as IntSize).height)
            }
            else -> {
                this.map.put(this.index, size as Int)
            }
        }
    }
}
