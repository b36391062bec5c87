package handlers;

import app.scheduling.MessageScheduler;
import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;

// Stands in for the owner lambda (decoder::releaseOutputBuffer) that ExoPlayer's CeaDecoder gives
// its output buffers: it keeps the scheduler, and a buffer's release hands it back there.
public final class ReleaseHandler
        implements DecoderOutputBuffer.Owner<MessageScheduler.PooledMessage> {
    public final MessageScheduler scheduler;

    public ReleaseHandler(MessageScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void releaseOutputBuffer(MessageScheduler.PooledMessage buffer) {
        buffer.release();
    }
}
