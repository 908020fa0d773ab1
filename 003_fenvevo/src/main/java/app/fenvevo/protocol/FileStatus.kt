package app.fenvevo.protocol

/** File transfer outcomes. */
object FileStatus {
    // The file is complete.
    const val COMPLETE = 0
    // The file ended before it was complete.
    const val TORN = 1
}
