// Stand-in for OneSignal's shared-preferences access handed to the language providers.
package com.onesignal;

public class z3_2 {
}
