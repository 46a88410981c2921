/*
 * One callback object serves several unrelated interfaces, and the int kind picks the branch each
 * method runs and the type that target is cast to. onChanged receives observed values for the
 * screens and updates their widgets, dialogs and shared singletons. execute runs a transport
 * critical section, then continues a finished Task, and onComplete forwards a save completion. The
 * pair must be built consistently: a target whose type doesn't match its kind fails with a
 * ClassCastException on the first call.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.HistoryAdapter;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.gson.Gson;
import com.modinawallet.topusser.ui.addbalance.AddBalanceFragment;
import com.modinawallet.topusser.ui.banking.BankingFragment;
import com.modinawallet.topusser.ui.billpay.BillpayFragment;
import com.modinawallet.topusser.ui.flexiload.FlexiLoadFragment;
import com.modinawallet.topusser.ui.history.HistoryFragment;
import com.modinawallet.topusser.ui.login.LoginFragment;
import com.modinawallet.topusser.ui.profile.ProfileFragment;
import com.modinawallet.topusser.ui.registration.RegistrationFragment;

import data.StakeholderStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import login.AfterLoginJob;
import login.LoginViewModel;

import model.AuthToken;
import model.DialogMessage;
import model.LoadFlag;
import model.MessageModel;
import model.MessageType;
import model.ResellerModel;
import model.ResponseModel;

import retrofit2.Response;

import transport.TransportContext;
import transport.WorkInitializer;

/** Shared callback whose behaviour is selected by {@code kind}. */
public final class ResultCallback implements NavigationBarView.OnItemSelectedListener, OnCompleteListener, transport.SynchronizationGuard.CriticalSection, Continuation, Observer, l0.d_2 {

   /**
    * Each switch sends any value it doesn't list to its default branch, so an unlisted kind
    * reaching onChanged casts target to RegistrationFragment, and one reaching then casts it to
    * TaskCompletionSource.
    */
   public final int kind;
   /**
    * Its type depends on kind, for example AddBalanceFragment for 8, EventStore for 1 inside
    * execute, and TaskCompletionSource for the default of then.
    */
   public final Object target;

   public ResultCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * The task's outcome is not inspected, so onSaved runs after both successful and failed tasks.
    */
   @Override
   public final void onComplete(Task task) {
      ((StakeholderStore.OnStakeholderSaveListener)this.target).onSaved();
   }

