/*
 * Packs every value and state holder the lyrics box body needs into one function object, so the
 * box content can be handed around as a single (BoxWithConstraintsScopeImpl, Composer, Int)
 * callable. The constructor fixes what is captured. Each invoke call adds only the per-call box
 * scope, composer and changed flags, then forwards everything to ExperimentalLyricsBoxBody.
 * Nothing is computed or stored here beyond these captured references.
 */
package com.obdenix.music.ui.component

import androidx.compose.animation.core.DecayAnimationSpecImpl
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.ParcelableSnapshotMutableLongState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Density

import com.obdenix.music.db.entities.LyricsEntity
import com.obdenix.music.db.entities.Song
import com.obdenix.music.lyrics.LyricsEntry
import com.obdenix.music.playback.PlayerConnection
import com.obdenix.music.utils.DataStoreRememberPreference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The mutable holders (MutableState, the snapshot int, long and float states, SnapshotStateMap and
 * SnapshotStateList) are passed on by reference. Writes made through them inside the body
 * therefore land in the caller's state and cause recomposition wherever that state is read. The
 * plain values (isAutoScrollEnabled, mediaId, isSelecting, isSynced, entity, duration, entries,
 * isCompact) are fixed for the life of this instance, so a new value for any of them needs a new
 * instance.
 */
class ExperimentalLyricsBoxContent(
    private val density: Density,
    private val heights: SnapshotStateMap<Int, Int>,
    private val scrollJob: MutableState<Job?>,
    private val isAutoScrollEnabled: Boolean,
    private val mediaId: String,
    private val currentSong: MutableState<Song?>,
    private val lineItems: MutableState<List<LyricsListItem>>,
    private val scrollOffset: State<Float>,
    private val scrollTargetIndex: ParcelableSnapshotMutableIntState,
    private val isDragging: MutableState<Boolean>,
    private val pendingSeek: MutableState<Boolean>,
    private val activeIndex: ParcelableSnapshotMutableIntState,
    private val velocityTracker: VelocityTracker,
    private val position: ParcelableSnapshotMutableLongState,
    private val scope: CoroutineScope,
    private val decaySpec: DecayAnimationSpecImpl,
    private val selectedLines: SnapshotStateList<Int>,
    private val isSelecting: Boolean,
    private val showDialog: MutableState<Boolean>,
    private val dragState: State<Boolean>,
    private val dragOffset: ParcelableSnapshotMutableFloatState,
    private val isFavorite: MutableState<Boolean>,
    private val lastUpdate: ParcelableSnapshotMutableLongState,
    private val showMenu: MutableState<Boolean>,
    private val lyricsMode: ExperimentalLyricsEnumPreference<*>,
    private val isSynced: Boolean,
    private val entity: LyricsEntity?,
    private val duration: Long,
    private val connection: PlayerConnection,
    private val entries: List<LyricsEntry>,
    private val showRomanization: DataStoreRememberPreference<Boolean>,
    private val isCompact: Boolean,
    private val showSettings: MutableState<Boolean>,
    private val fontScale: DataStoreRememberPreference<Int>,
    private val lineSpacing: DataStoreRememberPreference<Int>,
    private val showLyricsSheet: MutableState<Boolean>,
    private val sheetState: MutableState<Boolean>,
    private val lyricsVisible: MutableState<Boolean>
) : (BoxWithConstraintsScopeImpl, Composer, Int) -> Unit {

    // Runs whenever the box content is composed. boxScope carries the constraints of the enclosing
    // BoxWithConstraints. composer and changed are the Compose runtime's composition context and
    // change bitmask, and they are passed on untouched.
    override fun invoke(
        boxScope: BoxWithConstraintsScopeImpl,
        composer: Composer,
        changed: Int
    ) {
        // Named arguments keep the field-to-parameter mapping explicit, with the three per-call
        // arguments last. If ExperimentalLyricsBoxBody gains a parameter, this class needs a
        // matching constructor field and argument here.
        ExperimentalLyricsBoxBody(
            density = this.density,
            heights = this.heights,
            scrollJob = this.scrollJob,
            isAutoScrollEnabled = this.isAutoScrollEnabled,
            mediaId = this.mediaId,
            currentSong = this.currentSong,
            lineItems = this.lineItems,
            scrollOffset = this.scrollOffset,
            scrollTargetIndex = this.scrollTargetIndex,
            isDragging = this.isDragging,
            pendingSeek = this.pendingSeek,
            activeIndex = this.activeIndex,
            velocityTracker = this.velocityTracker,
            position = this.position,
            scope = this.scope,
            decaySpec = this.decaySpec,
            selectedLines = this.selectedLines,
            isSelecting = this.isSelecting,
            showDialog = this.showDialog,
            dragState = this.dragState,
            dragOffset = this.dragOffset,
            isFavorite = this.isFavorite,
            lastUpdate = this.lastUpdate,
            showMenu = this.showMenu,
            lyricsMode = this.lyricsMode,
            isSynced = this.isSynced,
            entity = this.entity,
            duration = this.duration,
            connection = this.connection,
            entries = this.entries,
            showRomanization = this.showRomanization,
            isCompact = this.isCompact,
            showSettings = this.showSettings,
            fontScale = this.fontScale,
            lineSpacing = this.lineSpacing,
            showLyricsSheet = this.showLyricsSheet,
            sheetState = this.sheetState,
            lyricsVisible = this.lyricsVisible,
            boxScope = boxScope,
            composer = composer,
            changed = changed
        )
    }
}
