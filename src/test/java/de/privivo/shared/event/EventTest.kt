/*
 * Checks that a player and the player, server and tab-completion events survive a JSON round trip
 * unchanged. roundTrip encodes and then decodes with the default Json. assertRoundTrip compares
 * that result with the input through equals, so each type needs value equality for the check to
 * mean anything. The two factories fix every field except the one argument a test varies.
 */
package de.privivo.shared.event

import de.privivo.shared.event.player.PlayerDisconnectEvent
import de.privivo.shared.event.player.PlayerJoinEvent
import de.privivo.shared.event.player.PlayerKickEvent
import de.privivo.shared.event.player.PlayerKickRequestEvent
import de.privivo.shared.event.player.PlayerSendRequestEvent
import de.privivo.shared.event.player.PlayerSwitchEvent
import de.privivo.shared.event.server.PlayerCountChangedEvent
import de.privivo.shared.event.server.ServerStartEvent
import de.privivo.shared.event.server.ServerStoppedEvent
import de.privivo.shared.event.server.ServiceOnlineEvent
import de.privivo.shared.event.terminal.TabCompleteRequestEvent
import de.privivo.shared.event.terminal.TabCompleteResponseEvent
import de.privivo.shared.player.CloudPlayer
import de.privivo.shared.property.Properties
import de.privivo.shared.service.Service
import de.privivo.shared.service.ServiceState
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals

class EventTest {

    /**
     * Because T is reified, the serializer is picked from the caller's static type, and that type
     * decides what gets decoded.
     */
    private inline fun <reified T> roundTrip(value: T): T = Json.decodeFromString<T>(Json.encodeToString(value))

    private inline fun <reified T> assertRoundTrip(value: T) = assertEquals(value, roundTrip(value))

    /**
     * A non-empty properties map shows that custom entries are encoded too, not only an empty map.
     */
    private fun player(currentServer: String?) =
        CloudPlayer("uuid-1", "Steve", "skin", "sig", Properties().set("rank", "admin"), "proxy-1", currentServer)

    private fun service(state: ServiceState) =
        Service("id-1", 1, "lobby", state, 30001, "localhost", 7L, onlinePlayers = 4, properties = Properties().set(Properties.FALLBACK, "true"))

    @Test
    fun encodesPlayer() {
        assertRoundTrip(player("lobby-1"))
        // A null current server must decode back as null.
        assertRoundTrip(player(null))
    }

    @Test
    fun encodesPlayerEvents() {
        val player = player("lobby-1")
        assertRoundTrip(PlayerJoinEvent(player))
        assertRoundTrip(PlayerDisconnectEvent(player))
        // Only the reason is compared here; an empty reason must come back as the empty string.
        assertEquals("", roundTrip(PlayerKickEvent(player, "")).reason)
        assertRoundTrip(PlayerKickRequestEvent("uuid-1", "spam"))
        assertRoundTrip(PlayerSendRequestEvent("uuid-1", "lobby-2"))
        assertRoundTrip(PlayerSwitchEvent(player, null))
        // Two separately built but equal players must give equal events; assertRoundTrip relies on
        // this value equality.
        assertEquals(PlayerJoinEvent(player("lobby-1")), PlayerJoinEvent(player))
    }

    @Test
    fun encodesServerEvents() {
        assertRoundTrip(ServerStartEvent(service(ServiceState.STARTING)))
        assertRoundTrip(ServiceOnlineEvent(service(ServiceState.ONLINE)))
        assertRoundTrip(ServerStoppedEvent(service(ServiceState.STOPPED)))
        assertRoundTrip(PlayerCountChangedEvent(service(ServiceState.ONLINE)))
    }

    @Test
    fun encodesTabCompletion() {
        val request = TabCompleteRequestEvent("req-1", "lobby-1", "sto")
        assertRoundTrip(request)
        // The response carries the request's id so the two can be matched, and the expected value
        // is built on its own rather than taken from the input.
        val response = roundTrip(TabCompleteResponseEvent(request.requestId, listOf("stop", "status")))
        assertEquals(TabCompleteResponseEvent("req-1", listOf("stop", "status")), response)
    }
}
