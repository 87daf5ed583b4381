/*
 * Serializable snapshot of a player's identity, skin data, properties, current proxy and optional
 * current server.
 */
package de.privivo.shared.player

import de.privivo.shared.property.Properties
import kotlinx.serialization.Serializable

/**
 * currentServer alone may be null, while every other field must always be set.
 */
@Serializable
data class CloudPlayer(
    val id: String,
    val name: String,
    val skinValue: String,
    val skinSignature: String,
    val properties: Properties,
    val currentProxy: String,
    val currentServer: String?
)
