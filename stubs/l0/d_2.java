/* Stand-in for a library interface that ResultCallback implements; nothing of it is called. */
package l0;

public interface d_2 {
}
