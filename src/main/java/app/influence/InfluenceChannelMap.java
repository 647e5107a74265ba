/*
 * Maps each influence channel's ordinal to a switch case number: NOTIFICATION to 1, IAM to 2, and
 * any other channel stays 0.
 */
package app.influence;

import com.onesignal.influence.domain.OSInfluenceChannel;

/** Switch lookup table for influence channels. */
public abstract class InfluenceChannelMap {
    public static final int[] $SwitchMap$com$onesignal$influence$domain$OSInfluenceChannel;

    static {
        int[] is = new int[OSInfluenceChannel.values().length];
        is[OSInfluenceChannel.NOTIFICATION.ordinal()] = 1;
        is[OSInfluenceChannel.IAM.ordinal()] = 2;
        $SwitchMap$com$onesignal$influence$domain$OSInfluenceChannel = is;
    }
}