   /** Handles the observed results of the screens, one case per fragment. */
   @Override
   public final void onChanged(Object resource) {
      // Scratch value shared by cases 9 and 13; it stays null when the body or field is missing,
      // and a null status then fails the comparison.
      String bodyText = null;
      switch (this.kind){
         case 8: {
            AddBalanceFragment fragment = (AddBalanceFragment)target;
            Response result = (Response)resource;
            // The spinner is hidden and isloadneed raised before the outcome is checked, so both
            // happen on success and failure alike.
            fragment.binding.progressBar.setVisibility(View.GONE);
            LoadFlag.Companion.setIsloadneed(true);

            // Success needs a 2xx code and a body, and the status must equal "success" exactly, so
            // "Success" takes the error dialog.
            if (result.isSuccessful() && result.body() != null) {
               ResponseModel responseModel = (ResponseModel)result.body();
               if (responseModel.getStatus().equals("success")) {
                  new DialogMessage().success(fragment.requireContext(), responseModel.getResponse(), "\u098f\u09a1 \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09b8\u09ab\u09b2 \u09b9\u09df\u09c7\u099b\u09c7 ! ");
                  return;
               } else {
                  new DialogMessage().error(fragment.requireContext(), responseModel.getResponse(), "\u098f\u09a1 \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09ac\u09cd\u09af\u09be\u09b0\u09cd\u09a5 \u09b9\u09df\u09c7\u099b\u09c7 ");
                  return;
               }
            } else {
               // The HTTP code is appended to the message, for example a 500 ends the text with
               // 500.
               new DialogMessage().error(fragment.requireContext(), "\u0986\u09aa\u09a8\u09be\u09b0 Add Balance \u09b8\u09ab\u09b2 \u09b9\u09df \u09a8\u09bf ! "+result.code(), "AddBalance \u09ac\u09cd\u09af\u09be\u09b0\u09cd\u09a5 \u09b9\u09df\u09c7\u099b\u09c7 ");
               return;
            }
         }
         case 9: {
            final BankingFragment fragment = (BankingFragment)target;
            final Response result = (Response)resource;
            fragment.binding.progressBar.setVisibility(View.GONE);
            LoadFlag.Companion.setIsloadneed(true);
            if (result.isSuccessful() && result.body() != null) {
               ResponseModel responseModel = (ResponseModel)result.body();
               if (responseModel != null) {
                  bodyText = responseModel.getStatus();
               }
               // Intrinsics.areEqual is null-tolerant, so a missing status takes the error branch
               // instead of throwing.
               if (Intrinsics.areEqual(bodyText, "success")) {
                  new DialogMessage().success(fragment.requireContext(), responseModel.getResponse(), "Success Request");
               } else {
                  new DialogMessage().error(fragment.requireContext(), responseModel.getResponse(), "Failed Request");
               }
            } else {
               new DialogMessage().error(fragment.requireContext(), "Mbanking Failed, Something went wrong!", "Failed Request");
            }
            return;
         }
         case 10: {
            BillpayFragment fragment = (BillpayFragment)target;
            Response result = (Response)resource;
            // A null value is ignored here, before any widget is touched.
            if (result == null) {
               return;
            }
            if (result.isSuccessful() && result.body() != null) {
               Toast.makeText(fragment.requireContext(), "\u09aa\u09cd\u09b0\u09cb\u09ad\u09be\u0987\u09a1\u09be\u09b0 \u09b2\u09cb\u09a1 \u09b9\u09df\u09c7\u099b\u09c7 ", Toast.LENGTH_SHORT).show();
               // The body is copied into a new list that replaces providers wholesale; the
               // previous list is not merged.
               fragment.providers = new ArrayList((Collection)result.body());
               return;
            } else {
               Toast.makeText(fragment.requireContext(), "Provider Loading Failed" + result.code(), Toast.LENGTH_SHORT).show();
               return;
            }
         }
         case 11: {
            FlexiLoadFragment fragment = (FlexiLoadFragment)target;
            MessageModel message = (MessageModel)resource;
            if (message == null) {
               return;
            }
            // LiveData hands the latest value to every new observer, so without this flag the same
            // dialog would reappear, for example after the fragment's view is recreated.
            if (message.getShown()) {
               // already shown
               return;
            }
            fragment.binding.progressBar.setVisibility(View.GONE);
            LoadFlag.Companion.setIsloadneed(true);
            if (message.getMsgType() == MessageType.succes) {
               new DialogMessage().success(fragment.getContext(), message.getMsg(), message.getTitle());
            } else {
               new DialogMessage().error(fragment.getContext(), message.getMsg(), message.getTitle());
            }
            // mark the message as shown so it is not displayed again
            fragment.viewModel.message.setValue(new MessageModel(null, null, null, true));
            return;
         }
         case 12: {
            HistoryFragment fragment = (HistoryFragment)target;
            Response result = (Response)resource;
            // Hidden before the null check, so a null result still stops the spinner.
            fragment.binding.progressBar.setVisibility(View.GONE);
            if (result == null) {
               return;
            }
            if (result.isSuccessful()) {
               // Set on every successful result; when the body is null the layout manager changes
               // but the previous adapter stays.
               fragment.binding.recyclerView.setHasFixedSize(true);
               fragment.binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
               if (result.body() != null) {
                  fragment.binding.recyclerView.setAdapter(new HistoryAdapter((List)result.body(), fragment.requireContext(), fragment));
                  return;
               }
               return;
            } else {
               Toast.makeText(fragment.getContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();
               return;
            }
         }
         case 13: {
            LoginFragment fragment = (LoginFragment)target;
            Response result = (Response)resource;
            if (result.isSuccessful()) {
               Log.e(fragment.TAG, "initialize: reseller success loading");
               ResellerModel reseller = (ResellerModel)result.body();
               // A 2xx response can still be a rejection: without a username the server's response
               // text is shown as an error.
               if ((reseller == null ? null : reseller.getUsername()) == null) {
                  reseller = (ResellerModel)result.body();
                  if (reseller != null) {
                     bodyText = reseller.getResponse();
                  }
                  new DialogMessage().error(fragment.requireContext(), bodyText, "\u09aa\u09cd\u09b0\u09ac\u09b2\u09c7\u09ae !");
                  return;
               } else {
                  StringBuilder stringBuilder = new StringBuilder("\u09b2\u0997-\u0987\u09a8 \u09b8\u09be\u0995\u09b8\u09c7\u09b8 ! \u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 ");
                  ResellerModel loggedIn = (ResellerModel)result.body();
                  stringBuilder.append(loggedIn.getName());
                  Toast.makeText(fragment.getContext(), stringBuilder.toString(), Toast.LENGTH_SHORT).show();
                  // The reseller is published before the token is stored and before AfterLoginJob
                  // starts, so the job can read it.
                  ResellerModel.Companion.setInstance(loggedIn);
                  Context context = fragment.getContext();
                  // When the context is null, nothing is written,
                  // but the login job below still starts.
                  SharedPreferences sharedPrefs = context != null ? context.getSharedPreferences("com.mayerduwa.adminsharedprfs", Context.MODE_PRIVATE) : null;
                  SharedPreferences.Editor editor = sharedPrefs != null ? sharedPrefs.edit() : null;
                  // Serializes whatever AuthToken.instance holds at this moment; this branch does
                  // not set it.
                  String token = new Gson().toJson(AuthToken.instance);
                  if (editor != null) {
                     editor.putString("aldk3iaxkfjsdkSuth", token);
                  }
                  if (editor != null) {
                     // apply writes asynchronously, so the job launched next may start before the
                     // write reaches disk.
                     editor.apply();
                  }
                  LoginViewModel viewModel = fragment.viewModel;
                  // Runs in the view model's scope, so the job is cancelled if the view model is
                  // cleared.
                  BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new AfterLoginJob(viewModel, null), 3);
                  return;
               }
            } else {
               // On 401 the in-memory token is dropped and clear removes every key in that
               // preferences file, not only the token.
               if (result.code() == 401) {
                  // the session has expired, so the stored login is dropped
                  Toast.makeText(fragment.getContext(), "\u09b2\u0997-\u0987\u09a8 \u099f\u09cb\u0995\u09c7\u09a8 \u098f\u09b0 \u09ae\u09c7\u09df\u09be\u09a6 \u09b6\u09c7\u09b7\u0964 \u09a6\u09df\u09be \u0995\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u09b2\u0997-\u0987\u09a8 \u0995\u09b0\u09c1\u09a8", Toast.LENGTH_SHORT).show();
                  Context context = fragment.getContext();
                  SharedPreferences sharedPrefs = context != null ? context.getSharedPreferences("com.mayerduwa.adminsharedprfs", Context.MODE_PRIVATE) : null;
                  SharedPreferences.Editor editor = sharedPrefs != null ? sharedPrefs.edit() : null;
                  AuthToken.instance = null;
                  if (editor != null) {
                     editor.clear();
                  }
                  if (editor != null) {
                     editor.apply();
                  }
               } else {
                  Toast.makeText(fragment.getContext(), "\u09b0\u09bf\u0995\u09c1\u09df\u09c7\u09b8\u09cd\u099f \u09b8\u09ab\u09b2 \u09b9\u09df \u09a8\u09bf \u0964 \u0995\u09cb\u09a1\u0983 " + result.code(), Toast.LENGTH_SHORT).show();
               }
               // Runs for every failed response, 401 included, restoring the next button and
               // hiding the spinner so the user can retry.
               fragment.binding.nextButtonLayout.setVisibility(View.VISIBLE);
               fragment.binding.nextButton.setText("\u09aa\u09b0\u09ac\u09b0\u09a4\u09c0");
               fragment.binding.progressBar.setVisibility(View.GONE);
               return;
            }
         }
         case 14: {
            ProfileFragment fragment = (ProfileFragment)target;
            Response result = (Response)resource;
            fragment.binding.progressBar.setVisibility(View.GONE);
            if (result.isSuccessful()) {
               Object body = result.body();
               // A successful empty body changes nothing beyond the spinner already hidden above.
               if (body != null) {
                  ResellerModel.Companion.setInstance((ResellerModel)body);
                  fragment.showProfile();
                  return;
               } else {
                  return;
               }
            } else {
               Toast.makeText(fragment.requireContext(), "Reseller Loading Problem"+result.code(), Toast.LENGTH_SHORT).show();
               return;
            }
         }
         default: {
            // Reached for any kind other than 8 to 14.
            final RegistrationFragment fragment = (RegistrationFragment)target;
            final Response result = (Response)resource;
            fragment.binding.progressBar.setVisibility(View.GONE);
            if (result.isSuccessful() && result.body() != null) {
               final ResponseModel responseModel = (ResponseModel)result.body();
               if (responseModel.getStatus().equals("success")) {
                  // Disabled only on a "success" status, so a rejected registration can be
                  // resubmitted.
                  fragment.binding.registerButton.setEnabled(false);
                  new DialogMessage().success(fragment.requireContext(), responseModel.getResponse(), "\u09b0\u09c7\u099c\u09bf\u09b8\u09cd\u099f\u09cd\u09b0\u09c7\u09b6\u09a8 \u09b8\u09ab\u09b2 \u09b9\u09df\u09c7\u099b\u09c7!");
               } else {
                  new DialogMessage().error(fragment.requireContext(), responseModel.getResponse(), "\u09b0\u09c7\u099c\u09bf\u09b8\u09cd\u099f\u09cd\u09b0\u09c7\u09b6\u09a8 \u09ac\u09cd\u09af\u09be\u09b0\u09cd\u09a5 \u09b9\u09df\u09c7\u099b\u09c7!");
               }
            } else {
               // The HTTP code is appended, for example a 400 ends the toast with 400.
               Toast.makeText(fragment.getContext(), "\u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0 \u09aa\u09cd\u09b0\u09ac\u09b2\u09c7\u09ae\u0983 \u09aa\u09cd\u09b0\u09ac\u09b2\u09c7\u09ae \u0995\u09cb\u09a1\u0983 "+result.code(), Toast.LENGTH_SHORT).show();
            }
            return;
         }
      }
   }

