/* Stand-in for Fabric (io.fabric.sdk.android): crash reporting cannot run here. */
package io.fabric.sdk.android;

/** A service that Fabric starts. */
public abstract class Kit {
}
