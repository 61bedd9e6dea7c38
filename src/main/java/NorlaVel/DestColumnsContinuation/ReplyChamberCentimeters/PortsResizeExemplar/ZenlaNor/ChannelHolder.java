/*
 * Holds a single channel value that Gson maps to and from the JSON key cnl, the same key the
 * parsers read.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor;

import com.google.gson.annotations.SerializedName;

public class ChannelHolder {
    @SerializedName("cnl")
    private String channel;

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }
}
