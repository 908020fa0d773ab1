/*
 * Status values shared by FILE_BEGIN and FILE_END: 0 complete, 1 torn.
 */
package app.fenvevo.mc17.protocol

/** FILE_BEGIN / FILE_END status codes. */
object FileStatus {
    const val COMPLETE = 0
    const val TORN = 1
}
