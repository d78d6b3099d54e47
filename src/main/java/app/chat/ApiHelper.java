/*
 * Static one-line wrappers around platform calls for audio recording, view translation and render
 * effects. None of them keeps state, so callers can use any of them in any order.
 */
package app.chat;

import android.content.Context;
import android.graphics.RenderNode;
import android.media.MediaRecorder;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ApiHelper {
   public static MediaRecorder createRecorder(Context context) {
      return new MediaRecorder(context);
   }

   public static TranslationResponseValue getTranslationText(ViewTranslationResponse response) {
      // Responses are read under the same "android:text" key that setTranslationValue writes, so
      // the two keys must change together.
      return response.getValue("android:text");
   }

   public static ViewTranslationRequest.Builder newTranslationRequest(AutofillId id, long virtualChildId) {
      return new ViewTranslationRequest.Builder(id, virtualChildId);
   }

   public static void noop() {
   }

   public static void clearRenderEffect(RenderNode node) {
      // Passing null removes any render effect from the node; clearViewRenderEffect does the same
      // for a whole View.
      node.setRenderEffect(null);
   }

   public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
      builder.setValue("android:text", value);
   }

   public static void clearViewRenderEffect(View view) {
      view.setRenderEffect(null);
   }
}