        @Override
        public final Object execute() {
            // Returns the value of EventStore.cleanUp for kind 1; every other kind schedules work
            // and returns null.
            switch (this.kind){
               case 1:
                  return ((transport.EventStore)this.target).cleanUp();
               default:
                  // schedules every active context once
                  WorkInitializer initializer = (WorkInitializer)target;
                  // Every context that loadActiveContexts returns is scheduled once, each with the
                  // same second argument 1.
                  for (TransportContext context : initializer.store.loadActiveContexts()) {
                     initializer.scheduler.schedule(context, 1);
                  }
                  return null;
            }
        }

   @Override
   public final Object then(Task task) {
      switch (this.kind){
         // Returns a Boolean that is true when the report was enqueued, whether or not its file
         // could be deleted.
         case 5:
            boolean enqueued;
            if (task.isSuccessful()) {
               CrashlyticsReportWithSessionId report = (CrashlyticsReportWithSessionId)task.getResult();
               Logger logger = Logger.getLogger();
               StringBuilder stringBuilder = new StringBuilder();
               stringBuilder.append("Crashlytics report successfully enqueued to DataTransport: ");
               stringBuilder.append(report.getSessionId());
               logger.d(stringBuilder.toString());
               File reportFile = report.getReportFile();
               // The report file is deleted only after a successful enqueue; a failed delete is
               // logged as a warning and does not change the result.
               if (reportFile.delete()) {
                  stringBuilder = new StringBuilder();
                  stringBuilder.append("Deleted report file: ");
                  stringBuilder.append(reportFile.getPath());
                  logger.d(stringBuilder.toString());
               } else {
                  stringBuilder = new StringBuilder();
                  stringBuilder.append("Crashlytics could not delete report file: ");
                  stringBuilder.append(reportFile.getPath());
                  logger.w(stringBuilder.toString(), null);
               }

               enqueued = true;
            } else {
               // A failed enqueue keeps the report file and logs the task's exception.
               Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
               enqueued = false;
            }

            return enqueued;

         default:
            // passes the task's outcome on to the completion source
            TaskCompletionSource completionSource = (TaskCompletionSource) this.target;
            // Copies the task's outcome into the completion source, so its task finishes the same
            // way; null is returned because only that side effect matters.
            if (task.isSuccessful()) {
               completionSource.setResult(task.getResult());
            } else {
               Exception exception = task.getException();
               // A failed task with no exception throws here, so setException is never called with
               // null.
               Objects.requireNonNull(exception);
               completionSource.setException(exception);
            }
            return null;
      }
   }

}
