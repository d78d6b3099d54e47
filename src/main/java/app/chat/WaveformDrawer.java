/*
 * A drawing callback with two modes. Mode 0 paints an audio waveform as rounded bars coloured by
 * playback progress; any other mode draws the node's content and then a brush-filled rectangle
 * over it. Fields are typed loosely and read by mode. In mode 0, source is the float array of bar
 * heights, the two longs are the colours for bars within and beyond progress, and extra is the
 * progress state. Otherwise, source is a Brush and extra is a DrawStyle.
 */
package app.chat;

public final class WaveformDrawer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final int mode;
   public final Object source;
   public final long primaryValue;
   public final long secondaryValue;
   public final Object extra;

   public WaveformDrawer(Object source, long primaryValue, long secondaryValue, Object extra, int mode) {
      super(1);
      this.mode = mode;
      this.source = source;
      this.primaryValue = primaryValue;
      this.secondaryValue = secondaryValue;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.mode) {
         case 0 -> {
            // One rounded bar per value; bars up to the current position take the first colour.
            androidx.compose.ui.graphics.drawscope.DrawScope canvas = (androidx.compose.ui.graphics.drawscope.DrawScope)arg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
            float[] values = (float[])this.source;
            int count = values.length;
            float two = 2;
            float gap = graphics.DrawScopes.toPx(canvas, two);
            // The 2 dp gaps sit only between bars, so count - 1 of them come off the width. At 200
            // px wide with 4 px gaps and 10 bars, 164 px remain and each bar is 16.4 px wide.
            float available = geometry.Sizes.width(graphics.DrawScopes.size(canvas)) - (count - 1) * gap;
            float countF = count;
            float barWidth = available / countF;
            // An empty array runs no iterations and draws nothing.
            for (int i = 0; i < count; i++) {
               // Each value scales the canvas height, so 0.5 gives a half-height bar. The 3 dp
               // floor keeps quiet stretches visible.
               float barHeight = kotlin.ranges.RangesKt.coerceAtLeast(geometry.Sizes.height(graphics.DrawScopes.size(canvas)) * values[i], graphics.DrawScopes.toPx(canvas, 3));
               float index = i;
               float left = (barWidth + gap) * index;
               // A bar's centre fraction is compared with progress. With 10 bars at progress 0.3,
               // bars 0 to 2 (centres 0.05 to 0.25) take the first colour, and bar 3 (centre 0.35)
               // does not.
               long color = (index + 0.5F) / countF <= ((Number)((androidx.compose.runtime.MutableState)this.extra).getValue()).floatValue() ? this.primaryValue : this.secondaryValue;
               // The top edge is (height - barHeight) / 2, so a 40 px bar on a 100 px canvas
               // starts at 30 px and sits centred.
               long topLeft = androidx.compose.ui.geometry.OffsetKt.Offset(left, (geometry.Sizes.height(graphics.DrawScopes.size(canvas)) - barHeight) / two);
               long size = androidx.compose.ui.geometry.SizeKt.Size(barWidth, barHeight);
               // A radius of half the bar width makes each end a full semicircle.
               float radius = barWidth / two;
               graphics.DrawScopes.drawRoundRect(canvas, color, topLeft, size, androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(radius, radius), androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, 1.0F, null, 3);
            }

            return kotlin.Unit.INSTANCE;
         }
         default -> {
            androidx.compose.ui.node.LayoutNodeDrawScope drawScope = (androidx.compose.ui.node.LayoutNodeDrawScope)arg;
            // Drawing the content first places the brush rectangle on top of it.
            drawScope.drawContent();
            androidx.compose.ui.graphics.drawscope.DrawStyle style = (androidx.compose.ui.graphics.drawscope.DrawStyle)this.extra;
            graphics.DrawScopes.drawRect(drawScope, (androidx.compose.ui.graphics.Brush)this.source, this.primaryValue, this.secondaryValue, 0.0F, style, 104);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
