/*
 * Pairs a messaging channel with its listener by filling the channel and listener fields of the
 * base binding class.
 */
package app.channel;

import binding.ChannelBindingBase;

import messaging.Channel;
import messaging.ChannelListener;

public final class ChannelBinding extends ChannelBindingBase {
    public ChannelBinding(Channel channel, ChannelListener listener) {
        this.channel = channel;
        this.listener = listener;
    }
}
