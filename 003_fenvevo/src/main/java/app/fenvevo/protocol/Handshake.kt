/*
 * Holds the protocol version, address, port and intent given at connection start.
 */
package app.fenvevo.protocol

public class Handshake(public val protocolVersion: Int, public val address: String, public val port: Int, public val intent: Int)
