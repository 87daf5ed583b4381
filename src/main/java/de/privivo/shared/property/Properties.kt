/*
 * Wraps a mutable string-to-string map behind typed getters, which return the caller's default
 * when a key is missing or its text does not parse. set and remove change the map in place and
 * return the same instance for chaining.
 */
package de.privivo.shared.property

import kotlinx.serialization.Serializable

@Serializable
class Properties(
    private val values: MutableMap<String, String> = mutableMapOf(),
) {

    operator fun get(key: String): String? = values[key]

    fun getOrDefault(key: String, default: String): String = values[key] ?: default

    /**
     * Only the exact lowercase "true" or "false" parse, so "TRUE", "yes" or "1" return the
     * default.
     */
    fun getBoolean(key: String, default: Boolean = false): Boolean =
        values[key]?.toBooleanStrictOrNull() ?: default

    fun getInt(key: String, default: Int = 0): Int =
        values[key]?.toIntOrNull() ?: default

    fun has(key: String): Boolean = values.containsKey(key)

    operator fun set(key: String, value: String): Properties {
        values[key] = value
        return this
    }

    fun remove(key: String): Properties {
        values.remove(key)
        return this
    }

    /**
     * Returns a copy, so callers cannot change the held values through it.
     */
    fun asMap(): Map<String, String> = LinkedHashMap(values)

    fun isEmpty(): Boolean = values.isEmpty()

    /**
     * Copies the map first, leaving this instance unchanged.
     */
    fun copyWith(key: String, value: String): Properties =
        Properties(values.toMutableMap()).also { it[key] = value }

    override fun equals(other: Any?): Boolean = this === other || (other is Properties && other.values == values)

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = values.toString()

    companion object {

        const val FALLBACK = "fallback"
        const val FALLBACK_PRIORITY = "fallback-priority"

        fun of(map: Map<String, String>): Properties = Properties(map.toMutableMap())
    }
}
