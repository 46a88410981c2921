/* Stand-in: a library interface that ResultCallback implements. */
package l0;

public interface d_2 {
}
