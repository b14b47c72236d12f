/*
 * Declares an Android activity that adds no members of its own, so it runs Capacitor's
 * BridgeActivity behavior unchanged.
 */
package com.lanvirex.derive;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
