package app.call;

/**
 * Where the call's send threads hand their packets (kind 0: audio, 1: video): both go to the
 * current call through CallManager.sendPacket.
 */
public final class PacketSink {
    public final int kind;

    public PacketSink(int kind) {
        this.kind = kind;
    }

    public final void send(byte[] packet) {
        CallManager.sendPacket(packet);
    }
}
