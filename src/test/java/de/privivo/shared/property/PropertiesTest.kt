/*
 * Pins how Properties behaves: chained set and remove, strict typed reads with defaults, copying
 * when built from a map or exported, and equality by entries.
 */
package de.privivo.shared.property

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNotEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

class PropertiesTest {

    @Test
    fun keepsSettings() {
        val properties = Properties()
        assertTrue(properties.isEmpty())
        // set returns the same instance, so the calls chain; after remove only b is left, which is
        // why the map is not empty.
        properties.set("a", "1").set("b", "2").remove("a")
        assertFalse(properties.has("a"))
        assertNull(properties["a"])
        assertEquals("2", properties["b"])
        assertEquals("2", properties.getOrDefault("b", "x"))
        assertEquals("x", properties.getOrDefault("a", "x"))
        assertFalse(properties.isEmpty())
    }

    @Test
    fun readsTypedSettingsStrictly() {
        val properties = Properties.of(mapOf("t" to "true", "f" to "false", "upper" to "TRUE", "n" to "42", "word" to "x"))
        assertTrue(properties.getBoolean("t"))
        assertFalse(properties.getBoolean("f", true))
        // Boolean parsing is case-sensitive: "TRUE" does not count as true.
        assertFalse(properties.getBoolean("upper"))
        assertTrue(properties.getBoolean("absent", true))
        assertEquals(42, properties.getInt("n"))
        // A non-numeric value falls back to the given default, and an absent key with no default
        // gives 0.
        assertEquals(7, properties.getInt("word", 7))
        assertEquals(0, properties.getInt("absent"))
    }

    @Test
    fun copiesAndCompares() {
        val source = mutableMapOf("a" to "1")
        val properties = Properties.of(source)
        // of copies the map it is given, so this later write to source does not show up.
        source["b"] = "2"
        assertFalse(properties.has("b"))

        // asMap returns a snapshot, so the write of c afterwards does not reach it.
        val snapshot = properties.asMap()
        properties["c"] = "3"
        assertEquals(mapOf("a" to "1"), snapshot)

        // copyWith returns a new instance with d added and leaves the original without it.
        val copy = properties.copyWith("d", "4")
        assertFalse(properties.has("d"))
        assertEquals("4", copy["d"])

        // Equality depends only on the entries, not on how they were added, and hashCode must
        // agree with it.
        val equal = Properties().set("a", "1").set("c", "3")
        assertEquals(equal, properties)
        assertEquals(equal.hashCode(), properties.hashCode())
        assertNotEquals(copy, properties)
    }
}
