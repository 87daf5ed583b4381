/*
 * A serializable Event pairing a CloudPlayer with a reason String; data class equality compares
 * both values.
 */
package de.privivo.shared.event.player

import de.privivo.shared.event.Event
import de.privivo.shared.player.CloudPlayer
import kotlinx.serialization.Serializable

@Serializable
data class PlayerKickEvent(val player: CloudPlayer, val reason: String) : Event
