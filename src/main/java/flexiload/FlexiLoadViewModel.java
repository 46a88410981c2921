/*
 * Runs a flexiload transfer and publishes the outcome as a MessageModel on the message LiveData
 * that FlexiLoadFragment observes.
 */
package flexiload;

import androidx.lifecycle.MutableLiveData;

import model.MessageModel;
import model.MessageType;
import model.ResponseModel;

import server.ResellerServer;

public final class FlexiLoadViewModel {
   public final MutableLiveData<MessageModel> message = new MutableLiveData<>();

   public void load(ResellerServer server, String number, String amount) {
      ResponseModel response = (ResponseModel) server.transfer("Flexiload", number, amount).body();
      // A null body yields "Log in first". A body whose status is not "success" keeps the server's
      // text but gets the failure title and the error type.
      boolean success = response != null && response.getStatus().equals("success");
      message.setValue(new MessageModel(response == null ? "Log in first" : response.getResponse(),
            success ? "Flexiload successful" : "Flexiload failed", success ? MessageType.succes : MessageType.error, false));
   }
}
