/*
 * Handles MediaPlayer errors by clearing the shared playing flag and showing a toast through the
 * context captured at construction.
 */
package app.chat;

import android.content.Context;
import android.media.MediaPlayer;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
   public final Context context;
   public final androidx.compose.runtime.MutableState playing;

   public PlaybackErrorListener(Context context, androidx.compose.runtime.MutableState playing) {
      this.context = context;
      this.playing = playing;
   }

   @Override
   public final boolean onError(MediaPlayer player, int what, int extra) {
      Context context = this.context;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$ctx");
      androidx.compose.runtime.MutableState playing = this.playing;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playing, "$playing$delegate");
      playing.setValue(false);
      app.ui.ToastHelper.showToast(context, "پخش صدا ممکن نشد.");
      // Returning true marks the error as handled, so the player does not go on to call its
      // completion listener.
      return true;
   }
}
