/*
 * Serializable Event holding one Service; only its class tells it apart from the start and stop
 * events.
 */
package de.privivo.shared.event.server

import de.privivo.shared.event.Event
import de.privivo.shared.service.Service
import kotlinx.serialization.Serializable

@Serializable
data class PlayerCountChangedEvent(val service: Service) : Event
