package app.chat;

import android.content.Context;

import java.io.File;

public final class DownloadTask extends P1.j_2 implements O1.a_2 {
   public final int mode;
   public final Y1.x_2 scope;
   public final F.d0_2 state;
   public final F.d0_2 downloaded;
   public final F.d0_2 total;
   public final UpdateInfo update;
   public final File file;
   public final Context context;

   public DownloadTask(d2.d_2 scope, F.d0_2 state, F.d0_2 downloaded, F.d0_2 total, UpdateInfo update, File file, Context context, int mode) {
      this.mode = mode;
      this.scope = scope;
      this.state = state;
      this.downloaded = downloaded;
      this.total = total;
      this.update = update;
      this.file = file;
      this.context = context;
      super(0);
   }

   @Override
   public final Object a() {
      switch (this.mode) {
         case 0 -> {
            d2.d_2 scope = (d2.d_2)this.scope;
            DownloadState downloading = DownloadState.Downloading;
            F.d0_2 state = this.state;
            // The state is set to Downloading before the counters are reset and the job is
            // launched.
            state.setValue(downloading);
            Long downloadedStart = 0L;
            F.d0_2 downloaded = this.downloaded;
            downloaded.setValue(downloadedStart);
            // Totals start at 0 until the coroutine learns the real size; the counters are Long
            // values.
            Long totalStart = 0L;
            F.d0_2 total = this.total;
            total.setValue(totalStart);
            ApkDownloadCoroutine job = new ApkDownloadCoroutine(this.update, this.file, this.context, downloaded, total, state, null);
            // The download coroutine updates the downloaded and total counters and the state as it
            // runs.
            Y1.z_2.r(scope, null, null, job, 3);
            return C1.l_2.a;
         }
         default -> {
            d2.d_2 scope = (d2.d_2)this.scope;
            DownloadState downloading = DownloadState.Downloading;
            F.d0_2 state = this.state;
            state.setValue(downloading);
            Long downloadedStart = 0L;
            F.d0_2 downloaded = this.downloaded;
            downloaded.setValue(downloadedStart);
            Long totalStart = 0L;
            F.d0_2 total = this.total;
            total.setValue(totalStart);
            ApkDownloadCoroutine job = new ApkDownloadCoroutine(this.update, this.file, this.context, downloaded, total, state, null);
            Y1.z_2.r(scope, null, null, job, 3);
            return C1.l_2.a;
         }
      }
   }
}
