/*
 * A dialog message with its text, title, type and shown flag; the get methods mirror the record
 * accessors.
 */
package model;

public record MessageModel(String msg, String title, MessageType msgType, boolean shown) {

   public String getMsg() {
      return msg;
   }

   public String getTitle() {
      return title;
   }

   public MessageType getMsgType() {
      return msgType;
   }

   public boolean getShown() {
      return shown;
   }
}
