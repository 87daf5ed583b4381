package de.privivo.shared.event.terminal

import de.privivo.shared.event.Event
import kotlinx.serialization.Serializable

/**
 * Event used to request tab completion suggestions from a specific service.
 *
 * @property requestId unique id to correlate request with response
 * @property serviceName name of the service the completions are requested from
 * @property buffer current input buffer from which completions should be generated
 */
@Serializable
data class TabCompleteRequestEvent(
    val requestId: String,
    val serviceName: String,
    val buffer: String
) : Event
