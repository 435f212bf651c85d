/*
 * Implements SuspendFunction as one dispatcher that handles each value passed to invoke. The kind
 * fixed at construction picks one of six behaviors, and target is cast to whatever type that
 * behavior needs. The behaviors are: storing a float, refreshing the input method on newer
 * Android, capturing a value and ending with a signal, applying change events to an item list,
 * feeding battery readings into a capacity test recorder, and storing a wrapped value. No branch
 * suspends or touches the continuation. Every branch but one returns Unit.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Date;

import core.Unit;
import coroutines.Continuation;
import data.flow.CoroutineSignal;
import events.ChangeEvent;
import events.ItemAdded;
import events.ItemAddedRemoval;
import events.ItemInserted;
import events.ItemInsertedRemoval;
import events.ItemMoved;
import events.ItemUpdated;
import events.ItemUpdatedRemoval;
import flow.SuspendFunction;
import ime.ImeHost;
import ime.ImeUtils;
import internal.ResultHolder;
import model.StateHolder;
import model.ValueWrapper;
import pro.rennofen.app.BmsData;
import pro.rennofen.app.SessionRecorder;
import snapshot.MutableItemList;

public final class CapacityTestDispatcher implements SuspendFunction {

    /**
     * Selects the branch of invoke. Values 0 to 4 have their own cases, and any other value takes
     * the default branch that stores a ValueWrapper.
     */
    public final int kind;
    /**
     * Receives each branch's effect and is cast per kind, so it must have the type that kind
     * expects or invoke throws ClassCastException.
     */
    public final Object target;

    public CapacityTestDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                float floatValue = ((Number) value).floatValue();

                ((FloatValueHolder) this.target).state.setFloat(floatValue);
                return Unit.INSTANCE;
            case 1:
                Unit unit = (Unit) value;
                ImeHost imeHost = (ImeHost) this.target;
                // Below API level 34 this branch only returns Unit, and the incoming value is cast
                // but never read.
                if (Build.VERSION.SDK_INT >= 34) {
                    InputMethodManager manager = imeHost.getInputMethodManager();
                    View view = imeHost.view;
                    ImeUtils.INSTANCE.update(manager, view);
                }

                return Unit.INSTANCE;
            case 2:

                ((ResultHolder) this.target).element = value;
                throw new CoroutineSignal(this);
            case 3:
                ChangeEvent changeEvent = (ChangeEvent) value;
                MutableItemList mutableItemList = (MutableItemList) this.target;

                // Add, insert and update events are appended as they are. Each removal kind
                // removes the event held in its original field. An ItemMoved only removes its
                // original, and any other event type leaves the list unchanged.
                if (changeEvent instanceof ItemAdded) {
                    mutableItemList.add(changeEvent);
                } else if (changeEvent instanceof ItemAddedRemoval) {
                    mutableItemList.remove(((ItemAddedRemoval) changeEvent).original);
                } else {
                    if (changeEvent instanceof ItemInserted) {
                        mutableItemList.add(changeEvent);
                    } else if (changeEvent instanceof ItemInsertedRemoval) {
                        mutableItemList.remove(((ItemInsertedRemoval) changeEvent).original);
                    } else if (changeEvent instanceof ItemUpdated) {
                        mutableItemList.add(changeEvent);
                    } else if (changeEvent instanceof ItemUpdatedRemoval) {
                        mutableItemList.remove(((ItemUpdatedRemoval) changeEvent).original);
                    } else if (changeEvent instanceof ItemMoved) {
                        mutableItemList.remove(((ItemMoved) changeEvent).original);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                BmsData data = (BmsData) value;
                // A null reading returns before any timestamp is touched, and so does a reading
                // that arrives while runningState is false.
                if (data == null) {
                    return Unit.INSTANCE;
                }
                SessionRecorder recorder = (SessionRecorder) this.target;
                boolean running = ((Boolean) recorder.runningState.getValue()).booleanValue();
                Unit result = Unit.INSTANCE;
                if (!running) {
                    return result;
                }
                long now = System.currentTimeMillis();

                // startTimestamp holds the time of the previous processed reading and is
                // overwritten below on every call. When it is null the elapsed time is 0, so the
                // first reading adds no capacity.
                Long lastTimestamp = recorder.startTimestamp;

                // Seconds since the previous sample
                double elapsedSeconds = (now - (lastTimestamp != null ? lastTimestamp.longValue() : now)) / 1000.0;
                recorder.startTimestamp = Long.valueOf(now);
                Date startTime = recorder.startTime;

                // Whole seconds since startTime, truncated by the int cast. The value is 0 when
                // startTime is null.
                int secondsSinceStart = (int) ((now - (startTime != null ? startTime.getTime() : now)) / 1000);
                // A current above 0.3 counts as charging. The sample is recorded with the flag
                // set, the message is stored and published, and runningState becomes false, so
                // later readings return early.
                if (data.current > 0.3f) {

                    recorder.addSample(secondsSinceStart, data, true);
                    recorder.note = "Charging was detected during the test — a capacity test needs one uninterrupted discharge from full.";

                    recorder.resultState.publish("Charging was detected during the test — a capacity test needs one uninterrupted discharge from full.");
                    recorder.runningState.updateState((Object) null, Boolean.FALSE);

                } else {
                    // Discharge arrives as negative current, so negating it gives a positive draw.
                    // Currents from 0 to 0.3 leave dischargeCurrent at or below zero; they add
                    // nothing but are still recorded below.
                    float dischargeCurrent = -data.current;
                    if (dischargeCurrent > 0.0f) {
                        // Integrate the discharge current over the elapsed hours
                        double accumulated = (dischargeCurrent * (elapsedSeconds / 3600.0)) + recorder.accumulatedAh;
                        // For example, -2.0 A read 30 s after the previous reading adds 2.0 × 30 /
                        // 3600 ≈ 0.0167 Ah to the running total, which is then stored and
                        // published through totalState.
                        recorder.accumulatedAh = accumulated;
                        recorder.totalState.updateState((Object) null, Double.valueOf(accumulated));
                    }
                    recorder.addSample(secondsSinceStart, data, false);
                    // countState receives the seconds since start, not a count of samples.
                    recorder.countState.updateState((Object) null, Integer.valueOf(secondsSinceStart));
                }
                return result;
            default:
                // Every kind other than 0 to 4 lands here and replaces the holder's latestValue
                // with the incoming wrapper.
                ValueWrapper wrapper = (ValueWrapper) value;
                ((StateHolder) this.target).latestValue.set(wrapper);
                return Unit.INSTANCE;
        }
    }
}
