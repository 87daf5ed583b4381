/*
 * Runnable demo that builds a fallback service and a player, then prints the service's derived
 * name and fallback settings. It then encodes a player join, a server start and a tab-completion
 * request to JSON, printing each text and the value decoded back from it.
 */
package de.privivo.shared

import de.privivo.shared.event.player.PlayerJoinEvent
import de.privivo.shared.event.server.ServerStartEvent
import de.privivo.shared.event.terminal.TabCompleteRequestEvent
import de.privivo.shared.player.CloudPlayer
import de.privivo.shared.property.Properties
import de.privivo.shared.service.Service
import de.privivo.shared.service.ServiceState
import kotlinx.serialization.json.Json

fun main() {
    val properties = Properties().set(Properties.FALLBACK, "true").set(Properties.FALLBACK_PRIORITY, "10")
    // Group lobby with index 2 gives the name lobby-2, and the FALLBACK_PRIORITY of 10 is printed
    // as priority=10.
    val service = Service("a1", 2, "lobby", ServiceState.STARTING, 30002, "localhost", 4242L, properties = properties)
    val player = CloudPlayer("uuid-1", "Steve", "skin", "signature", Properties(), "proxy-1", "lobby-2")
    println("${service.name()} fallback=${service.isFallback} priority=${service.fallbackPriority()}")

    val join = Json.encodeToString(PlayerJoinEvent(player))
    println(join)
    println(Json.decodeFromString<PlayerJoinEvent>(join))

    val start = Json.encodeToString(ServerStartEvent(service))
    println(start)
    println(Json.decodeFromString<ServerStartEvent>(start))

    // The request names its target by the derived service name, not by the id a1.
    val tab = Json.encodeToString(TabCompleteRequestEvent("r1", service.name(), "sto"))
    println(tab)
    println(Json.decodeFromString<TabCompleteRequestEvent>(tab))
}
