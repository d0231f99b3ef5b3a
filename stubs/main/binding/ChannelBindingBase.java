// Replacement for a messaging internal: binds a listener to a channel.
package binding;

import messaging.Channel;
import messaging.ChannelListener;

public abstract class ChannelBindingBase {
    public Channel channel;
    public ChannelListener listener;
}
