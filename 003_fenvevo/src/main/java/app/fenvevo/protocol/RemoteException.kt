/*
 * An unchecked exception holding a numeric code and a reason, both shown in its message.
 */
package app.fenvevo.protocol

class RemoteException(
    val code: Int,
    val reason: String,
) : RuntimeException("remote error $code: $reason")
