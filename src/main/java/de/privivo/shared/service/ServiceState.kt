/*
 * States a service can be in, encoded to JSON by name.
 */
package de.privivo.shared.service

import kotlinx.serialization.Serializable

@Serializable
enum class ServiceState {
    STARTING,
    ONLINE,
    STOPPED
}
