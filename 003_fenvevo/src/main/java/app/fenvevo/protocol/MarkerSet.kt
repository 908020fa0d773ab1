/*
 * Marker kinds, layers and sets as the MARKERS exchange carries them, and their source.
 */
package app.fenvevo.protocol

enum class MarkerKind(val wire: Int) {
    POINT(0), AREA(1), LINE(2), CIRCLE(3);

    companion object {
        fun of(wire: Int): MarkerKind =
            entries.firstOrNull { it.wire == wire } ?: throw ProtocolException("unknown marker kind $wire")
    }
}

class MarkerLayerInfo(val id: String, val label: String, val priority: Int, val markers: List<MarkerInfo>)

/** One revision of the markers; [unchanged] when it is the revision the client already holds. */
class MarkerSetInfo(
    val revision: Long,
    val unchanged: Boolean = false,
    val truncated: Boolean = false,
    val layers: List<MarkerLayerInfo> = emptyList(),
)

fun interface MarkerSource {
    /** The markers, or an unchanged set when [have] is still the current revision. */
    fun markers(have: Long): MarkerSetInfo
}
