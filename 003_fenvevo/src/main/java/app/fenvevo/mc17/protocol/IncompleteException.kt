package app.fenvevo.mc17.protocol

/** The bytes end before the value does: more may still arrive. */
internal class IncompleteException : RuntimeException("incomplete")
