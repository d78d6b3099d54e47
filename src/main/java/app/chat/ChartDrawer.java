package app.chat;

public final class ChartDrawer extends P1.j_2 implements O1.c_2 {
   public final int mode;
   public final Object source;
   public final long primaryValue;
   public final long secondaryValue;
   public final Object extra;

   public ChartDrawer(Object source, long primaryValue, long secondaryValue, Object extra, int mode) {
      this.mode = mode;
      this.source = source;
      this.primaryValue = primaryValue;
      this.secondaryValue = secondaryValue;
      this.extra = extra;
      super(1);
   }

   @Override
   public final Object o(Object arg) {
      switch (this.mode) {
         case 0 -> {
            // One rounded bar per value; bars up to the current position take the first colour.
            Z.d_2 canvas = (Z.d_2)arg;
            P1.i_2.e(canvas, "$this$Canvas");
            float[] values = (float[])this.source;
            int count = values.length;
            float two = 2;
            float gap = canvas.L(two);
            // Gaps go only between bars: for 10 bars with a 2 px gap, 18 px is taken from the
            // width.
            float available = W.f_2.d(canvas.d()) - (count - 1) * gap;
            float countF = count;
            float barWidth = available / countF;
            for (int i = 0; i < count; i++) {
               // The height is scaled by the value, but never goes below 3 dp.
               float barHeight = e0.c_2.v(W.f_2.b(canvas.d()) * values[i], canvas.L(3));
               float index = i;
               float left = (barWidth + gap) * index;
               // Uses the center of the bar: bar 2 of 10 sits at 0.25 and is colored once progress
               // reaches 0.25.
               long color = (index + 0.5F) / countF <= ((Number)((F.d0_2)this.extra).getValue()).floatValue() ? this.primaryValue : this.secondaryValue;
               long topLeft = e0.c_2.i(left, (W.f_2.b(canvas.d()) - barHeight) / two);
               long size = R1.a_2.j(barWidth, barHeight);
               float radius = barWidth / two;
               canvas.l0(color, topLeft, size, R1.a_2.c(radius, radius), Z.g_2.a, 1.0F, null, 3);
            }

            return C1.l_2.a;
         }
         default -> {
            l0.E_2 drawScope = (l0.E_2)arg;
            // Draws the underlying content before the overlay.
            drawScope.a();
            Z.e_2 style = (Z.e_2)this.extra;
            Z.d_2.g(drawScope, (X.n_2)this.source, this.primaryValue, this.secondaryValue, 0.0F, style, 104);
            return C1.l_2.a;
         }
      }
   }
}
