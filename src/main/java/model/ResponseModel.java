/*
 * A server reply's status and text; FlexiLoadViewModel treats status "success" as success.
 */
package model;

public record ResponseModel(String status, String response) {

   public String getStatus() {
      return status;
   }

   public String getResponse() {
      return response;
   }
}
