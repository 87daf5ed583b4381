/*
 * A serializable Event holding one CloudPlayer, encoded by the kotlinx.serialization plugin's
 * generated serializer for this data class.
 */
package de.privivo.shared.event.player

import de.privivo.shared.event.Event
import de.privivo.shared.player.CloudPlayer
import kotlinx.serialization.Serializable

@Serializable
data class PlayerJoinEvent(val player: CloudPlayer) : Event
