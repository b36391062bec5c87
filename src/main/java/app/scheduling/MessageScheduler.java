/*
 * Runs a subtitle decoder over a fixed set of ten input events and two output buffers, and
 * releases queued events once the playback position reaches their time. A caller takes an event
 * with dequeueInputBuffer, fills it and returns the same event through queueInputBuffer.
 * dequeueOutputBuffer later turns due events into output buffers through the subclass hooks
 * prepareMessage, isReady and createSubtitle. Events cycle between the pool, the pending slot and
 * the priority queue, and go back to the pool once they are output, dropped or flushed.
 */
package app.scheduling;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.PriorityQueue;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.text.SubtitleDecoder;
import com.google.android.exoplayer2.text.SubtitleInputBuffer;
import com.google.android.exoplayer2.text.SubtitleOutputBuffer;
import com.google.android.exoplayer2.util.Assertions;

import handlers.ReleaseHandler;

/**
 * Buffers events and hands them out in time order. Capacity is fixed at construction: when the
 * event pool is empty, dequeueInputBuffer returns null. When no output buffer is free,
 * dequeueOutputBuffer returns null.
 */
public abstract class MessageScheduler implements SubtitleDecoder {
    /**
     * Event handed out and not yet queued; while it is set, dequeueInputBuffer fails its state
     * check.
     */
    public Event pending;
    /**
     * Position from setPositionUs; scheduled events later than it stay queued.
     */
    public long currentTime;
    public long sequence;
    public final ArrayDeque<Event> pool = new ArrayDeque();
    public final ArrayDeque<SubtitleOutputBuffer> availableOutputBuffers;
    public final PriorityQueue<Event> scheduled;

    /**
     * Sorts end-of-stream events after all others, then by timeUs, then by counter. E.g. two
     * events at 5000 with counters 3 and 7 compare as -1, so the one queued first is output first.
     */
    public static final class Event extends SubtitleInputBuffer implements Comparable {
        public long counter;

        public Event() {}

        @Override
        public int compareTo(Object o) {
            Event event = (Event) o;
            if (isEndOfStream() != event.isEndOfStream()) {
                return isEndOfStream() ? 1 : -1;
            }
            long j = this.timeUs - event.timeUs;
            if (j == 0) {
                j = this.counter - event.counter;
                if (j == 0) {
                    return 0;
                }
            }
            return j > 0 ? 1 : -1;
        }
    }

    public static final class PooledMessage extends SubtitleOutputBuffer {
        public DecoderOutputBuffer.Owner<PooledMessage> callback;

        @Override
        public final void release() {
            // Returns this buffer to the availableOutputBuffers deque of the scheduler its
            // ReleaseHandler was built with, so the two-buffer pool refills.
            MessageScheduler scheduler = ((ReleaseHandler) this.callback).scheduler;
            Objects.requireNonNull(scheduler);
            clear();
            scheduler.availableOutputBuffers.add(this);
        }

        public PooledMessage(DecoderOutputBuffer.Owner<PooledMessage> owner) {
            this.callback = owner;
        }
    }

    public MessageScheduler() {
        // These ten are the only events this class creates, so at most ten can be pending or
        // scheduled at once.
        for (int i = 0; i < 10; i++) {
            this.pool.add(new Event());
        }
        this.availableOutputBuffers = new ArrayDeque<>();
        for (int i2 = 0; i2 < 2; i2++) {
            // Each buffer's ReleaseHandler points back at this scheduler, which
            // PooledMessage.release uses to return the buffer.
            this.availableOutputBuffers.add(new PooledMessage(new ReleaseHandler(this)));
        }
        this.scheduled = new PriorityQueue();
    }

    @Override
    public void queueInputBuffer(SubtitleInputBuffer inputBuffer) {
        // Only the event most recently handed out by dequeueInputBuffer may be queued back.
        Assertions.checkArgument(inputBuffer == this.pending);
        Event event = (Event) inputBuffer;
        // Decode-only events go straight back to the pool and never reach the output.
        if (event.isDecodeOnly()) {
            event.clear();
            this.pool.add(event);
        } else {
            // The counter keeps events with equal times in queue order.
            event.counter = this.sequence++;
            this.scheduled.add(event);
        }
        this.pending = null;
    }

    @Override
    public SubtitleInputBuffer dequeueInputBuffer() {
        Assertions.checkState(this.pending == null);
        if (this.pool.isEmpty()) {
            return null;
        }
        Event pollFirst = this.pool.pollFirst();
        this.pending = pollFirst;
        return pollFirst;
    }

    @Override
    public void release() {
    }

    @Override
    public void setPositionUs(long j) {
        this.currentTime = j;
    }

    public abstract Subtitle createSubtitle();

    @Override
    public void flush() {
        this.sequence = 0;
        this.currentTime = 0;
        while (!this.scheduled.isEmpty()) {
            Event event = this.scheduled.poll();
            event.clear();
            this.pool.add(event);
        }
        Event event2 = this.pending;
        if (event2 != null) {
            event2.clear();
            this.pool.add(event2);
            this.pending = null;
        }
    }

    public abstract void prepareMessage(SubtitleInputBuffer inputBuffer);

    @Override
    public SubtitleOutputBuffer dequeueOutputBuffer() {
        // Without a free output buffer no event is polled, so due events wait for a release.
        if (this.availableOutputBuffers.isEmpty()) {
            return null;
        }
        while (!this.scheduled.isEmpty()) {
            Event head = this.scheduled.peek();
            // Stops at the first event past currentTime; everything behind it waits, end-of-stream
            // events included.
            if (head.timeUs > this.currentTime) {
                break;
            }
            Event event = this.scheduled.poll();
            SubtitleOutputBuffer outputBuffer;
            if (event.isEndOfStream()) {
                outputBuffer = this.availableOutputBuffers.pollFirst();
                outputBuffer.setFlags(C.BUFFER_FLAG_END_OF_STREAM);
            } else {
                prepareMessage(event);
                // If the subclass is not ready after preparing, the event is dropped to the pool
                // and the next due event is tried.
                if (!isReady()) {
                    releaseInputBuffer(event);
                    continue;
                }
                Subtitle subtitle = createSubtitle();
                outputBuffer = this.availableOutputBuffers.pollFirst();
                outputBuffer.setContent(event.timeUs, subtitle, Long.MAX_VALUE);
            }
            releaseInputBuffer(event);
            return outputBuffer;
        }
        return null;
    }

    public abstract boolean isReady();

    public final void releaseInputBuffer(Event event) {
        event.clear();
        this.pool.add(event);
    }
}
