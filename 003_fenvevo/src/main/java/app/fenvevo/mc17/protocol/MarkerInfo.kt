package app.fenvevo.mc17.protocol

/**
 * One marker: what it is, what it says, and where or how big it is. Unused fields stay at their
 * defaults.
 */
internal class MarkerInfo(
    val kind: MarkerKind,
    val id: String,
    val world: String,
    val label: String,
    val detail: String,
    val hasHeight: Boolean = false,
    val icon: String = "",
    val color: String = "",
    val stroke: String = "",
    val strokeWidth: Int = 0,
    val fill: String = "",
    val x: Double = 0.0,
    val y: Double = 0.0,
    val z: Double = 0.0,
    val minY: Double = 0.0,
    val maxY: Double = 0.0,
    val radiusX: Double = 0.0,
    val radiusZ: Double = 0.0,
    val xs: DoubleArray = EMPTY,
    val ys: DoubleArray = EMPTY,
    val zs: DoubleArray = EMPTY,
) {
    companion object {
        /** Shared empty coordinate array for markers without point lists. */
        internal val EMPTY = DoubleArray(0)
    }
}
