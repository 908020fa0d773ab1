package app.fenvevo.protocol

/**
 * Everything known about one marker, flattened into one class. Fields a marker's shape does not
 * use keep their defaults.
 */
class MarkerInfo(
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
        internal val EMPTY = DoubleArray(0)
    }
}
