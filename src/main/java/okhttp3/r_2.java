/*
 * Holds one Engine, created when the interface initializes, in the constant J1.
 */
package okhttp3;

import j5.Engine;

public interface r_2 {

    Engine J1 = new Engine();
}
