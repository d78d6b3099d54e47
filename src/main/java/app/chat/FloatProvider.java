package app.chat;

public final class FloatProvider extends P1.j_2 implements O1.a_2 {
   public final float value;

   /**
    * Always returns the same boxed value that was fixed at construction.
    */
   public FloatProvider(float value) {
      this.value = value;
      super(0);
   }

   @Override
   public final Object a() {
      return this.value;
   }
}
