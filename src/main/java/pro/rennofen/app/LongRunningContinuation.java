package pro.rennofen.app;

import java.io.Serializable;
import java.util.List;
import n9.Continuation;
import coroutines.ContinuationImpl;

/**
 * Each field carries one of ButtonRow.runQcCheck's values across a suspension. Removing or
 * reordering fields breaks resumption from a saved label.
 */
public final class LongRunningContinuation extends ContinuationImpl {
    public List firstList;
    public List secondList;
    public ProtectionParams protectionParams;
    public x9.v_2 firstRef;
    public Serializable savedSerializable;
    public x9.v_2 secondRef;
    public float firstFloat;
    public float secondFloat;
    public float thirdFloat;
    public int firstInt;
    public BmsManager bmsManager;
    public int secondInt;
    public String savedString;
    public int thirdInt;
    public Float savedFloat;
    public int fourthInt;
    public w9.c_2 callback;
    public int fifthInt;
    public BmsData bmsData;
    public Object result;
    public List thirdList;
    public int label;

    public LongRunningContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resumption. runQcCheck is re-entered with null arguments and reads
        // its state back from this object.
        this.label |= Integer.MIN_VALUE;
        return ButtonRow.runQcCheck(null, null, null, null, this);
    }
}
