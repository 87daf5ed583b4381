/*
 * Tests what Service derives from its fields and how it is written as JSON: the fallback flag and
 * priority read from properties, the name built from group and index, and which fields encoding
 * leaves out.
 */
package de.privivo.shared.service

import de.privivo.shared.property.Properties
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class ServiceTest {

    /**
     * Defaults to ONLINE with empty properties, which is what the short JSON below must decode to.
     */
    private fun service(state: ServiceState = ServiceState.ONLINE, properties: Properties = Properties()) =
        Service("id-1", 2, "lobby", state, 30002, "localhost", 99L, properties = properties)

    @Test
    fun marksFallback() {
        val fallback = service(properties = Properties().set(Properties.FALLBACK, "true").set(Properties.FALLBACK_PRIORITY, "5"))
        assertTrue(fallback.isFallback)
        assertEquals(5, fallback.fallbackPriority())

        // Only strict values count: "yes" is not a fallback flag, and "high" gives priority 0.
        val plain = service(properties = Properties().set(Properties.FALLBACK, "yes").set(Properties.FALLBACK_PRIORITY, "high"))
        assertFalse(plain.isFallback)
        assertEquals(0, plain.fallbackPriority())
    }

    @Test
    fun namesFromGroupAndIndex() {
        assertEquals("lobby-2", service().name())
    }

    @Test
    fun encodesAsJson() {
        val service = service(ServiceState.STARTING, Properties().set(Properties.FALLBACK, "true"))
        val json = Json.encodeToString(service)
        assertEquals(service, Json.decodeFromString<Service>(json))
        // Fields left at their defaults must not appear in the encoded text; the JSON is passed as
        // the failure message.
        for (field in listOf("cpuUsage", "usedMemory", "onlinePlayers", "maxPlayers", "motd")) {
            assertFalse(field in json, json)
        }
        // Text without the optional fields must decode to the defaults, so it equals service().
        val absent = """{"id":"id-1","index":2,"group":"lobby","state":"ONLINE","port":30002,"host":"localhost","pid":99}"""
        assertEquals(service(), Json.decodeFromString<Service>(absent))
    }
}
