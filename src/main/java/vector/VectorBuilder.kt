package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Java-callable ImageVector.Builder pieces, whose real constructor and addPath are mangled. */
object VectorBuilder {
    /** `ImageVector.Builder(name, w.dp, h.dp, w, h, autoMirror)`; mask 96 leaves the tint at its default. */
    @JvmStatic
    fun create(name: String, width: Float, height: Float, autoMirror: Boolean, mask: Int): ImageVector.Builder =
        ImageVector.Builder(name, width.dp, height.dp, width, height, autoMirror = autoMirror)

    @JvmStatic
    fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

    /** materialPath's addPath: the fill, alphas 1, Bevel join and miter 1 (mask 14336 keeps the rest default). */
    @JvmStatic
    fun addPath(
        builder: ImageVector.Builder, nodes: List<PathNode>, name: String, fill: Brush, fillAlpha: Float,
        strokeAlpha: Float, strokeLineWidth: Float, strokeLineJoin: Int, strokeLineMiter: Float, mask: Int,
    ) {
        builder.addPath(
            nodes, name = name, fill = fill, fillAlpha = fillAlpha, strokeAlpha = strokeAlpha,
            strokeLineWidth = strokeLineWidth, strokeLineJoin = if (strokeLineJoin == 2) StrokeJoin.Bevel else StrokeJoin.Miter,
            strokeLineMiter = strokeLineMiter,
        )
    }
}
