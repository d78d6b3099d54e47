/*
 * Resets the shared playback state when a MediaPlayer reaches the end of its clip, leaving the
 * player ready to replay.
 */
package app.chat;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
   public final MediaPlayer player;
   public final androidx.compose.runtime.MutableState playing;
   public final androidx.compose.runtime.MutableState progress;
   public final androidx.compose.runtime.MutableState prepared;

   public PlaybackCompletionListener(MediaPlayer player, androidx.compose.runtime.MutableState playing, androidx.compose.runtime.MutableState progress, androidx.compose.runtime.MutableState prepared) {
      this.player = player;
      this.playing = playing;
      this.progress = progress;
      this.prepared = prepared;
   }

   @Override
   public final void onCompletion(MediaPlayer it) {
      MediaPlayer player = this.player;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "$player");
      androidx.compose.runtime.MutableState playing = this.playing;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playing, "$playing$delegate");
      androidx.compose.runtime.MutableState progress = this.progress;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progress, "$progress$delegate");
      androidx.compose.runtime.MutableState prepared = this.prepared;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prepared, "$prepared$delegate");
      // Clearing playing and setting progress to 0 lets observers show a stopped clip at its
      // start.
      playing.setValue(false);
      progress.setValue(0.0F);
      // Prepared stays true and the player is rewound to 0. The next toggle in PlaybackTask
      // therefore takes its start() path and plays from the beginning without loading the source
      // again.
      prepared.setValue(true);
      player.seekTo(0);
   }
}
