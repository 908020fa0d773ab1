/*
 * The colour-coded chat lines the command replies with, in the game's section-sign colour codes.
 */
package app.fenvevo.runtime

object Chat {
    private const val PREFIX = "\u00a78[\u00a7bfenvevo\u00a78] "

    fun info(text: String) = "$PREFIX\u00a77$text"
    fun warn(text: String) = "$PREFIX\u00a7e$text"
    fun error(text: String) = "$PREFIX\u00a7c$text"
    fun success(text: String) = "$PREFIX\u00a7a$text"

    /** A continuation line under one of the above. */
    fun detail(text: String) = "  \u00a77$text"

    /** Highlights [text] inside another line. */
    fun bright(text: String) = "\u00a7f$text\u00a77"
}
