package de.privivo.shared.event

/**
 * Common type of the events that the cloud's parts exchange.
 */
interface Event
