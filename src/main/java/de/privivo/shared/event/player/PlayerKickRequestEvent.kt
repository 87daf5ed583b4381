/*
 * Serializable request event naming the player to kick and why.
 */
package de.privivo.shared.event.player

import de.privivo.shared.event.Event
import kotlinx.serialization.Serializable

@Serializable
data class PlayerKickRequestEvent(
    val playerId: String,
    val reason: String
) : Event
