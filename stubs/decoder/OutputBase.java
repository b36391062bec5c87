package decoder;

import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;

// Stands in for ExoPlayer's decoder.DecoderOutputBuffer; only its Owner is used, a subtype of the
// real DecoderOutputBuffer.Owner.
public interface OutputBase {
    interface Owner<S extends DecoderOutputBuffer> extends DecoderOutputBuffer.Owner<S> {
    }
}
