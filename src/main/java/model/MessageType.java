/*
 * The two kinds of dialog message; FlexiLoadViewModel picks one from the transfer status.
 */
package model;

public enum MessageType {
   succes, error
}
