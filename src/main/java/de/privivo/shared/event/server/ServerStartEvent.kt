/*
 * Serializable Event holding one Service, with the same shape as the player-count and stopped
 * events.
 */
package de.privivo.shared.event.server

import de.privivo.shared.event.Event
import de.privivo.shared.service.Service
import kotlinx.serialization.Serializable

@Serializable
data class ServerStartEvent(val service: Service) : Event
