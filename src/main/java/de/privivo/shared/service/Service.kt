/*
 * Holds a serializable snapshot of one service instance: group, index, address, process id, load,
 * player counts and inherited properties.
 */
package de.privivo.shared.service

import de.privivo.shared.property.Properties
import de.privivo.shared.property.PropertyHolder
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be absent when decoding and then take those defaults.
 */
@Serializable
data class Service(
    val id: String,
    val index: Int,
    val group: String,
    val state: ServiceState,
    val port: Int,
    val host: String,
    val pid: Long,

    val cpuUsage: Double = 0.0,
    val usedMemory: Double = 0.0,

    val onlinePlayers: Int = 0,
    val maxPlayers: Int = 0,

    val motd: String = "",
    override val properties: Properties = Properties()
) : PropertyHolder() {

    /**
     * For example, group "lobby" with index 2 gives "lobby-2".
     */
    fun name() = "$group-$index"
}
