package model;

/** The login that each request to the server carries. */
public record AuthToken(String username, String password) {
   public static AuthToken instance;
}
