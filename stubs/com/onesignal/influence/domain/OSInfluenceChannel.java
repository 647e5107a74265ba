// Stand-in for OneSignal's influence channels.
package com.onesignal.influence.domain;

public enum OSInfluenceChannel {
    IAM, NOTIFICATION
}
