/*
 * Serializable Event holding one Service; the kotlinx serialization plugin builds its serializer
 * from the service property.
 */
package de.privivo.shared.event.server

import de.privivo.shared.event.Event
import de.privivo.shared.service.Service
import kotlinx.serialization.Serializable

@Serializable
data class ServerStoppedEvent(val service: Service) : Event
