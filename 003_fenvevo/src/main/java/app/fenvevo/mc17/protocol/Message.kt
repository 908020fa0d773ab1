/*
 * Holds one protocol message as an integer type code paired with its raw payload bytes.
 */
package app.fenvevo.mc17.protocol

class Message(val type: Int, val payload: ByteArray)
