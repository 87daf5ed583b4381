/*
 * Serializable event carrying the player who switched servers and the previous server, which may
 * be null.
 */
package de.privivo.shared.event.player

import de.privivo.shared.event.Event
import de.privivo.shared.player.CloudPlayer
import kotlinx.serialization.Serializable

@Serializable
data class PlayerSwitchEvent(
    val player: CloudPlayer,
    val previousServer: String?
) : Event
