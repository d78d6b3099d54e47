/*
 * Runs once asynchronous preparation finishes. It marks the clip as loaded, stores its length, and
 * starts playback, updating the states that PlaybackTask's toggle reads.
 */
package app.chat;

import android.media.MediaPlayer;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
   public final androidx.compose.runtime.MutableState prepared;
   public final androidx.compose.runtime.MutableState total;
   public final androidx.compose.runtime.MutableState playing;

   public PlaybackPreparedListener(androidx.compose.runtime.MutableState prepared, androidx.compose.runtime.MutableState total, androidx.compose.runtime.MutableState playing) {
      this.prepared = prepared;
      this.total = total;
      this.playing = playing;
   }

   @Override
   public final void onPrepared(MediaPlayer it) {
      androidx.compose.runtime.MutableState prepared = this.prepared;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prepared, "$prepared$delegate");
      androidx.compose.runtime.MutableState total = this.total;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(total, "$total$delegate");
      androidx.compose.runtime.MutableState playing = this.playing;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playing, "$playing$delegate");
      prepared.setValue(true);
      // The duration arrives in milliseconds, and integer division keeps whole seconds: 61500
      // becomes 61, and a duration of -1 (unknown length) becomes 0.
      total.setValue(it.getDuration() / 1000);
      it.start();
      // The playing flag is raised only after start() has returned.
      playing.setValue(true);
   }
}
