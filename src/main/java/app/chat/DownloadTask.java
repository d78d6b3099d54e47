/*
 * A no-argument callback that starts an update download. It first resets three shared Compose
 * states: the state becomes Downloading and the downloaded and total counts become zero. It then
 * launches ApkDownloadCoroutine on the given scope, passing the update, target file, context and
 * those same state objects, so the job's writes reach whoever holds them. The callback returns
 * right after launching and does not wait for the download.
 */
package app.chat;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.io.File;

public final class DownloadTask extends Lambda implements Function0 {
   public final int mode;
   public final CoroutineScope scope;
   public final MutableState state;
   public final MutableState downloaded;
   public final MutableState total;
   public final UpdateInfo update;
   public final File file;
   public final Context context;

   public DownloadTask(CoroutineScope scope, MutableState state, MutableState downloaded, MutableState total, UpdateInfo update, File file, Context context, int mode) {
      super(0);
      this.mode = mode;
      this.scope = scope;
      this.state = state;
      this.downloaded = downloaded;
      this.total = total;
      this.update = update;
      this.file = file;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      // Both branches run identical steps, so the mode value has no effect on behaviour.
      switch (this.mode) {
         case 0 -> {
            CoroutineScope scope = (CoroutineScope)this.scope;
            DownloadState downloading = DownloadState.Downloading;
            MutableState state = this.state;
            // The reset is done before launch, so these zeros cannot overwrite the job's first
            // progress writes.
            state.setValue(downloading);
            Long downloadedStart = 0L;
            MutableState downloaded = this.downloaded;
            downloaded.setValue(downloadedStart);
            Long totalStart = 0L;
            MutableState total = this.total;
            total.setValue(totalStart);
            ApkDownloadCoroutine job = new ApkDownloadCoroutine(this.update, this.file, this.context, downloaded, total, state, null);
            // The Job that launch returns is not kept. From here, the running download can only be
            // stopped by cancelling the scope.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
            return Unit.INSTANCE;
         }
         default -> {
            CoroutineScope scope = (CoroutineScope)this.scope;
            DownloadState downloading = DownloadState.Downloading;
            MutableState state = this.state;
            state.setValue(downloading);
            Long downloadedStart = 0L;
            MutableState downloaded = this.downloaded;
            downloaded.setValue(downloadedStart);
            Long totalStart = 0L;
            MutableState total = this.total;
            total.setValue(totalStart);
            ApkDownloadCoroutine job = new ApkDownloadCoroutine(this.update, this.file, this.context, downloaded, total, state, null);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
            return Unit.INSTANCE;
         }
      }
   }
}
