/*
 * Reads the fallback flag and priority from subclass properties, treating missing or unparsable
 * values as false and 0.
 */
package de.privivo.shared.property

abstract class PropertyHolder {

    abstract val properties: Properties

    val isFallback: Boolean
        get() = properties.getBoolean(Properties.FALLBACK)

    fun fallbackPriority(): Int = properties.getInt(Properties.FALLBACK_PRIORITY)
}
