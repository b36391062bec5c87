package handlers;

import app.scheduling.MessageScheduler;
import decoder.OutputBase;

// Stands in for the owner lambda (decoder::releaseOutputBuffer) that ExoPlayer's CeaDecoder gives
// its output buffers: it keeps the scheduler, and a buffer's release hands it back there.
public final class ReleaseHandler implements OutputBase.Owner<MessageScheduler.PooledMessage> {
    public final MessageScheduler scheduler;

    public ReleaseHandler(MessageScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void releaseOutputBuffer(MessageScheduler.PooledMessage buffer) {
        buffer.release();
    }
}
