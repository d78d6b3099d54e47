package app.chat;

import android.content.Context;
import android.media.MediaPlayer;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
   public final Context context;
   public final F.d0_2 playing;

   public PlaybackErrorListener(Context context, F.d0_2 playing) {
      this.context = context;
      this.playing = playing;
   }

   @Override
   public final boolean onError(MediaPlayer player, int what, int extra) {
      Context context = this.context;
      P1.i_2.e(context, "$ctx");
      F.d0_2 playing = this.playing;
      P1.i_2.e(playing, "$playing$delegate");
      playing.setValue(false);
      e0.c_2.l0(context, "پخش صدا ممکن نشد.");
      return true;
   }
}
