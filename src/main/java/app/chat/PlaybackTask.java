/*
 * A no-argument action whose mode chooses one of four jobs that share the same fields: toggle
 * voice playback, save a profile, update a user's status, or finish a call request. Each
 * constructor fixes how the loosely typed subject, payload and extra fields must be read. The
 * call-request constructor sets mode 3, the profile constructor sets mode 1, and the general
 * constructor takes its mode from the caller. The three background jobs are launched on a
 * coroutine scope, and the action returns without waiting for them. Playback instead attaches the
 * listener classes to the player, so later state changes come from their callbacks.
 */
package app.chat;

import android.content.Context;
import android.media.MediaPlayer;

import app.api.AdminUser;
import app.api.CallReq;
import app.api.UserProfile;
import app.ui.ToastHelper;

import java.util.List;
import java.util.Map;

public final class PlaybackTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final int mode;
   public final Context context;
   public final Object subject;
   public final androidx.compose.runtime.MutableState primaryState;
   public final Object extra;
   public final Object payload;
   public final androidx.compose.runtime.MutableState secondaryState;
   public final androidx.compose.runtime.MutableState tertiaryState;

   /**
    * For mode 3, primaryState holds the comment, extra holds the scope, payload holds the post
    * target, and tertiaryState is cleared once the request is sent.
    */
   public PlaybackTask(Context context, CallReq request, androidx.compose.runtime.MutableState commentState, kotlinx.coroutines.CoroutineScope scope, String target, androidx.compose.runtime.MutableState secondaryState, androidx.compose.runtime.MutableState tertiaryState) {
      super(0);
      this.mode = 3;
      this.context = context;
      this.subject = request;
      this.primaryState = commentState;
      this.extra = scope;
      this.payload = target;
      this.secondaryState = secondaryState;
      this.tertiaryState = tertiaryState;
   }

   /**
    * For mode 1, subject holds the scope, payload holds the profile, and extra is one more state
    * handed to the save job.
    */
   public PlaybackTask(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState busyState, UserProfile profile, Context context, androidx.compose.runtime.MutableState secondaryState, androidx.compose.runtime.MutableState tertiaryState, androidx.compose.runtime.MutableState extraState) {
      super(0);
      this.mode = 1;
      this.subject = scope;
      this.primaryState = busyState;
      this.payload = profile;
      this.context = context;
      this.secondaryState = secondaryState;
      this.tertiaryState = tertiaryState;
      this.extra = extraState;
   }

   /**
    * Mode 0 expects a MediaPlayer as subject and a data source string as payload. Its four states
    * are playing, prepared, total seconds and progress, held in primary, secondary, tertiary and
    * extra. Mode 2 expects a scope as subject and an AdminUser as payload.
    */
   public PlaybackTask(Object subject, Object payload, Context context, androidx.compose.runtime.MutableState primaryState, androidx.compose.runtime.MutableState secondaryState, androidx.compose.runtime.MutableState tertiaryState, androidx.compose.runtime.MutableState extraState, int mode) {
      super(0);
      this.mode = mode;
      this.subject = subject;
      this.payload = payload;
      this.context = context;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.tertiaryState = tertiaryState;
      this.extra = extraState;
   }

   @Override
   public final Object invoke() {
      androidx.compose.runtime.MutableState tertiary = this.tertiaryState;
      Context context = this.context;
      androidx.compose.runtime.MutableState primary = this.primaryState;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object extra = this.extra;
      Object payload = this.payload;
      Object subject = this.subject;
      switch (this.mode) {
         case 0 -> {
            // Toggles playback; the player is prepared on first use.
            androidx.compose.runtime.MutableState prepared = this.secondaryState;
            boolean playing;
            try {
               // Reading the flag inside its own try means a null or non-Boolean value ends in the
               // toast instead of a crash.
               playing = (Boolean)primary.getValue();
            } catch (Exception e) {
               ToastHelper.showToast(context, "پخش صدا ممکن نشد.");
               return unit;
            }

            MediaPlayer player = (MediaPlayer)subject;
            try {
               // There are three exits: pause a clip that is playing, resume one that is already
               // prepared, or load the source on first play.
               if (playing) {
                  player.pause();
                  primary.setValue(false);
                  return unit;
               }

               if ((Boolean)prepared.getValue()) {
                  player.start();
                  primary.setValue(true);
                  return unit;
               }

               // prepareAsync returns at once. PlaybackPreparedListener later starts playback and
               // raises the playing flag.
               player.setDataSource((String)payload);
               player.setOnPreparedListener(new PlaybackPreparedListener(prepared, tertiary, primary));
               androidx.compose.runtime.MutableState progress = (androidx.compose.runtime.MutableState)extra;
               player.setOnCompletionListener(new PlaybackCompletionListener(player, primary, progress, prepared));
               player.setOnErrorListener(new PlaybackErrorListener(context, primary));
               player.prepareAsync();
               return unit;
            } catch (Exception e) {
               ToastHelper.showToast(context, "پخش صدا ممکن نشد.");
               return unit;
            }
         }
         case 1 -> {
            // The busy flag is raised before launch, and the save job receives the same state
            // object.
            primary.setValue(true);
            ProfileSaveCoroutine job = new ProfileSaveCoroutine((UserProfile)payload, this.context, this.secondaryState, this.tertiaryState, (androidx.compose.runtime.MutableState)extra, this.primaryState, null);
            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope)subject, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
            return unit;
         }
         case 2 -> {
            // No state is changed here before the status job is launched.
            UserStatusUpdater job = new UserStatusUpdater((AdminUser)payload, this.context, this.primaryState, this.secondaryState, this.tertiaryState, (androidx.compose.runtime.MutableState)extra, null);
            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope)subject, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
            return unit;
         }
         default -> {
            List options = FinishCallKt.options;
            // A blank comment, including whitespace only such as "   ", shows a toast and sends
            // nothing.
            if (kotlin.text.StringsKt.isBlank((String)primary.getValue())) {
               ToastHelper.showToast(context, "نتیجه را بنویسید.");
            } else {
               int id = ((CallReq)subject).id;
               // Surrounding whitespace is trimmed, so "  done " is sent as "done" under the
               // "comment" key.
               String comment = kotlin.text.StringsKt.trim((CharSequence)(String)primary.getValue()).toString();
               Map body = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("comment", comment));
               PostActionTask job = new PostActionTask((String)payload, "finish", id, body, this.context, this.secondaryState, null);
               kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope)extra, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
               // The third state is cleared right after launch, without waiting for the post to
               // finish.
               tertiary.setValue(null);
            }

            return unit;
         }
      }
   }
}
