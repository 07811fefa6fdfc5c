/*
 * Declares one method that hands back a result of type v5.d_2.
 */
package splitinstall;

public interface ResultProvider {
    v5.d_2 getResult();
}
