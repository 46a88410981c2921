/*
 * Credentials typed on the login screen, kept in one static instance that the whole process
 * shares.
 */
package model;

public record AuthToken(String username, String password) {
   public static AuthToken instance;
}
