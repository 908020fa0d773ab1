package app.fenvevo.mc17.protocol

/** What came of a rekey attempt. */
enum class RekeyOutcome { STORED, REFUSED, FAILED }
