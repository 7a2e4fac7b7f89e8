package com.dordelia.campaign

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.media3.common.util.UnstableApi
import androidx.navigation.internal.NavControllerImpl
import androidx.savedstate.internal.SavedStateRegistryImpl
import com.obdenix.music.ui.screens.wrapped.WrappedAudioService
import com.obdenix.music.viewmodels.LibraryPodcastsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Defines a specialized [LifecycleEventObserver] using an [id] and a [lambda] to execute specific actions on lifecycle events.
 */
class CampaignLifecycleObserver(
    val id: Byte,
    val lambda: Any,
) : LifecycleEventObserver {
    @OptIn(UnstableApi::class)
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        // The id selects which type the lambda is cast to; a mismatched pair throws
        // ClassCastException at the first event.
        when (id.toInt()) {
            0 -> {
                val carouselState = lambda as CampaignCarouselStateImpl
                when (event) {
                    Lifecycle.Event.ON_STOP -> {
                        carouselState.rotation.wasStopped = true
                    }

                    Lifecycle.Event.ON_RESUME -> {
                        val rotation = carouselState.rotation
                        // The order is reshuffled only after a stop, so a resume following a plain
                        // pause keeps the current position.
                        if (rotation.wasStopped) {
                            rotation.order = rotation.shuffle(rotation.order)
                            rotation.index = 0
                            rotation.wasStopped = false
                        }
                        // Bumped on every resume, even without a reshuffle, so readers of revision
                        // see a change each time.
                        carouselState.revision += 1
                    }

                    else -> {}
                }
            }

            1 -> {
                val func = lambda as (Lifecycle.Event) -> Unit
                func(event)
            }

            2 -> {
                val navControllerImpl = lambda as androidx.navigation.internal.NavControllerImpl
                // The host state is stored before the graph check, so entries created after a
                // graph is set start from the latest state.
                navControllerImpl.hostLifecycleState = event.targetState

                if (navControllerImpl._graph != null) {
                    // Iterates a copy because updateState may change the back queue while looping.
                    for (entry in navControllerImpl.backQueue.toMutableList()) {
                        val impl = entry.impl
                        impl.hostLifecycleState = event.targetState
                        impl.updateState()
                    }
                }
            }

            3 -> {
                val registryImpl = lambda as SavedStateRegistryImpl
                // Saving is allowed only between ON_START and ON_STOP; other events leave the flag
                // as it is.
                if (event == Lifecycle.Event.ON_START) {
                    registryImpl.isAllowingSavingState = true
                } else if (event == Lifecycle.Event.ON_STOP) {
                    registryImpl.isAllowingSavingState = false
                }
            }

            4 -> {
                val viewModel = lambda as LibraryPodcastsViewModel
                if (event == Lifecycle.Event.ON_RESUME) {
                    val scope = viewModel.viewModelScope
                    scope.launch(Dispatchers.IO, block = LibraryPodcastsViewModelCoroutine(5, viewModel, null))
                }
            }

            else -> {
                val service = lambda as WrappedAudioService
                when (event) {
                    Lifecycle.Event.ON_PAUSE -> {
                        // Pausing only clears playWhenReady; the player is kept, and a null player
                        // is skipped.
                        service.player?.setPlayWhenReady(false)
                    }

                    Lifecycle.Event.ON_RESUME -> {
                        service.resume()
                    }

                    else -> {}
                }
            }
        }
    }
}
