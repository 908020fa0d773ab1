/*
 * Immutable holder pairing an Int value with its size, both fixed at construction.
 */
package app.fenvevo.mc17.protocol

class VarInt(val value: Int, val size: Int)
