/*
 * Forwards lifecycle events to one of two handlers chosen by id. With 0, lambda is a carousel
 * state whose rotation is reshuffled on resume after a stop; with 1, lambda is an event callback.
 */
package com.dordelia.campaign

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Defines a specialized [LifecycleEventObserver] using an [id] and a [lambda] to execute specific actions on lifecycle events.
 */
class CampaignLifecycleObserver(
    val id: Byte,
    val lambda: Any,
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        // Any id other than 0 or 1 ignores the event; lambda must have the type its id expects, or
        // the cast throws ClassCastException.
        when (id.toInt()) {
            0 -> {
                val carouselState = lambda as CampaignCarouselStateImpl
                when (event) {
                    Lifecycle.Event.ON_STOP -> {
                        // Only marks the stop; the reshuffle waits for the next resume.
                        carouselState.rotation.wasStopped = true
                    }

                    Lifecycle.Event.ON_RESUME -> {
                        val rotation = carouselState.rotation
                        // The order is reshuffled and restarted at index 0 only when a stop came
                        // first, so resuming from a pause keeps the position.
                        if (rotation.wasStopped) {
                            rotation.order = rotation.shuffle(rotation.order)
                            rotation.index = 0
                            rotation.wasStopped = false
                        }
                        // Bumped on every resume, whether or not a stop came first.
                        carouselState.revision += 1
                    }

                    else -> {}
                }
            }

            1 -> {
                // Only the function type is checked at runtime here, not its parameter type.
                val func = lambda as (Lifecycle.Event) -> Unit
                func(event)
            }
        }
    }
}
