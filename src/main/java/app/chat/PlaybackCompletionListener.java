package app.chat;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
   public final MediaPlayer player;
   public final F.d0_2 playing;
   public final F.d0_2 progress;
   public final F.d0_2 prepared;

   public PlaybackCompletionListener(MediaPlayer player, F.d0_2 playing, F.d0_2 progress, F.d0_2 prepared) {
      this.player = player;
      this.playing = playing;
      this.progress = progress;
      this.prepared = prepared;
   }

   @Override
   public final void onCompletion(MediaPlayer it) {
      MediaPlayer player = this.player;
      P1.i_2.e(player, "$player");
      F.d0_2 playing = this.playing;
      P1.i_2.e(playing, "$playing$delegate");
      F.d0_2 progress = this.progress;
      P1.i_2.e(progress, "$progress$delegate");
      F.d0_2 prepared = this.prepared;
      P1.i_2.e(prepared, "$prepared$delegate");
      playing.setValue(false);
      progress.setValue(0.0F);
      // Stays true so that a later toggle calls start() instead of setting the data source a
      // second time.
      prepared.setValue(true);
      player.seekTo(0);
   }
}
