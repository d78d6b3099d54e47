package app.chat;

import android.media.MediaPlayer;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
   public final F.d0_2 prepared;
   public final F.d0_2 total;
   public final F.d0_2 playing;

   public PlaybackPreparedListener(F.d0_2 prepared, F.d0_2 total, F.d0_2 playing) {
      this.prepared = prepared;
      this.total = total;
      this.playing = playing;
   }

   @Override
   public final void onPrepared(MediaPlayer it) {
      F.d0_2 prepared = this.prepared;
      P1.i_2.e(prepared, "$prepared$delegate");
      F.d0_2 total = this.total;
      P1.i_2.e(total, "$total$delegate");
      F.d0_2 playing = this.playing;
      P1.i_2.e(playing, "$playing$delegate");
      prepared.setValue(true);
      // The duration comes in milliseconds and is stored in whole seconds, so 95400 ms becomes 95.
      total.setValue(it.getDuration() / 1000);
      it.start();
      playing.setValue(true);
   }
}
