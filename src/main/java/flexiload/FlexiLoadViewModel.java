package flexiload;

import androidx.lifecycle.MutableLiveData;

import model.MessageModel;
import model.MessageType;
import model.ResponseModel;

import server.ResellerServer;

import ya.z;

public final class FlexiLoadViewModel {
   public final MutableLiveData<MessageModel> message = new MutableLiveData<>();

   public void load(ResellerServer server, String number, String amount) {
      z result = server.transfer("Flexiload", number, amount);
      ResponseModel response = (ResponseModel) result.b;
      boolean success = response != null && response.getStatus().equals("success");
      message.j(new MessageModel(response != null ? response.getResponse() : "Code " + result.a.r,
            success ? "Flexiload successful" : "Flexiload failed", success ? MessageType.succes : MessageType.error, false));
   }
}
