package de.privivo.shared.event.terminal

import de.privivo.shared.event.Event
import kotlinx.serialization.Serializable

/**
 * Event sent as response to [TabCompleteRequestEvent].
 *
 * @property requestId same unique id provided in request
 * @property suggestions list of suggested completions
 */
@Serializable
data class TabCompleteResponseEvent(
    val requestId: String,
    val suggestions: List<String>
) : Event
