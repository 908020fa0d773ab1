package app.fenvevo.protocol

/**
 * The bytes so far are not enough to decide. Never a real failure - more arrives and the caller
 * reads again.
 */
class IncompleteException : RuntimeException("incomplete")
