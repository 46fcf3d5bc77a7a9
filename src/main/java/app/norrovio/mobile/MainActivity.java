/*
 * Declares the app's activity, inheriting all behavior from Capacitor's BridgeActivity unchanged.
 */
package app.norrovio.mobile;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
