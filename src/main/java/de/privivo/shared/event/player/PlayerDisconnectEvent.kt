/*
 * A serializable Event that carries one CloudPlayer; data class equality and hashing compare only
 * that player.
 */
package de.privivo.shared.event.player

import de.privivo.shared.event.Event
import de.privivo.shared.player.CloudPlayer
import kotlinx.serialization.Serializable

@Serializable
data class PlayerDisconnectEvent(val player: CloudPlayer) : Event
