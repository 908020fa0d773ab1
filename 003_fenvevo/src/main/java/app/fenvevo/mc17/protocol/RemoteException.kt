package app.fenvevo.mc17.protocol

/** An error reported by the server, surfaced to whoever asked. */
class RemoteException(val code: Int, val reason: String) : RuntimeException("remote error $code: $reason")
