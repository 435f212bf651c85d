package pro.rennofen.app;

/**
 * Fields keep buffer, offsets, sizes and retry counters alive across suspensions of sendFrame.
 */
public final class UploadContinuation extends p9.c_2 {
    public int attempt;
    public byte[] buffer;
    public int bytesSent;
    public int chunkSize;
    public final BmsManager this$0;
    public int totalSize;
    public Object result;
    public int resultState;
    public int offset;
    public int retryCount;

    public UploadContinuation(BmsManager bmsManager, p9.c_2 continuation) {
        super(continuation);
        this.this$0 = bmsManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption. sendFrame is re-entered with zero and null arguments
        // plus this object.
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.sendFrame(0, 0,null, this);
    }
}
