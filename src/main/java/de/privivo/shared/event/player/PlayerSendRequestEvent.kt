/*
 * Serializable event asking that the player with this id go to targetServer.
 */
package de.privivo.shared.event.player

import de.privivo.shared.event.Event
import kotlinx.serialization.Serializable

@Serializable
data class PlayerSendRequestEvent(
    val playerId: String,
    val targetServer: String
) : Event
