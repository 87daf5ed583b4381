package de.privivo.shared.event.server

import de.privivo.shared.event.Event
import de.privivo.shared.service.Service
import kotlinx.serialization.Serializable

/**
 * This event is called when a service goes into its online state
 */
@Serializable
data class ServiceOnlineEvent(
    val service: Service
) : Event
