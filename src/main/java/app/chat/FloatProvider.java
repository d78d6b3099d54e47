/*
 * A no-argument function that always returns the float fixed at construction, boxed as an Object.
 */
package app.chat;

public final class FloatProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final float value;

   public FloatProvider(float value) {
      super(0);
      this.value = value;
   }

   @Override
   public final Object invoke() {
      return this.value;
   }
}
