package app.chat;

import android.content.Context;
import android.media.MediaPlayer;

import app.api.AdminUser;
import app.api.CallReq;
import app.api.ProfileData;

import java.util.List;
import java.util.Map;

public final class PlaybackTask extends P1.j_2 implements O1.a_2 {
   public final int mode;
   public final Context context;
   public final Object subject;
   public final F.d0_2 primaryState;
   public final Object extra;
   public final Object payload;
   public final F.d0_2 secondaryState;
   public final F.d0_2 tertiaryState;

   /**
    * Mode 3: finishes a call using the typed comment.
    */
   public PlaybackTask(Context context, CallReq request, F.d0_2 commentState, d2.d_2 scope, String target, F.d0_2 secondaryState, F.d0_2 tertiaryState) {
      this.mode = 3;
      this.context = context;
      this.subject = request;
      this.primaryState = commentState;
      this.extra = scope;
      this.payload = target;
      this.secondaryState = secondaryState;
      this.tertiaryState = tertiaryState;
      super(0);
   }

   /**
    * Mode 1: saves the profile while a busy flag is shown.
    */
   public PlaybackTask(d2.d_2 scope, F.d0_2 busyState, ProfileData profile, Context context, F.d0_2 secondaryState, F.d0_2 tertiaryState, F.d0_2 extraState) {
      this.mode = 1;
      this.subject = scope;
      this.primaryState = busyState;
      this.payload = profile;
      this.context = context;
      this.secondaryState = secondaryState;
      this.tertiaryState = tertiaryState;
      this.extra = extraState;
      super(0);
   }

   public PlaybackTask(Object subject, Object payload, Context context, F.d0_2 primaryState, F.d0_2 secondaryState, F.d0_2 tertiaryState, F.d0_2 extraState, int mode) {
      this.mode = mode;
      this.subject = subject;
      this.payload = payload;
      this.context = context;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.tertiaryState = tertiaryState;
      this.extra = extraState;
      super(0);
   }

   @Override
   public final Object a() {
      // Modes: 0 toggles audio, 1 saves a profile, 2 updates a user's status, anything else
      // finishes a call.
      F.d0_2 tertiary = this.tertiaryState;
      Context context = this.context;
      F.d0_2 primary = this.primaryState;
      C1.l_2 unit = C1.l_2.a;
      Object extra = this.extra;
      Object payload = this.payload;
      Object subject = this.subject;
      switch (this.mode) {
         case 0 -> {
            // Toggles playback; the player is prepared on first use.
            F.d0_2 prepared = this.secondaryState;
            boolean playing;
            try {
               // A failed read of the playing state only shows a toast; the player is left as it
               // is.
               playing = (Boolean)primary.getValue();
            } catch (Exception e) {
               e0.c_2.l0(context, "پخش صدا ممکن نشد.");
               return unit;
            }

            MediaPlayer player = (MediaPlayer)subject;
            try {
               if (playing) {
                  player.pause();
                  primary.setValue(false);
                  return unit;
               }

               // Once prepared, playback resumes right away without setting the data source again.
               if ((Boolean)prepared.getValue()) {
                  player.start();
                  primary.setValue(true);
                  return unit;
               }

               // On first use, sets the source URL, attaches listeners and prepares
               // asynchronously; the prepared listener starts playback.
               player.setDataSource((String)payload);
               player.setOnPreparedListener(new PlaybackPreparedListener(prepared, tertiary, primary));
               F.d0_2 progress = (F.d0_2)extra;
               player.setOnCompletionListener(new PlaybackCompletionListener(player, primary, progress, prepared));
               player.setOnErrorListener(new PlaybackErrorListener(context, primary));
               player.prepareAsync();
               return unit;
            } catch (Exception e) {
               e0.c_2.l0(context, "پخش صدا ممکن نشد.");
               return unit;
            }
         }
         case 1 -> {
            // The busy flag is set before the save coroutine is launched.
            primary.setValue(true);
            ProfileSaveCoroutine job = new ProfileSaveCoroutine((ProfileData)payload, this.context, this.secondaryState, this.tertiaryState, (F.d0_2)extra, this.primaryState, null);
            Y1.z_2.r((Y1.x_2)subject, null, null, job, 3);
            return unit;
         }
         case 2 -> {
            UserStatusUpdater job = new UserStatusUpdater((AdminUser)payload, this.context, this.primaryState, this.secondaryState, this.tertiaryState, (F.d0_2)extra, null);
            Y1.z_2.r((Y1.x_2)subject, null, null, job, 3);
            return unit;
         }
         default -> {
            List options = FinishCallKt.options;
            // A blank comment only shows a prompt, and nothing is sent.
            if (X1.n_2.j0((String)primary.getValue())) {
               e0.c_2.l0(context, "نتیجه را بنویسید.");
            } else {
               int id = ((CallReq)subject).id;
               // The comment is trimmed before it is sent as the "comment" field with the "finish"
               // action.
               String comment = X1.f_2.M0((String)primary.getValue()).toString();
               Map body = D1.x_2.f0(new C1.f_2("comment", comment));
               CallActionCoroutine job = new CallActionCoroutine((String)payload, "finish", id, body, this.context, this.secondaryState, null);
               Y1.z_2.r((Y1.x_2)extra, null, null, job, 3);
               // Clears the tertiary state right after the request is launched, without waiting
               // for the result.
               tertiary.setValue(null);
            }

            return unit;
         }
      }
   }
}
