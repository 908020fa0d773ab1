package app.fenvevo.protocol

/** How an attempt to replace the write key ended. */
enum class RekeyOutcome { STORED, REFUSED, FAILED }
